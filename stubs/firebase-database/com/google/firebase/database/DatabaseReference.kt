// Stand-in for Firebase Realtime Database's DatabaseReference (the SDK is not served here).
// Here it names one path in the in-memory FirebaseDatabase tree: child paths, push() keys, writes
// and child event listeners all go to that tree.
package com.google.firebase.database

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>,
) {

    /** The last part of the path, or null for the root. */
    val key: String?
        get() = path.lastOrNull()

    /** A reference to [pathString] below this one ("a/b" goes two levels down). */
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** A reference to a new child whose key is unique and sorts after every key pushed before it. */
    fun push(): DatabaseReference = DatabaseReference(database, path + PushKeys.next())

    /** Stores [value] at this path (null removes it), telling the listeners above it. */
    fun setValue(value: Any?) {
        database.write(path, value)
    }

    /** Tells [listener] about every child of this path already stored, then about each change. */
    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.addListener(path, listener)
        return listener
    }

    fun removeEventListener(listener: ChildEventListener) {
        database.removeListener(listener)
    }

    override fun toString(): String = "/" + path.joinToString("/")
}

/** Keys made of the time in ms and a counter, both in base 36 at a fixed width, so they sort in push order. */
private object PushKeys {
    private var lastTime = 0L
    private var counter = 0

    @Synchronized
    fun next(): String {
        val now = System.currentTimeMillis()
        if (now > lastTime) {
            lastTime = now
            counter = 0
        } else {
            counter++
        }
        return "-" + lastTime.toString(36).padStart(9, '0') + counter.toString(36).padStart(4, '0')
    }
}

// Stand-in for Firebase Realtime Database's FirebaseDatabase (the SDK is not served here).
// Here the database is one in-memory JSON tree per process: values written through a
// DatabaseReference are kept as Gson trees, and child event listeners registered on a path are told
// (on the main looper) about the children added, changed or removed below it.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class FirebaseDatabase private constructor() {

    /** The root of the tree, held only while the database lock is taken. */
    private val root = JsonObject()

    private val listeners = mutableListOf<Registration>()

    private val mainHandler = Handler(Looper.getMainLooper())

    internal val gson = Gson()

    /** A reference to the root of the database. */
    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    private class Registration(val path: List<String>, val listener: ChildEventListener)

    /** Stores [value] (converted to a JSON tree) at [path]; null removes what is there. */
    internal fun write(path: List<String>, value: Any?) {
        val tree: JsonElement? = value?.let { gson.toJsonTree(it) }?.takeUnless { it.isJsonNull }
        synchronized(this) {
            val before = listeners.map { it to children(it.path) }
            if (path.isEmpty()) {
                root.keySet().toList().forEach { root.remove(it) }
                if (tree is JsonObject) tree.entrySet().forEach { root.add(it.key, it.value) }
            } else if (tree == null) {
                remove(path)
            } else {
                var node = root
                for (segment in path.dropLast(1)) {
                    val next = node.get(segment)
                    node = if (next is JsonObject) next else JsonObject().also { node.add(segment, it) }
                }
                node.add(path.last(), tree)
            }
            before.forEach { (registration, old) -> dispatch(registration, old, children(registration.path)) }
        }
    }

    /** Removes the node at [path] and any parent left empty by it: the tree keeps no empty nodes. */
    private fun remove(path: List<String>) {
        val parents = mutableListOf(root)
        for (segment in path.dropLast(1)) {
            parents += parents.last().get(segment) as? JsonObject ?: return
        }
        parents.last().remove(path.last())
        for (i in path.size - 1 downTo 1) {
            if (parents[i].size() == 0) parents[i - 1].remove(path[i - 1])
        }
    }

    internal fun addListener(path: List<String>, listener: ChildEventListener) {
        synchronized(this) {
            val registration = Registration(path, listener)
            listeners += registration
            // Every child already stored counts as added for a new listener.
            dispatch(registration, sortedMapOf(), children(path))
        }
    }

    internal fun removeListener(listener: ChildEventListener) {
        synchronized(this) {
            listeners.removeAll { it.listener === listener }
        }
    }

    /** A copy of the children of the node at [path], by key in key order. */
    private fun children(path: List<String>): Map<String, JsonElement> {
        var node: JsonElement = root
        for (segment in path) {
            node = (node as? JsonObject)?.get(segment) ?: return sortedMapOf()
        }
        val obj = node as? JsonObject ?: return sortedMapOf()
        return obj.entrySet().associateTo(sortedMapOf()) { it.key to it.value.deepCopy() }
    }

    /** Compares a listener's children before and after a change and posts the events to it. */
    private fun dispatch(registration: Registration, old: Map<String, JsonElement>, new: Map<String, JsonElement>) {
        val events = mutableListOf<(ChildEventListener) -> Unit>()
        old.keys.filter { it !in new }.forEach { key ->
            val snapshot = DataSnapshot(key, old[key], gson)
            events += { it.onChildRemoved(snapshot) }
        }
        var previousKey: String? = null
        for ((key, value) in new) {
            val snapshot = DataSnapshot(key, value, gson)
            val previous = previousKey
            when {
                key !in old -> events += { it.onChildAdded(snapshot, previous) }
                old[key] != value -> events += { it.onChildChanged(snapshot, previous) }
            }
            previousKey = key
        }
        if (events.isEmpty()) return
        mainHandler.post {
            // A listener removed before the events arrive gets none of them.
            val active = synchronized(this) { listeners.any { it === registration } }
            if (active) events.forEach { it(registration.listener) }
        }
    }

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared
    }
}

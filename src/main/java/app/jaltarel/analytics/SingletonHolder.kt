/*
 * Lazily creates one instance with double-checked locking and reuses it afterwards.
 */
package app.jaltarel.analytics

open class SingletonHolder<out T : Any, in C : Any, in B : Any>(creator: (C, B) -> T) {
    private var creator: ((C, B) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(context: C, builder: B): T {
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }

        return synchronized(this) {
            // Rechecked under the lock so concurrent first callers create only one instance.
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain
            } else {
                val created = creator!!(context, builder)
                instance = created
                // Dropping the creator releases what its lambda captured; later calls never reach
                // it.
                creator = null
                created
            }
        }
    }
}

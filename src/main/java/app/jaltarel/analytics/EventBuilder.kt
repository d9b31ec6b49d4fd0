package app.jaltarel.analytics

@DslAnalytics
open class EventBuilder(var name: String? = null) {

    fun setName(name: String?) = apply { this.name = name }

    private val dataMap: MutableMap<String, String>? by lazy { mutableMapOf<String, String>() }

    // Existing keys are kept; only new keys are added. The pair is returned for data(key to value).
    infix fun String.to(value: String): Pair<String, String> {
        dataMap?.let { if (!it.containsKey(this)) it[this] = value }
        return Pair(this, value)
    }

    fun put(key: String, value: String) =
        apply { dataMap?.let { if (!it.containsKey(key)) it[key] = value } }

    /**
     * The block and vararg forms overwrite existing keys, unlike to and put.
     */
    fun data(block: MutableMap<String, String>.() -> Unit) {
        dataMap?.apply(block)
    }

    fun data(vararg pairs: Pair<String, String>) {
        dataMap?.putAll(pairs)
    }

    /**
     * Properties is an empty map, not null, when no data was added.
     */
    fun build(): Trackable = Event.EventTrack(
        name,
        dataMap
    )
}

/*
 * Declares the tracking call and, through its companion, builds one shared instance from a context
 * and builder block.
 */
package app.jaltarel.analytics

import android.content.Context

interface AnalyticsContract {
    @Suppress("unused")
    fun track(setup: EventBuilder.() -> Unit = {})

    companion object :
        SingletonHolder<AnalyticsContract, Context, AnalyticsBuilder.() -> Unit>(
            { context, builder -> AnalyticsBuilder(context).apply(builder).build() }
        )
}

/*
 * Entry function returning the shared analytics instance; later calls ignore their arguments.
 */
@file:JvmName("BuildersKt")

package app.jaltarel.analytics

import android.content.Context

fun analytics(
    context: Context,
    initializer: AnalyticsBuilder.() -> Unit = {}
): AnalyticsContract = AnalyticsContract.getInstance(context, initializer)

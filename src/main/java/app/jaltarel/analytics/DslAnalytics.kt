/*
 * DSL marker: nested builder blocks can't implicitly call outer receivers.
 */
package app.jaltarel.analytics

@DslMarker
annotation class DslAnalytics

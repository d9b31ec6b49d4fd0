/*
 * Supplies generic event names through each constant's name.
 */
package app.galmelio.jaltarel_analytics

enum class EventsNames {
    Navigate,
    Click,
    ShowDialog,
    EditTextChanged,
    SearchTextChange
}

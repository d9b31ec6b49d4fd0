/*
 * Holds the string constants that the tracking extensions pass to track, either as event names or
 * as keys in an event's data. The upper-case group gives the keys for the generic navigation,
 * click, text and dialog events. The lower-case groups name screens and content events, each
 * usually paired with a key for the value it carries. Renaming a Kotlin constant leaves the events
 * unchanged, but editing a string value changes the name or key that track receives.
 */
package app.galmelio.jaltarel_analytics

object EventsDataKeys {
    //region Main constants
    const val SCREEN_NAME = "screen"
    /**
     * Holds the view's resource name for clicks and text changes, and the dialog name for dialog
     * events.
     */
    const val VIEW_ID = "view_id"
    const val VIEW_LABEL = "view_label"
    /**
     * Navigation events store the current destination here and the previous one under
     * NAVIGATE_FROM.
     */
    const val NAVIGATE_TO = "to"
    const val NAVIGATE_FROM = "from"
    const val VIEW_VALUE = "view_value"

    //endregion Main constants

    //region Tabs Events
    const val home_tab = "home_tab"
    const val schedule_tab = "schedule_tab"
    const val business_tab = "business_tab"
    const val sports_tab = "sports_tab"
    const val search_tab = "search_tab"
    const val user_account_tab = "user_account_tab"
    const val more_categories_tab = "more_categories_tab"

    //region Jaltarel
    const val live_full_screen = "live_full_screen"
    /**
     * trackLiveFullScreen uses live_full_screen as the event name and this as the key for the
     * video title.
     */
    const val live_video_title = "live_video_title"
    //endregion

    //region Shows
    const val all_shows_page = "all_shows_page"
    const val all_shows_page_type = "all_shows_page_type"
    /**
     * Each page constant here serves as an event name, and the constant after it is the key for
     * that event's value.
     */
    const val show_details = "show_details"
    const val show_details_name = "show_details_name"
    const val episodes_in_show_details_with_name = "episodes_in_show_details_with_name"
    const val clips_in_show_details_with_name = "clips_in_show_details_with_name"
    const val shorts_in_show_details_with_name = "shorts_in_show_details_with_name"
    const val video_player = "video_player"
    const val video_player_id = "video_player_id"
    const val video_player_name = "video_player_name"
    const val shorts_player = "shorts_player"
    const val shorts_video_player_id = "shorts_video_player_id"
    const val shorts_video_player_name = "shorts_video_player_name"
    const val webinar_page = "webinar_page"
    const val webinar_event_name = "webinar_event_name"
    const val match_page = "match_page"
    const val match_show_name = "match_show_name"
    const val match_event_name = "match_event_name"
    //endregion
    //endregion Tabs Events

    //region Saved tab
    const val show_details_episodes = "show_details_episodes"
    /**
     * These show_details_* values are event names, while the *_with_name constants above are the
     * keys for the show name.
     */
    const val show_details_clips = "show_details_clips"
    const val show_details_shorts = "show_details_shorts"
    const val show_details_more = "show_details_more"

    /**
     * Unlike the other values, these two start with a capital letter, so any match on them must
     * keep that case.
     */
    const val originals = "Originals"
    const val channels = "Channels"
    const val my_downloads = "my_downloads"
    const val saved_videos = "saved_videos"
    const val webinar_about = "webinar_about"
    const val webinar_chat = "webinar_chat"
    const val webinar_schedule = "webinar_schedule"
    //endregion Saved tab

    //region Subscription page events
    const val landing_page = "landing_page"
    const val create_account = "create_account"
    const val login_page = "login_page"
    /**
     * trackSubscriptionSelect sends this as the event name, with the chosen plan under
     * subscription_page_selection.
     */
    const val subscription_page = "subscription_page"
    const val subscription_page_selection = "subscription_page_selection"
    const val account_settings = "account_settings"
    const val settings_page = "settings_page"
    const val notification_settings = "notification_settings"
    const val help_and_feedback = "help_and_feedback"
    const val delete_account = "delete_account"
    //endregion Subscription page events

    //region Notification
    const val NEWS_LETTER = "news_letter"
    const val notifications_page = "notifications_page"
    const val splash_screen = "splash_screen"
    //endregion
}

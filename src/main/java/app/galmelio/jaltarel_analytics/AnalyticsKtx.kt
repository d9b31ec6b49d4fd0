/*
 * Builds analytics events as extension functions on AnalyticsContract, each passing a builder
 * block to track that sets an event name and key/value data. Screen and content events take their
 * names from EventsDataKeys constants, while the generic navigation, click, text and dialog events
 * use EventsNames enum names. The View, ViewGroup and Fragment helpers at the top turn UI objects
 * into the strings those generic events carry: screen label, resource name and visible text.
 */
package app.galmelio.jaltarel_analytics

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.jaltarel.analytics.AnalyticsContract
import com.google.android.material.button.MaterialButton

/**
 * getResourceName returns the full "package:type/entry" form and throws
 * Resources.NotFoundException when the view has no id (View.NO_ID) or the id is not found.
 */
fun View.idAsString(): String = resources.getResourceName(this.id)

/**
 * Views that are not text-bearing report an empty label, so the click and text events still get a
 * VIEW_LABEL entry.
 */
fun View.labelText(): String = when (this) {
    is TextView -> text.toString()
    is Button -> text.toString()
    is MaterialButton -> text.toString()
    is EditText -> text.toString()
    else -> ""
}

/**
 * Same lookup as the View version, with the same exception when the group has no resolvable id.
 */
fun ViewGroup.idAsString(): String = resources.getResourceName(this.id)

/**
 * Throws if the fragment is not hosted by a NavController; when there is no current destination or
 * label, the null is turned into the text "null" rather than an empty name.
 */
fun Fragment.screenName(): String = findNavController().currentDestination?.label.toString()

/**
 * Gives the class name from Java reflection, without its package.
 */
fun Any.simpleName(): String = this::class.java.simpleName

fun AnalyticsContract.trackDefaultNavigation(destName: String) {
    // The event name is the destination name itself, and no data pairs are attached.
    track {
        setName(destName)
    }
}

// Navigation
fun AnalyticsContract.trackOnNavigationChanged(previous: String, current: String) {
    track {
        // The enum's name gives the literal event name "Navigate", with the two destinations under
        // the "to" and "from" keys.
        setName(EventsNames.Navigate.name)
        data(
            EventsDataKeys.NAVIGATE_TO to current,
            EventsDataKeys.NAVIGATE_FROM to previous,
        )
    }
}


//region Jaltarel
// Live Full Screen
fun AnalyticsContract.trackLiveFullScreen(liveTitle: String) {
    track {
        // The event name comes from EventsDataKeys, not EventsNames, like the other screen events
        // below.
        setName(EventsDataKeys.live_full_screen)
        data(EventsDataKeys.live_video_title to liveTitle)
    }
}

//endregion

//region Shows
// all shows screen
fun AnalyticsContract.trackAllShowsScreen(showType: String) {
    track {
        setName(EventsDataKeys.all_shows_page)
        data(EventsDataKeys.all_shows_page_type to showType)
    }
}

// show details screen
fun AnalyticsContract.trackShowDetailsScreen(showName: String) {
    track {
        setName(EventsDataKeys.show_details)
        data(EventsDataKeys.show_details_name to showName)
    }
}

fun AnalyticsContract.trackShowDetailsEpisodes(showName: String) {
    track {
        setName(EventsDataKeys.show_details_episodes)
        data(EventsDataKeys.episodes_in_show_details_with_name to showName)
    }
}

fun AnalyticsContract.trackShowDetailsClips(showName: String) {
    track {
        setName(EventsDataKeys.show_details_clips)
        data(EventsDataKeys.clips_in_show_details_with_name to showName)
    }
}

fun AnalyticsContract.trackShowDetailsShorts(showName: String) {
    track {
        setName(EventsDataKeys.show_details_shorts)
        data(EventsDataKeys.shorts_in_show_details_with_name to showName)
    }
}

fun AnalyticsContract.trackShowDetailsMore(showName: String) {
    track {
        setName(EventsDataKeys.show_details_more)
        data(EventsDataKeys.shorts_in_show_details_with_name to showName)
    }
}


// video player screen
fun AnalyticsContract.trackPlayedVideo(videoId: String, videoTitle: String) {
    track {
        // The id and title go as two separate data pairs, so both are needed to build the event.
        setName(EventsDataKeys.video_player)
        data(
            EventsDataKeys.video_player_id to videoId,
            EventsDataKeys.video_player_name to videoTitle,
        )
    }
}

// shorts screen
fun AnalyticsContract.trackPlayedShortVideo(videoId: String, videoTitle: String) {
    track {
        setName(EventsDataKeys.shorts_player)
        data(
            EventsDataKeys.shorts_video_player_id to videoId,
            EventsDataKeys.shorts_video_player_name to videoTitle,
        )
    }
}

// webinar screen
fun AnalyticsContract.trackWebinarScreen(webinarEventName: String) {
    track {
        setName(EventsDataKeys.webinar_page)
        data(EventsDataKeys.webinar_event_name to webinarEventName)
    }
}

// match screen
fun AnalyticsContract.trackMatchScreen(matchShowName: String, matchEventName: String) {
    track {
        setName(EventsDataKeys.match_page)
        data(
            EventsDataKeys.match_show_name to matchShowName,
            EventsDataKeys.match_event_name to matchEventName,
        )
    }
}

//endregion

//region Subscription
fun AnalyticsContract.trackSubscriptionSelect(plan: String) {
    track {
        setName(EventsDataKeys.subscription_page)
        data(EventsDataKeys.subscription_page_selection to plan)
    }
}

//endregion Subscription

//region Click Event
fun AnalyticsContract.trackOnViewClicked(view: View, fragment: Fragment) {
    // The screen label, resource name and visible text are all read when the event is built, so
    // the fragment must be attached to its NavController at that point.
    track {
        setName(EventsNames.Click.name)
        data(
            EventsDataKeys.SCREEN_NAME to fragment.screenName(),
            EventsDataKeys.VIEW_ID to view.idAsString(),
            EventsDataKeys.VIEW_LABEL to view.labelText()
        )
    }
}

/**
 * The payload is the same as for a click; only the event name tells the two apart.
 */
fun AnalyticsContract.trackOnEditTextChanged(view: View, fragment: Fragment) {
    track {
        setName(EventsNames.EditTextChanged.name)
        data(
            EventsDataKeys.SCREEN_NAME to fragment.screenName(),
            EventsDataKeys.VIEW_ID to view.idAsString(),
            EventsDataKeys.VIEW_LABEL to view.labelText()
        )
    }
}

fun AnalyticsContract.trackOnShowDialog(dialogName: String, screenName: String) {
    track {
        // The dialog name goes under VIEW_ID, and no VIEW_LABEL is attached.
        setName(EventsNames.ShowDialog.name)
        data(
            EventsDataKeys.SCREEN_NAME to screenName,
            EventsDataKeys.VIEW_ID to dialogName
        )
    }
}

//endregion Click Event

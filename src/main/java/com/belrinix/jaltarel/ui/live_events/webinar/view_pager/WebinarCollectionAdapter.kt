package com.belrinix.jaltarel.ui.live_events.webinar.view_pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.about.AboutFragment
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.comments.CommentsFragment
import com.belrinix.jaltarel.ui.live_events.webinar.view_pager.schedule.ScheduleFragment

/**
 * The webinar's tabs, in the order LiveEventsFragment titles them: About, Schedule, Comments. The
 * pages read the event from the activity's LiveEventsViewModel.
 */
class WebinarCollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AboutFragment()
        1 -> ScheduleFragment()
        else -> CommentsFragment()
    }
}

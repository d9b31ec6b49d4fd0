package com.belrinix.jaltarel.ui.main.tool_bar

import android.content.Context
import androidx.navigation.findNavController
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.LayoutHomeToolbarBinding
import com.belrinix.jaltarel.ui.account.AccountActivity
import com.belrinix.jaltarel.ui.main.more_categories.MoreCategoriesActivity
import com.belrinix.jaltarel.ui.search.SearchActivity

/**
 * Each toolbar icon opens its own screen from the given context. The listeners hold that context,
 * so the binding should not outlive it. The notifications list is a destination of the main
 * graph, so its icon works where the toolbar sits inside the main screen's nav host.
 */
fun LayoutHomeToolbarBinding.setupNavigation(context: Context) {
    accountIcon.setOnClickListener {
        context.startActivity(AccountActivity.getIntent(context))
    }
    moreCategoriesIcon.setOnClickListener {
        context.startActivity(MoreCategoriesActivity.getIntent(context))
    }
    searchIcon.setOnClickListener {
        context.startActivity(SearchActivity.getIntent(context))
    }
    notificationIcon.setOnClickListener {
        it.findNavController().navigate(R.id.notificationsFragment)
    }
}

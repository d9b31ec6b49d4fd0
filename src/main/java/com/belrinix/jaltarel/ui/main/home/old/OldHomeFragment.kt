/*
 * Receives a loading dialog, a newsletter bottom sheet, a connection-error dialog and an analytics
 * contract through Hilt, and shows FragmentHomeOldBinding as its whole view. Hilt_OldHomeFragment
 * sets the four fields during onAttach, so they are ready before onCreateView runs.
 */
package com.belrinix.jaltarel.ui.main.home.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.jaltarel.analytics.AnalyticsContract
import com.belrinix.jaltarel.databinding.FragmentHomeOldBinding
import com.belrinix.jaltarel.ui.common.bottom_sheet.NewsLetterBottomSheetDialog
import com.belrinix.jaltarel.ui.common.dialogs.ConnectionErrorDialog
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The earlier home screen, kept for its injection wiring; no navigation graph opens it (HomeFragment
 * is the home tab).
 */
@AndroidEntryPoint
class OldHomeFragment : Hilt_OldHomeFragment() {

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var newsLetterBottomSheetDialog: NewsLetterBottomSheetDialog

    @Inject
    lateinit var connectionErrorDialog: ConnectionErrorDialog

    @Inject
    lateinit var analytics: AnalyticsContract

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeOldBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater, which comes through the wrapping onGetLayoutInflater
        // of Hilt_OldHomeFragment.
        binding = FragmentHomeOldBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}

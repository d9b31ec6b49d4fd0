/*
 * Shows the connected-devices screen. It inflates the view binding, sets up the toolbar's back
 * button and title, and wires the connect button. The connect button checks the auth state held by
 * the view model: only a subscribed user goes on to the QR scanner, and anyone else sees the
 * injected subscribe bottom sheet. The binding is assigned first because both setup methods read
 * it.
 */
package com.belrinix.jaltarel.ui.connected_devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.user.model.UserAuthState
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentConnectedDevicesBinding
import com.belrinix.jaltarel.ui.common.bottom_sheet.SubscribeBottomSheetDialog
import com.belrinix.jaltarel.ui.common.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConnectedDevicesFragment : Hilt_ConnectedDevicesFragment() {
    private lateinit var binding: FragmentConnectedDevicesBinding

    @Inject
    lateinit var subScribeBottomSheetDialog: SubscribeBottomSheetDialog
    val viewModel: ConnectedDevicesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is lateinit, so it must be set before setupToolBar and setupUi run; reading
        // it earlier would throw.
        binding = FragmentConnectedDevicesBinding.inflate(layoutInflater, container, false)
        setupToolBar()
        setupUi()
      return  binding.root
    }
    private fun setupToolBar(){
        val toolbar = binding.toolbar
        toolbar.backImg.setOnClickListener {
            findNavController().popBackStack()
        }
        toolbar.titleTv.text = getString(R.string.connected_devices)
    }

    private fun setupUi(){
        binding.apply {
            connectDeviceBtn.setOnClickListener {
                // The view model fixes userAuthState when it is created, so a subscription change
                // made while the screen is open is not seen here until a new view model is made.
                if (viewModel.userAuthState == UserAuthState.SUBSCRIBED)
                findNavController().navigate(R.id.QRScannerFragment)
                else subScribeBottomSheetDialog.show(
                    requireContext(),getString(R.string.subscribe_to_watch_this_content),viewModel.userAuthState
                )
            }
        }
    }
}

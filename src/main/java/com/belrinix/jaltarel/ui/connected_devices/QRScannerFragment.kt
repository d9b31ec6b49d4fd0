/*
 * Runs the scan screen as one loop. onCreateView builds the CodeScanner, onResume starts its
 * preview once camera permission is held or asks for it, and onPause releases the camera. A
 * decoded text is moved to the main thread and posted through the view model. Success shows a
 * toast and pops back, an error shows the message and restarts the preview, and a refused
 * permission also pops back.
 */
package com.belrinix.jaltarel.ui.connected_devices

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belrinix.domain.auth.post_body.UniqueCodeBody
import com.belrinix.domain.mapper.Status
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.QRScannerFragmentBinding
import com.belrinix.jaltarel.utils.hide
import com.belrinix.jaltarel.utils.show
import com.belrinix.jaltarel.utils.showToast
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Scans the QR code a TV shows and sends its unique code to the server, which answers the TV with
 * its one-time login code. Reached from ConnectedDevicesFragment by subscribed users only.
 */
@AndroidEntryPoint
class QRScannerFragment : Hilt_QRScannerFragment() {
    private lateinit var binding: QRScannerFragmentBinding
    private lateinit var codeScanner: CodeScanner
    /**
     * Resolved through the factory from the Hilt base and scoped to this fragment.
     */
    val viewModel: ConnectedDevicesViewModel by viewModels()

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                codeScanner.startPreview()
            } else {
                showToast(requireContext(), getString(R.string.camera_permission_is_required_to_scan_the_qr_code))
                findNavController().popBackStack()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Uses the fragment's own layoutInflater, which the Hilt base wraps, not the inflater
        // parameter.
        binding = QRScannerFragmentBinding.inflate(layoutInflater, container, false)
        binding.loadingProgress.hide()
        setupScanner()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission revoked while the app was in the background
        // leads to a fresh request.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            codeScanner.startPreview()
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onPause() {
        // Released before super.onPause, so the camera is freed whenever the screen leaves the
        // foreground; onResume starts it again.
        codeScanner.releaseResources()
        super.onPause()
    }

    private fun setupScanner() {
        codeScanner = CodeScanner(requireContext(), binding.scannerView)
        // The scanner may call back off the main thread.
        codeScanner.decodeCallback = DecodeCallback { result ->
            activity?.runOnUiThread { sendOtpCode(result.text) }
        }
        codeScanner.errorCallback = ErrorCallback { error ->
            activity?.runOnUiThread { showToast(requireContext(), error.message) }
        }
    }

    private fun sendOtpCode(uniqueCode: String) {
        // Each decoded result starts a new observation tied to the view lifecycle, which removes
        // it when the view is destroyed.
        viewModel.senOtpCode(UniqueCodeBody(uniqueCode)).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.loadingProgress.show()
                Status.SUCCESS -> {
                    binding.loadingProgress.hide()
                    showToast(requireContext(), getString(R.string.the_code_was_sent_to_your_tv))
                    // Leaves the scanner after one successful code.
                    findNavController().popBackStack()
                }
                Status.ERROR -> {
                    binding.loadingProgress.hide()
                    showToast(requireContext(), it.message)
                    // Scan again after a failed code.
                    codeScanner.startPreview()
                }
            }
        }
    }
}

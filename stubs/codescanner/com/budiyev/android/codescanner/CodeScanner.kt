// Stand-in for the budiyev code scanner's CodeScanner (the library is not served here).
// Here it drives the camera stand-in CodeScannerView: startPreview() needs the CAMERA permission
// (without it the error callback gets a SecurityException), and while the preview runs a text fed
// in through CodeScannerView.scan(text) reaches the decode callback as a zxing Result on the main
// thread. As with a single-scan scanner, the preview stops after each decoded code.
package com.budiyev.android.codescanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

class CodeScanner(private val context: Context, private val scannerView: CodeScannerView) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var previewActive = false

    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    init {
        scannerView.scanner = this
    }

    fun startPreview() {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val error = SecurityException("Camera permission is not granted")
            mainHandler.post { errorCallback?.onError(error) }
            return
        }
        previewActive = true
    }

    /** Stops the preview and lets go of the view. */
    fun releaseResources() {
        previewActive = false
        if (scannerView.scanner === this) scannerView.scanner = null
    }

    internal fun deliver(text: String): Boolean {
        if (!previewActive) return false
        previewActive = false
        val result = Result(text, text.toByteArray(), null, BarcodeFormat.QR_CODE)
        mainHandler.post { decodeCallback?.onDecoded(result) }
        return true
    }
}

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

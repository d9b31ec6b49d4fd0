package com.belrinix.jaltarel.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object Permission {

    interface Callback {
        fun isPermissionAccepted(isPermissionAccepted: Boolean?)
    }

    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Asks for the storage and camera permissions that attaching an image needs; from Android 11
     * on, write access is not asked, as it is never granted there. The callback gets true only
     * when every one of them was granted.
     */
    fun checkAttachImagePermissions(activity: FragmentActivity, callback: Callback) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            ATTACH_IMAGE_PERMISSIONS_KEY,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            callback.isPermissionAccepted(result.values.all { it })
        }
        launcher.launch(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        )
    }

    private const val ATTACH_IMAGE_PERMISSIONS_KEY = "attach_image_permissions"
}

/*
 * Opens a bottom-sheet image picker once storage access is granted, and asks for permissions first
 * when needed. The Fragment overload forwards to the FragmentActivity one. That one checks storage
 * access, requests it through Permission if missing, and then calls showImagePicker. Camera access
 * only decides whether the camera is offered. Results come back through the TedGallery listener.
 */
package com.belrinix.jaltarel.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrinix.jaltarel.R
import gun0912.tedbottompicker.TedBottomPicker

fun Fragment.setUpImagePicker(
    listener: TedGallery,
    selectedMaxCount: Int? = null,
    selectedImages: MutableList<Uri> = mutableListOf()
) {
    // requireActivity throws if the fragment is not attached, so call this only while it is.
    val myActivity = requireActivity()
    myActivity.setUpImagePicker(listener, selectedMaxCount, selectedImages)
}

fun FragmentActivity.setUpImagePicker(
    listener: TedGallery,
    selectedMaxCount: Int? = null,
    selectedImages: MutableList<Uri> = mutableListOf()
) {

    if (hasStoragePermissions(this)) {
        showImagePicker(this, listener, selectedMaxCount, selectedImages, hasCameraPermission(this))
    } else {
        Permission.checkAttachImagePermissions(this, object : Permission.Callback {
            override fun isPermissionAccepted(isPermissionAccepted: Boolean?) {
                // The callback's flag is ignored and storage access is checked again. The picker
                // opens only if access was really granted; otherwise nothing happens.
                if (hasStoragePermissions(this@setUpImagePicker))
                    showImagePicker(
                        this@setUpImagePicker,
                        listener,
                        selectedMaxCount,
                        selectedImages,
                        hasCameraPermission(this@setUpImagePicker)
                    )
            }
        })
    }

}

fun hasStoragePermissions(context: Context): Boolean =
    // From Android 11 on, write access is never granted, so only read access is checked there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        Permission.hasPermissions(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
    else Permission.hasPermissions(
        context,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

fun hasCameraPermission(context: Context): Boolean =
    Permission.hasPermissions(context, android.Manifest.permission.CAMERA)

private fun showImagePicker(
    fragmentActivity: FragmentActivity,
    listener: TedGallery,
    selectedMaxCount: Int?,
    selectedImages: MutableList<Uri>,
    showCamera: Boolean
) {
    TedBottomPicker.with(fragmentActivity)
        .setPeekHeight(1600)
        .showTitle(false)
        .setCompleteButtonText(fragmentActivity.getString(R.string.done))
        .setEmptySelectionText("NO SELECTION").apply {
            // With a null count, no maximum and no error text are set here.
            selectedMaxCount?.let {
                setSelectMaxCount(selectedMaxCount).setSelectMaxCountErrorText("MAX SELECTION IS  $selectedMaxCount")

            }
            this.showCamera = showCamera
        }.also {

            // A listener that implements only the bare TedGallery, neither sub-interface, never
            // gets a picker shown.
            if (listener is TedGallery.TedGalleryMultiImageSelected) {
                it.setSelectedUriList(selectedImages)
                    .showMultiImage { list ->
                        listener.onMultiImagesSelected(list)
                    }
            } else if (listener is TedGallery.TedGallerySingleImageSelected) {
                // Single mode preselects only the first of selectedImages, or nothing when the
                // list is empty.
                it.setSelectedUri(selectedImages.firstOrNull())
                    .show { uri ->
                        listener.onSingleImageSelected(uri)
                    }
            }
        }
}

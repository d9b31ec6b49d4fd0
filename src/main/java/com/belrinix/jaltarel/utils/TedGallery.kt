/*
 * Picker listener types; which sub-interface a listener implements chooses single or multi-image
 * mode.
 */
package com.belrinix.jaltarel.utils

import android.net.Uri

interface TedGallery {
    interface TedGalleryMultiImageSelected : TedGallery {
        fun onMultiImagesSelected(uriList: MutableList<Uri>)
    }

    interface TedGallerySingleImageSelected : TedGallery {
        fun onSingleImageSelected(uri: Uri)
    }
}

/*
 * Shows a bottom sheet for choosing between Arabic and English and reports the choice as a
 * language code to a callback the caller supplies. show stores the callback, then setup builds a
 * new binding and dialog, so the lateinit fields are only set after the first show call and each
 * later call replaces the previous dialog.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.BottomSheetSelectLanguageBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class LanguageBottomSheetDialog @Inject constructor() {
    private lateinit var binding: BottomSheetSelectLanguageBinding
    private lateinit var dialog: BottomSheetDialog
    private lateinit var callBack: (lang: String) -> Unit

    private fun setup(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        binding = BottomSheetSelectLanguageBinding.bind(layoutInflater.inflate(R.layout.bottom_sheet_select_language, null))
        dialog = BottomSheetDialog(context, R.style.SheetDialog)
        dialog.setContentView(binding.root)

        // A radio tap reports its code at once, so one choice can reach the callback twice: once
        // on the tap and again on confirm.
        binding.arabicRadioBtn.setOnClickListener {
            callBack.invoke("ar")
        }

        binding.englishRadioBtn.setOnClickListener {
            callBack.invoke("en")
        }

        binding.apply {
            confirmBtn.setOnClickListener {
                // Only the English id maps to "en"; any other id, including -1 when nothing is
                // checked, gives "ar".
                when (langRG.checkedRadioButtonId) {
                    R.id.english_radio_btn -> {
                        callBack.invoke("en")
                    }
                    else -> {
                        callBack.invoke("ar")
                    }
                }
                dialog.dismiss()
            }
        }
    }

    fun show(
        context: Context,
        onLanguageSelected: (lang:String) -> Unit
    ){
        this@LanguageBottomSheetDialog.callBack = onLanguageSelected
        setup(context)
        dialog.show()
    }
}

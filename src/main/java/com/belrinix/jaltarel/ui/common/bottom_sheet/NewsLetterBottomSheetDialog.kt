package com.belrinix.jaltarel.ui.common.bottom_sheet

import javax.inject.Inject

/**
 * Injected into OldHomeFragment by the Hilt component, which creates it with its no-argument
 * constructor. Nothing in the app calls a member of it.
 */
class NewsLetterBottomSheetDialog @Inject constructor()

/*
 * Declares one method through which a component fills in a VideoOptionsBottomSheetDialog's
 * injected fields.
 */
package com.belrinix.jaltarel.ui.common.bottom_sheet.video_options_bottom_sheet;

public interface VideoOptionsBottomSheetDialog_GeneratedInjector {
  void injectVideoOptionsBottomSheetDialog(VideoOptionsBottomSheetDialog videoOptionsBottomSheetDialog);
}

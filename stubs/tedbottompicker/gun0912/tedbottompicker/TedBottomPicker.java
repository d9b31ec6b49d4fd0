// Stand-in for TedBottomPicker's gun0912.tedbottompicker.TedBottomPicker (the library is not
// served here). Here it is a plain image picker: show()/showMultiImage() query MediaStore for the
// images on the device, newest first, list them by name in a simple dialog and hand the chosen
// image (or the chosen list, with its limit and error text, on the complete button) to the
// caller's listener. The peek height caps the list's height; showCamera is kept but no camera
// entry is offered.
package gun0912.tedbottompicker;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds each picker from the Builder's settings: every show call queries MediaStore again, puts a
 * status line above a ListView inside an AlertDialog and reports the pick through the caller's
 * listener. The selection starts from setSelectedUri or setSelectedUriList and, in the multi
 * picker, changes on each tap. Unlike the library, which opens a bottom sheet with a grid of
 * thumbnails, this stub shows an ordinary dialog that lists file names with radio buttons or check
 * boxes.
 */
public class TedBottomPicker {

  public interface OnImageSelectedListener {
    void onImageSelected(Uri uri);
  }

  public interface OnMultiImageSelectedListener {
    void onImagesSelected(List<Uri> uriList);
  }

  public static Builder with(FragmentActivity fragmentActivity) {
    return new Builder(fragmentActivity);
  }

  public static class Builder {
    private final FragmentActivity activity;
    private int peekHeight;
    private boolean showTitle = true;
    private String completeButtonText = "Done";
    private String emptySelectionText = "No image selected";
    private int selectMaxCount = Integer.MAX_VALUE;
    private String selectMaxCountErrorText;
    private List<Uri> selectedUriList = new ArrayList<>();
    @Nullable private Uri selectedUri;

    /** Whether a camera entry is asked for; this stand-in keeps it but offers none. */
    public boolean showCamera = true;

    Builder(FragmentActivity activity) {
      this.activity = activity;
    }

    public Builder setPeekHeight(int peekHeight) {
      this.peekHeight = peekHeight;
      return this;
    }

    public Builder showTitle(boolean showTitle) {
      this.showTitle = showTitle;
      return this;
    }

    public Builder setCompleteButtonText(String completeButtonText) {
      this.completeButtonText = completeButtonText;
      return this;
    }

    public Builder setEmptySelectionText(String emptySelectionText) {
      this.emptySelectionText = emptySelectionText;
      return this;
    }

    public Builder setSelectMaxCount(int selectMaxCount) {
      this.selectMaxCount = selectMaxCount;
      return this;
    }

    public Builder setSelectMaxCountErrorText(String selectMaxCountErrorText) {
      this.selectMaxCountErrorText = selectMaxCountErrorText;
      return this;
    }

    public Builder setSelectedUriList(List<Uri> selectedUriList) {
      this.selectedUriList = new ArrayList<>(selectedUriList);
      return this;
    }

    public Builder setSelectedUri(@Nullable Uri selectedUri) {
      this.selectedUri = selectedUri;
      return this;
    }

    /** Lists the device's images; a tap on one hands it to the listener and closes the picker. */
    public void show(OnImageSelectedListener listener) {
      List<Image> images = queryImages();
      ListView list = newList();
      list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
      list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names(images)));
      for (int i = 0; i < images.size(); i++) {
        if (images.get(i).uri.equals(selectedUri)) list.setItemChecked(i, true);
      }
      TextView status = newStatus(images.isEmpty() ? "No images found" : null);
      AlertDialog dialog = newDialog(status, list).create();
      list.setOnItemClickListener((parent, view, position, id) -> {
        dialog.dismiss();
        listener.onImageSelected(images.get(position).uri);
      });
      dialog.show();
    }

    /**
     * Lists the device's images with the selected ones checked; the complete button hands the
     * selection, in the order it was made, to the listener.
     */
    public void showMultiImage(OnMultiImageSelectedListener listener) {
      List<Image> images = queryImages();
      Set<Uri> selection = new LinkedHashSet<>(selectedUriList);
      ListView list = newList();
      list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
      list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_multiple_choice, names(images)));
      for (int i = 0; i < images.size(); i++) {
        if (selection.contains(images.get(i).uri)) list.setItemChecked(i, true);
      }
      TextView status = newStatus(selectionText(selection.size()));
      list.setOnItemClickListener((parent, view, position, id) -> {
        Uri uri = images.get(position).uri;
        if (!list.isItemChecked(position)) {
          selection.remove(uri);
        } else if (selection.size() >= selectMaxCount) {
          list.setItemChecked(position, false);
          if (selectMaxCountErrorText != null) {
            Toast.makeText(activity, selectMaxCountErrorText, Toast.LENGTH_SHORT).show();
          }
        } else {
          selection.add(uri);
        }
        status.setText(selectionText(selection.size()));
      });
      newDialog(status, list)
          .setPositiveButton(completeButtonText, (dialog, which) ->
              listener.onImagesSelected(new ArrayList<>(selection)))
          .setNegativeButton(android.R.string.cancel, null)
          .show();
    }

    private String selectionText(int count) {
      return count == 0 ? emptySelectionText : count + " selected";
    }

    private AlertDialog.Builder newDialog(TextView status, ListView list) {
      LinearLayout content = new LinearLayout(activity);
      content.setOrientation(LinearLayout.VERTICAL);
      content.addView(status);
      content.addView(list);
      AlertDialog.Builder builder = new AlertDialog.Builder(activity).setView(content);
      if (showTitle) builder.setTitle("Select Image");
      return builder;
    }

    private TextView newStatus(@Nullable String text) {
      TextView status = new TextView(activity);
      int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
      status.setPadding(padding, padding, padding, padding / 2);
      status.setText(text);
      status.setVisibility(text == null ? View.GONE : View.VISIBLE);
      return status;
    }

    /** A list no taller than the peek height, when one is set. */
    private ListView newList() {
      return new ListView(activity) {
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
          if (peekHeight > 0
              && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                  || MeasureSpec.getSize(heightMeasureSpec) > peekHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(peekHeight, MeasureSpec.AT_MOST);
          }
          super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
      };
    }

    private List<Image> queryImages() {
      List<Image> images = new ArrayList<>();
      Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME};
      try (Cursor cursor = activity.getContentResolver().query(
          collection, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
        if (cursor == null) return images;
        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
        while (cursor.moveToNext()) {
          Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(idColumn));
          String name = cursor.getString(nameColumn);
          images.add(new Image(uri, name != null ? name : uri.getLastPathSegment()));
        }
      }
      return images;
    }

    private static List<String> names(List<Image> images) {
      List<String> names = new ArrayList<>();
      for (Image image : images) names.add(image.name);
      return names;
    }
  }

  private static final class Image {
    final Uri uri;
    final String name;

    Image(Uri uri, String name) {
      this.uri = uri;
      this.name = name;
    }
  }
}

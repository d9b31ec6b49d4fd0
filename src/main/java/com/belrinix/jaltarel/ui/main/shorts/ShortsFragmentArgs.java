/*
 * Holds the four navigation arguments for the shorts screen in one untyped map, keyed by name.
 * fromBundle reads them from a Bundle and fills in a default for each key the Bundle lacks.
 * toBundle writes them back out the same way, and Builder assembles a set of arguments in code.
 * equals and hashCode cover all four values, so two argument sets that carry the same values
 * compare as equal.
 */
package com.belrinix.jaltarel.ui.main.shorts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.belrinix.domain.watch_jaltarel_videos.model.VideoModel;

import java.io.Serializable;
import java.util.HashMap;

public class ShortsFragmentArgs implements NavArgs {
  /**
   * Keys are "id", "type", "sectionId" and "shortVideo". The map is raw, so each getter has to
   * cast its value back to the right type.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ShortsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShortsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so a Builder that changes after build()
    // leaves the built arguments untouched.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShortsFragmentArgs fromBundle(Bundle bundle) {
    ShortsFragmentArgs __result = new ShortsFragmentArgs();
    // Sets the class loader before any read, so that a parcelled VideoModel can be unmarshalled
    // with the app's classes.
    bundle.setClassLoader(ShortsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // A missing id falls back to 0, so fromBundle always stores all four keys.
      __result.arguments.put("id", 0);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      // A bundle that holds the "type" key with a null value is rejected. This differs from a
      // missing key, which gets the default instead.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // The default type is a two-character string made of two double-quote characters, not an
      // empty string.
      __result.arguments.put("type", "\"\"");
    }
    if (bundle.containsKey("sectionId")) {
      int sectionId;
      sectionId = bundle.getInt("sectionId");
      __result.arguments.put("sectionId", sectionId);
    } else {
      // With no sectionId present, the value 3 is used.
      __result.arguments.put("sectionId", 3);
    }
    if (bundle.containsKey("shortVideo")) {
      VideoModel shortVideo;
      // This test is on the class, not on the value, so its outcome is the same on every call. The
      // else branch runs only if VideoModel implements neither interface.
      if (Parcelable.class.isAssignableFrom(VideoModel.class) || Serializable.class.isAssignableFrom(VideoModel.class)) {
        shortVideo = (VideoModel) bundle.get("shortVideo");
      } else {
        throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("shortVideo", shortVideo);
    } else {
      // A missing video is stored as an explicit null, so getShortVideo returns null instead of
      // failing the cast.
      __result.arguments.put("shortVideo", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getSectionId() {
    return (int) arguments.get("sectionId");
  }

  @SuppressWarnings("unchecked")
  public VideoModel getShortVideo() {
    return (VideoModel) arguments.get("shortVideo");
  }

  @SuppressWarnings({"unchecked", "Cast"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys missing from the map, for example on a Builder that was never given an id, are written
    // out with the same defaults that fromBundle uses.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    } else {
      __result.putInt("id", 0);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", "\"\"");
    }
    if (arguments.containsKey("sectionId")) {
      int sectionId = (int) arguments.get("sectionId");
      __result.putInt("sectionId", sectionId);
    } else {
      __result.putInt("sectionId", 3);
    }
    if (arguments.containsKey("shortVideo")) {
      VideoModel shortVideo = (VideoModel) arguments.get("shortVideo");
      // A null video always goes through putParcelable, whatever the class implements. A non-null
      // one is parcelled when VideoModel is Parcelable and otherwise serialized.
      if (Parcelable.class.isAssignableFrom(VideoModel.class) || shortVideo == null) {
        __result.putParcelable("shortVideo", (Parcelable) Parcelable.class.cast(shortVideo));
      } else if (Serializable.class.isAssignableFrom(VideoModel.class)) {
        __result.putSerializable("shortVideo", (Serializable) Serializable.class.cast(shortVideo));
      } else {
        throw new UnsupportedOperationException(VideoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing video key still produces a "shortVideo" entry, set to null.
      __result.putSerializable("shortVideo", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShortsFragmentArgs that = (ShortsFragmentArgs) object;
    // Each argument is compared by whether its key is present and then by its value. type and
    // shortVideo are compared with equals, with null matching only null.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
      return false;
    }
    if (getSectionId() != that.getSectionId()) {
      return false;
    }
    if (arguments.containsKey("shortVideo") != that.arguments.containsKey("shortVideo")) {
      return false;
    }
    if (getShortVideo() != null ? !getShortVideo().equals(that.getShortVideo()) : that.getShortVideo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier fold. For example, id 5, type "a" (hash 97), sectionId 3 and a
    // null video give 1, then 36, then 1213, then 37606, then 1165786.
    int result = 1;
    result = 31 * result + getId();
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getSectionId();
    result = 31 * result + (getShortVideo() != null ? getShortVideo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShortsFragmentArgs{"
        + "id=" + getId()
        + ", type=" + getType()
        + ", sectionId=" + getSectionId()
        + ", shortVideo=" + getShortVideo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ShortsFragmentArgs original) {
      // Starts from a copy of the original's entries, so the setters can change a copy without
      // changing the original arguments.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public ShortsFragmentArgs build() {
      // Keys that were never set stay absent in the result, and toBundle later fills them with
      // defaults.
      ShortsFragmentArgs result = new ShortsFragmentArgs(arguments);
      return result;
    }

    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    public Builder setType(String type) {
      // Has the same non-null rule that fromBundle applies to "type".
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    public Builder setSectionId(int sectionId) {
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    /**
     * Null is accepted here; it matches the default stored when no video is passed.
     */
    public Builder setShortVideo(VideoModel shortVideo) {
      this.arguments.put("shortVideo", shortVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getSectionId() {
      return (int) arguments.get("sectionId");
    }

    @SuppressWarnings("unchecked")
    public VideoModel getShortVideo() {
      return (VideoModel) arguments.get("shortVideo");
    }
  }
}

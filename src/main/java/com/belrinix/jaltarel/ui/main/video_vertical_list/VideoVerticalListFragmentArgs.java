/*
 * Reads, holds and writes the arguments of the vertical video list screen in a raw map keyed by
 * argument name. fromBundle parses a bundle: a missing title, sectionId or sectionType throws, and
 * so does a null string. A missing id is filled with 0 and a missing type with the empty string.
 * toBundle writes the map back under the same keys. Builder starts from the three required values
 * or from an existing instance, and setters replace entries. build copies its map into a new
 * instance, so later builder changes do not reach objects already built. equals, hashCode and
 * toString all read through the getters.
 */
package com.belrinix.jaltarel.ui.main.video_vertical_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of videoVerticalListFragment: the section to page videos from, within the filter id
 * and type (0 and empty when opened from home).
 */
public class VideoVerticalListFragmentArgs implements NavArgs {
  /**
   * Ints are stored boxed and strings as they are; each getter casts back to the type its key
   * expects.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which puts every key or throws before returning.
   */
  private VideoVerticalListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoVerticalListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so the new instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoVerticalListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoVerticalListFragmentArgs __result = new VideoVerticalListFragmentArgs();
    // Set before any value is read, so the bundle can unparcel its contents with this app's class
    // loader.
    bundle.setClassLoader(VideoVerticalListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      // Required arguments have no default, so their absence is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sectionId")) {
      int sectionId;
      // Bundle.getInt returns 0 rather than throwing if the key holds a value of another type.
      sectionId = bundle.getInt("sectionId");
      __result.arguments.put("sectionId", sectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sectionType")) {
      String sectionType;
      sectionType = bundle.getString("sectionType");
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionType", sectionType);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      // A missing id is stored as 0, the same default that toBundle writes.
      __result.arguments.put("id", 0);
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      // A missing type likewise becomes the empty string.
      __result.arguments.put("type", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getSectionId() {
    return (int) arguments.get("sectionId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getSectionType() {
    return (String) arguments.get("sectionType");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The required keys are written only if present; fromBundle and the three-argument Builder
    // constructor always put them.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("sectionId")) {
      int sectionId = (int) arguments.get("sectionId");
      __result.putInt("sectionId", sectionId);
    }
    if (arguments.containsKey("sectionType")) {
      String sectionType = (String) arguments.get("sectionType");
      __result.putString("sectionType", sectionType);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    } else {
      // When id is absent from the map, 0 is still written. For example, a Builder given only
      // title, sectionId and sectionType yields a bundle holding id 0 and type as the empty
      // string.
      __result.putInt("id", 0);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", "");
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
    VideoVerticalListFragmentArgs that = (VideoVerticalListFragmentArgs) object;
    // Each key is checked for presence in both maps first, then for its value through the getter.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
      return false;
    }
    // Ints are compared with !=, while the strings above and below use a null-safe equals.
    if (getSectionId() != that.getSectionId()) {
      return false;
    }
    if (arguments.containsKey("sectionType") != that.arguments.containsKey("sectionType")) {
      return false;
    }
    if (getSectionType() != null ? !getSectionType().equals(that.getSectionType()) : that.getSectionType() != null) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields in the same order as equals, multiplying by 31 at each step.
    // Example: title "A" (hash 65) gives 31*1+65 = 96, then sectionId 2 gives 31*96+2 = 2978.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getSectionId();
    result = 31 * result + (getSectionType() != null ? getSectionType().hashCode() : 0);
    result = 31 * result + getId();
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoVerticalListFragmentArgs{"
        + "title=" + getTitle()
        + ", sectionId=" + getSectionId()
        + ", sectionType=" + getSectionType()
        + ", id=" + getId()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Mutable counterpart of the arguments; each build call copies the map, so one builder can
   * produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull VideoVerticalListFragmentArgs original) {
      // Copies the map, so edits made through the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, int sectionId, @NonNull String sectionType) {
      // Nulls are rejected as in fromBundle. id and type are left unset here, and toBundle
      // supplies their defaults.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("sectionId", sectionId);
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
    }

    @NonNull
    public VideoVerticalListFragmentArgs build() {
      // Goes through the private map constructor, which copies rather than shares this map.
      VideoVerticalListFragmentArgs result = new VideoVerticalListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionId(int sectionId) {
      // No range check: any int, negative or zero included, is stored as given.
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionType(@NonNull String sectionType) {
      if (sectionType == null) {
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionType", sectionType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(int id) {
      // Like sectionId, any int is accepted without a check.
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull String type) {
      // An empty string is accepted; only null is refused.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Builder getters read the builder's current map. getType returns null until setType is called
     * on a builder made from the three required values.
     */
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getSectionId() {
      return (int) arguments.get("sectionId");
    }

    @SuppressWarnings("unchecked")
    public String getSectionType() {
      return (String) arguments.get("sectionType");
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getType() {
      return (String) arguments.get("type");
    }

  }
}

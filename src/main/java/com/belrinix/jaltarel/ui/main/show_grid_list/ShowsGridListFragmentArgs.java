/*
 * Holds the navigation arguments of the shows grid screen, with title, sectionId and sectionType
 * required and type optional, in one untyped map, and converts them to and from a Bundle.
 * fromBundle rejects a missing required key or a null title or sectionType with
 * IllegalArgumentException, and stores type as null when the bundle lacks it. toBundle always
 * writes a type entry, null if unset, so a round trip through fromBundle keeps it. Builder starts
 * from an existing instance or from the three required values, and type is added only through
 * setType.
 */
package com.belrinix.jaltarel.ui.main.show_grid_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of showsListFragment: the section to page shows from, and an optional content type
 * for the shows opened from it (null when the caller gives none).
 */
public class ShowsGridListFragmentArgs implements NavArgs {
  /**
   * Keys are argument names; the type key may map to null, so containsKey rather than a null check
   * tells whether it was set.
   */
  private final HashMap arguments = new HashMap();

  private ShowsGridListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShowsGridListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's map, so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowsGridListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowsGridListFragmentArgs __result = new ShowsGridListFragmentArgs();
    // Sets the loader the bundle uses to unparcel its values before any key is read.
    bundle.setClassLoader(ShowsGridListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // Checked with containsKey because getInt yields 0 for a missing key, which would look like a
    // real section id.
    if (bundle.containsKey("sectionId")) {
      int sectionId;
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
    // The optional argument: a present key is copied as is, even when its value is null, and an
    // absent one becomes an explicit null entry.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", null);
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
    // Unboxes the stored Integer; fromBundle and the three-value Builder both put sectionId, so
    // the key is there.
    return (int) arguments.get("sectionId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getSectionType() {
    return (String) arguments.get("sectionType");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getType() {
    // Returns null both when the bundle had no type and when it held a null one.
    return (String) arguments.get("type");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    // Unlike the required keys, type is written in either branch, so the bundle always contains
    // the key, with null when unset.
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", null);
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
    ShowsGridListFragmentArgs that = (ShowsGridListFragmentArgs) object;
    // Each argument is compared by key presence and then by value; for type, an explicit null
    // entry and a missing key count as different.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
      return false;
    }
    if (getSectionId() != that.getSectionId()) {
      return false;
    }
    if (arguments.containsKey("sectionType") != that.arguments.containsKey("sectionType")) {
      return false;
    }
    if (getSectionType() != null ? !getSectionType().equals(that.getSectionType()) : that.getSectionType() != null) {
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
    int result = 1;
    // Example: title "A" (65), sectionId 2, sectionType "B" (66) and no type give 1, 96, 2978,
    // 92384, 2863904.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getSectionId();
    result = 31 * result + (getSectionType() != null ? getSectionType().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For example ShowsGridListFragmentArgs{title=A, sectionId=2, sectionType=B, type=null}.
    return "ShowsGridListFragmentArgs{"
        + "title=" + getTitle()
        + ", sectionId=" + getSectionId()
        + ", sectionType=" + getSectionType()
        + ", type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ShowsGridListFragmentArgs original) {
      // Copies every entry of the existing args, including a type key that maps to null.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, int sectionId, @NonNull String sectionType) {
      // title is validated before sectionType; the type key is not put here, so the builder holds
      // it only after setType.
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
    public ShowsGridListFragmentArgs build() {
      // Each build() returns a new instance with its own copy of the current map.
      ShowsGridListFragmentArgs result = new ShowsGridListFragmentArgs(arguments);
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
    public Builder setType(@Nullable String type) {
      // Accepts null, which still creates the key, unlike never calling the setter.
      this.arguments.put("type", type);
      return this;
    }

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
    public String getType() {
      // Returns null both for an unset type and for one set to null.
      return (String) arguments.get("type");
    }

  }
}

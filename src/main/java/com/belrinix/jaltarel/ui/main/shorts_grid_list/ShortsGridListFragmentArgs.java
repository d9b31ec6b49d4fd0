/*
 * Holds the four navigation arguments of the shorts grid screen in a single untyped map and
 * converts them to and from a Bundle. fromBundle and both Builder constructors fill every key,
 * rejecting a missing key or a null title or type with IllegalArgumentException, so the typed
 * getters can cast and unbox without a missing entry. toBundle writes the same keys back, so
 * fromBundle(args.toBundle()) yields an equal object. Builder starts either from an existing
 * instance or from all four values, and hands its map to the private constructor, which copies it.
 */
package com.belrinix.jaltarel.ui.main.shorts_grid_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of shortsGridListFragment: the section title and the id, type and section id the
 * shorts are paged by.
 */
public class ShortsGridListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; strings are stored as String and ints boxed as Integer, which the
   * getters cast back.
   */
  private final HashMap arguments = new HashMap();

  private ShortsGridListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShortsGridListFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so setters called on a Builder after build() do not change instances it
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShortsGridListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShortsGridListFragmentArgs __result = new ShortsGridListFragmentArgs();
    // Sets the loader the bundle uses to unparcel its values before any key is read.
    bundle.setClassLoader(ShortsGridListFragmentArgs.class.getClassLoader());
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
    // containsKey is checked first because getInt returns 0 for an absent key, which would hide a
    // missing id.
    if (bundle.containsKey("id")) {
      int id;
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sectionId")) {
      int sectionId;
      sectionId = bundle.getInt("sectionId");
      __result.arguments.put("sectionId", sectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTitle() {
    // @NonNull holds because fromBundle and Builder both reject a null title.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    // Unboxes the stored Integer; the key is always present because every way of building an
    // instance puts it.
    return (int) arguments.get("id");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public int getSectionId() {
    return (int) arguments.get("sectionId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present in the map; for instances built here all four are, so
    // the bundle carries every argument.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
    }
    if (arguments.containsKey("sectionId")) {
      int sectionId = (int) arguments.get("sectionId");
      __result.putInt("sectionId", sectionId);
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
    ShortsGridListFragmentArgs that = (ShortsGridListFragmentArgs) object;
    // Compares key presence first and value second, field by field in declaration order; any
    // difference returns false at once.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
    if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
      return false;
    }
    if (getSectionId() != that.getSectionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A 31-based hash in field order; for title "A", id 2, type "B" and sectionId 3 the result
    // goes 1, 96, 2978, 92384, 2863907.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getId();
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getSectionId();
    return result;
  }

  @Override
  public String toString() {
    // Produces, for example, ShortsGridListFragmentArgs{title=A, id=2, type=B, sectionId=3}.
    return "ShortsGridListFragmentArgs{"
        + "title=" + getTitle()
        + ", id=" + getId()
        + ", type=" + getType()
        + ", sectionId=" + getSectionId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ShortsGridListFragmentArgs original) {
      // Copies the existing instance's map, so changing the builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, int id, @NonNull String type, int sectionId) {
      // title is checked before type, so when both are null the message names title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("id", id);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("sectionId", sectionId);
    }

    @NonNull
    public ShortsGridListFragmentArgs build() {
      // build() can be called repeatedly; each call returns a new instance from the current map.
      ShortsGridListFragmentArgs result = new ShortsGridListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      // Setters keep the non-null rule for strings and return the builder for chaining; int
      // setters accept any value, including 0 and negatives.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSectionId(int sectionId) {
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Builder getters read the working map directly, before build() copies it.
      return (String) arguments.get("title");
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

  }
}

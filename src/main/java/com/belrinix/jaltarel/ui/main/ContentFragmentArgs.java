/*
 * Carries one required navigation argument, a ContentFilter, between a Bundle and typed code.
 * fromBundle reads and validates the value from a Bundle and toBundle writes it back. Builder
 * creates a new instance or copies an existing one, and all of these keep the value in a private
 * map under the key "contentFilter". ContentFragmentArgs itself has no setters, and equals and
 * hashCode compare only that one value.
 */
package com.belrinix.jaltarel.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.belrinix.jaltarel.ui.main.tool_bar.ContentFilter;

import java.io.Serializable;
import java.util.HashMap;

public class ContentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever put into it is "contentFilter".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContentFragmentArgs fromBundle(Bundle bundle) {
    ContentFragmentArgs __result = new ContentFragmentArgs();
    // Sets the class loader first so the Bundle can rebuild a ContentFilter when it is
    // unmarshalled from a parcel.
    bundle.setClassLoader(ContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contentFilter")) {
      // Checks at run time that ContentFilter is Parcelable or Serializable; if it is neither, the
      // method throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(ContentFilter.class) || Serializable.class.isAssignableFrom(ContentFilter.class)) {
        ContentFilter contentFilter = (ContentFilter) bundle.get("contentFilter");
        // A present key holding null is rejected here, and a missing key is rejected below, so a
        // successful return always holds a non-null filter.
        if (contentFilter == null) {
          throw new IllegalArgumentException("Argument \"contentFilter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("contentFilter", contentFilter);
      } else {
        throw new UnsupportedOperationException(ContentFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"contentFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ContentFilter getContentFilter() {
    // HashMap.get returns null for a missing key, but fromBundle and both Builder constructors
    // always put a value, so the built instances seen here hold one.
    return (ContentFilter) arguments.get("contentFilter");
  }

  @SuppressWarnings({"unchecked", "Cast"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the key the result is an empty Bundle, not an error.
    if (arguments.containsKey("contentFilter")) {
      ContentFilter contentFilter = (ContentFilter) arguments.get("contentFilter");
      // Takes the Parcelable branch when the type is Parcelable or the value is null;
      // Parcelable.class.cast(null) returns null, so a null value is written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ContentFilter.class) || contentFilter == null) {
        __result.putParcelable("contentFilter", (Parcelable) Parcelable.class.cast(contentFilter));
      } else if (Serializable.class.isAssignableFrom(ContentFilter.class)) {
        __result.putSerializable("contentFilter", (Serializable) Serializable.class.cast(contentFilter));
      } else {
        throw new UnsupportedOperationException(ContentFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContentFragmentArgs that = (ContentFragmentArgs) object;
    // Key presence is compared before values because getContentFilter returns null both for a
    // missing key and for a key mapped to null.
    if (arguments.containsKey("contentFilter") != that.arguments.containsKey("contentFilter")) {
      return false;
    }
    // Null-aware comparison: two null filters match, and otherwise ContentFilter.equals decides.
    if (getContentFilter() != null ? !getContentFilter().equals(that.getContentFilter()) : that.getContentFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the filter, to stay consistent with equals; a null filter gives 31 * 1 + 0 = 31,
    // and a filter with hash h gives 31 + h.
    result = 31 * result + (getContentFilter() != null ? getContentFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentFragmentArgs{"
        + "contentFilter=" + getContentFilter()
        + "}";
  }

  public static class Builder {
    /**
     * Working copy of the arguments; build hands it to the private constructor, which copies it
     * again, so one Builder can produce several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ContentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ContentFilter contentFilter) {
      // Null is rejected here and in setContentFilter, so every instance this builder produces
      // holds a non-null filter.
      if (contentFilter == null) {
        throw new IllegalArgumentException("Argument \"contentFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFilter", contentFilter);
    }

    public ContentFragmentArgs build() {
      ContentFragmentArgs result = new ContentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setContentFilter(ContentFilter contentFilter) {
      if (contentFilter == null) {
        throw new IllegalArgumentException("Argument \"contentFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFilter", contentFilter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ContentFilter getContentFilter() {
      // Returns the builder's current value, which both constructors and the setter keep non-null.
      return (ContentFilter) arguments.get("contentFilter");
    }
  }
}

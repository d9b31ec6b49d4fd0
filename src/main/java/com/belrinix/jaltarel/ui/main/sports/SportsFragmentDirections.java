/*
 * Builds the NavDirections that move from the sports screen to the sports content screen: the
 * static factory makes an action object that keeps the filter in a map, getArguments turns it into
 * a Bundle for the navigation library, and equals, hashCode and toString use the same filter and
 * action id.
 */
package com.belrinix.jaltarel.ui.main.sports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;
import com.belrinix.jaltarel.ui.main.tool_bar.ContentFilter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions out of SportsFragment. Its only action carries a required
 * ContentFilter.
 */
public class SportsFragmentDirections {
  private SportsFragmentDirections() {
  }

  public static ActionNavigationSportsToSportsContentFragment actionNavigationSportsToSportsContentFragment(
      ContentFilter contentFilter) {
    return new ActionNavigationSportsToSportsContentFragment(contentFilter);
  }

  public static class ActionNavigationSportsToSportsContentFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the only key used is "contentFilter", and the constructor
     * always sets it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationSportsToSportsContentFragment(ContentFilter contentFilter) {
      // Null is refused both here and in the setter, so a built action always holds a filter.
      if (contentFilter == null) {
        throw new IllegalArgumentException("Argument \"contentFilter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentFilter", contentFilter);
    }

    @SuppressWarnings("unchecked")
    public ActionNavigationSportsToSportsContentFragment setContentFilter(
        ContentFilter contentFilter) {
      if (contentFilter == null) {
        throw new IllegalArgumentException("Argument \"contentFilter\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored filter and returns this, so calls can be chained before navigating.
      this.arguments.put("contentFilter", contentFilter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contentFilter")) {
        ContentFilter contentFilter = (ContentFilter) arguments.get("contentFilter");
        // The choice depends on the declared type: a Parcelable ContentFilter goes in with
        // putParcelable, a Serializable one with putSerializable, and any other type makes
        // getArguments throw UnsupportedOperationException each time it is called.
        if (Parcelable.class.isAssignableFrom(ContentFilter.class) || contentFilter == null) {
          __result.putParcelable("contentFilter", Parcelable.class.cast(contentFilter));
        } else if (Serializable.class.isAssignableFrom(ContentFilter.class)) {
          __result.putSerializable("contentFilter", Serializable.class.cast(contentFilter));
        } else {
          throw new UnsupportedOperationException(ContentFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ContentFilter getContentFilter() {
      return (ContentFilter) arguments.get("contentFilter");
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_sports_to_sportsContentFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationSportsToSportsContentFragment that = (ActionNavigationSportsToSportsContentFragment) object;
      // Two actions are equal only when both hold a filter or neither does, the filters are equal
      // and the action ids match.
      if (arguments.containsKey("contentFilter") != that.arguments.containsKey("contentFilter")) {
        return false;
      }
      if (getContentFilter() != null ? !getContentFilter().equals(that.getContentFilter()) : that.getContentFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a filter whose hashCode is 2, result becomes 31 + 2 = 33, then 33 * 31 plus the action
      // id, that is 1023 plus the id.
      result = 31 * result + (getContentFilter() != null ? getContentFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationSportsToSportsContentFragment(actionId=" + getActionId() + "){"
          + "contentFilter=" + getContentFilter()
          + "}";
    }
  }
}

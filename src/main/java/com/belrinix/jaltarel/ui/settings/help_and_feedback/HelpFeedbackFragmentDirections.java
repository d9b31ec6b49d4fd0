/*
 * Builds the navigation action from the help and feedback screen to the web view screen, carrying
 * a title and a url that may never be null. Callers get an action from the static factory method
 * and may replace either value through the chaining setters; the navigation library then reads
 * getActionId for where to go and getArguments for the two strings as a Bundle.
 */
package com.belrinix.jaltarel.ui.settings.help_and_feedback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

import java.util.HashMap;

public class HelpFeedbackFragmentDirections {
  /**
   * No instances: the class only holds the static factory method.
   */
  private HelpFeedbackFragmentDirections() {
  }

  /**
   * Both arguments are required; a null for either one makes the action's constructor throw
   * IllegalArgumentException.
   */
  public static ActionHelpFeedbackFragmentToJaltarelWebViewFragment actionHelpFeedbackFragmentToJaltarelWebViewFragment(
      String title, String url) {
    return new ActionHelpFeedbackFragmentToJaltarelWebViewFragment(title, url);
  }

  /**
   * Arguments live in a raw map whose keys must match the argument names the web view destination
   * reads, "title" and "url".
   */
  public static class ActionHelpFeedbackFragmentToJaltarelWebViewFragment implements NavDirections {
    /**
     * Values are stored untyped, so the getters and getArguments cast them back to String; the
     * constructor and the setters are the only writers, and none of them stores null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Title is checked and stored before url is checked, but a throw discards the whole
     * object, so a half-filled action never escapes.
     */
    private ActionHelpFeedbackFragmentToJaltarelWebViewFragment(String title,
        String url) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Overwrites the title in place and returns this same action so calls can be chained; a null
     * throws before the map is touched.
     */
    public ActionHelpFeedbackFragmentToJaltarelWebViewFragment setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public ActionHelpFeedbackFragmentToJaltarelWebViewFragment setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The constructor sets both keys and nothing removes them, so for any built action this
      // Bundle holds both title and url as strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_helpFeedbackFragment_to_jaltarelWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match is required rather than instanceof.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHelpFeedbackFragmentToJaltarelWebViewFragment that = (ActionHelpFeedbackFragmentToJaltarelWebViewFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // The action id is one constant resource id, so once both strings match, this comparison is
      // always true between two instances of this class.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With title hash t and url hash s, result = 31*(31*(31+t)+s)+actionId; a null value
      // counts as 0.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For title "FAQ" and url "u" this gives the class name, then (actionId=<the resource id>),
      // then {title=FAQ, url=u}.
      return "ActionHelpFeedbackFragmentToJaltarelWebViewFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + "}";
    }
  }
}

/*
 * Builds the navigation action from signUpFragment2 to verifyFragment, which carries two required
 * string arguments, title and subTitle. The factory method creates an action object that keeps
 * both values in a map keyed by argument name. The setters replace these values, and getArguments
 * copies them into a Bundle under the same keys. equals, hashCode and toString are computed from
 * the two values and the action id.
 */
package com.belrinix.jaltarel.ui.auth.signUp;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

import java.util.HashMap;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  public static ActionSignUpFragment2ToVerifyFragment actionSignUpFragment2ToVerifyFragment(
      String title, String subTitle) {
    return new ActionSignUpFragment2ToVerifyFragment(title, subTitle);
  }

  public static class ActionSignUpFragment2ToVerifyFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Both keys are present once construction succeeds, since
     * the constructor puts both and the setters only overwrite.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignUpFragment2ToVerifyFragment(String title,
        String subTitle) {
      // The checks run one at a time, so a null title throws before subTitle is looked at, and the
      // message names the offending argument.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subTitle", subTitle);
    }

    /**
     * Returns this so calls can chain, as in setTitle(a).setSubTitle(b). A null value throws
     * before the put, so the previous value stays in place.
     */
    public ActionSignUpFragment2ToVerifyFragment setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public ActionSignUpFragment2ToVerifyFragment setSubTitle(String subTitle) {
      if (subTitle == null) {
        throw new IllegalArgumentException("Argument \"subTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subTitle", subTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present. Because the constructor sets both keys, the Bundle in
      // practice receives both strings.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("subTitle")) {
        String subTitle = (String) arguments.get("subTitle");
        __result.putString("subTitle", subTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_signUpFragment2_to_verifyFragment;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getSubTitle() {
      return (String) arguments.get("subTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignUpFragment2ToVerifyFragment that = (ActionSignUpFragment2ToVerifyFragment) object;
      // For each argument the check compares key presence first and then the value with null-aware
      // equals. The action id compared last is a constant, so two actions are equal exactly when
      // their titles and subtitles match.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("subTitle") != that.arguments.containsKey("subTitle")) {
        return false;
      }
      if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds in title, subTitle and the action id with the multiply-by-31
      // scheme, so actions that are equal under equals get equal hashes.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpFragment2ToVerifyFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", subTitle=" + getSubTitle()
          + "}";
    }
  }
}

/*
 * Describes one navigation action from the subscription plans screen to the subscription web view
 * screen, carrying two arguments: an int subscriptionId and a non-null String promo. The static
 * factory builds the action with both values. The action class keeps them in a map that its
 * setters can overwrite, and the navigation framework reads them back through getArguments and
 * getActionId. equals and hashCode compare the stored values together with the action id, so two
 * actions with the same arguments count as equal.
 */
package com.belrinix.jaltarel.ui.subscription.sub_plans;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

import java.util.HashMap;

public class SubscriptionPlansFragmentDirections {
  private SubscriptionPlansFragmentDirections() {
  }

  /**
   * Both arguments are required here. A null promo makes the constructor throw
   * IllegalArgumentException before any action object exists.
   */
  public static ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment actionSubscriptionPlansFragmentToSubscriptionWebViewFragment(
      int subscriptionId, String promo) {
    return new ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment(subscriptionId, promo);
  }

  public static class ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment implements NavDirections {
    /**
     * Holds each argument under the same string key that getArguments writes into the Bundle; the
     * raw map stores subscriptionId as a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment(int subscriptionId,
        String promo) {
      // subscriptionId is stored before the promo check, but a throw still leaves no object
      // behind, so the partly filled map is never seen.
      arguments.put("subscriptionId", subscriptionId);
      if (promo == null) {
        throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("promo", promo);
    }

    public ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment setSubscriptionId(
        int subscriptionId) {
      arguments.put("subscriptionId", subscriptionId);
      return this;
    }

    /**
     * Keeps the non-null rule the constructor enforces, so getPromo never returns null for an
     * action built through this class.
     */
    public ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment setPromo(
        String promo) {
      if (promo == null) {
        throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
      }
      arguments.put("promo", promo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied. Since the constructor always puts both keys, the
      // Bundle always holds both; for example, subscriptionId 7 with promo "X" becomes
      // putInt("subscriptionId", 7) and putString("promo", "X").
      if (arguments.containsKey("subscriptionId")) {
        int subscriptionId = (int) arguments.get("subscriptionId");
        __result.putInt("subscriptionId", subscriptionId);
      }
      if (arguments.containsKey("promo")) {
        String promo = (String) arguments.get("promo");
        __result.putString("promo", promo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_subscriptionPlansFragment_to_subscriptionWebViewFragment;
    }

    public int getSubscriptionId() {
      // Unboxes the stored Integer; this relies on the constructor having always put this key.
      return (int) arguments.get("subscriptionId");
    }

    public String getPromo() {
      return (String) arguments.get("promo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment that = (ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment) object;
      // Key presence is compared before the values, so a map lacking a key never matches one that
      // holds it.
      if (arguments.containsKey("subscriptionId") != that.arguments.containsKey("subscriptionId")) {
        return false;
      }
      if (getSubscriptionId() != that.getSubscriptionId()) {
        return false;
      }
      if (arguments.containsKey("promo") != that.arguments.containsKey("promo")) {
        return false;
      }
      if (getPromo() != null ? !getPromo().equals(that.getPromo()) : that.getPromo() != null) {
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
      // Standard 31-multiplier fold: subscriptionId 5 with a null promo gives 31*1+5 = 36, then
      // 31*36+0 = 1116, then 31*1116 plus the action id.
      result = 31 * result + getSubscriptionId();
      result = 31 * result + (getPromo() != null ? getPromo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriptionPlansFragmentToSubscriptionWebViewFragment(actionId=" + getActionId() + "){"
          + "subscriptionId=" + getSubscriptionId()
          + ", promo=" + getPromo()
          + "}";
    }
  }
}

/*
 * Creates the navigation action from the plans-with-promo screen to the subscription web view,
 * carrying an int subscriptionId and a non-null promo string. The static factory builds an action
 * object that keeps both arguments in a map. Setters change them, getArguments packs them into a
 * Bundle for the navigation library, and getActionId returns the fixed action resource. Equality
 * and hashing cover both arguments and the action id, so two actions holding the same values
 * compare equal.
 */
package com.belrinix.jaltarel.ui.subscription;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belrinix.jaltarel.R;

import java.util.HashMap;

public class PlansWithPromoFragmentDirections {
    private PlansWithPromoFragmentDirections() {
    }

    /**
     * The action's constructor is private, so this is the only way to obtain one; a null promo
     * throws IllegalArgumentException.
     */
    public static ActionPlansWithPromoFragmentToSubscriptionWebViewFragment actionPlansWithPromoFragmentToSubscriptionWebViewFragment(
            int subscriptionId, String promo) {
        return new ActionPlansWithPromoFragmentToSubscriptionWebViewFragment(subscriptionId, promo);
    }

    public static class ActionPlansWithPromoFragmentToSubscriptionWebViewFragment implements NavDirections {
        /**
         * Holds subscriptionId as a boxed Integer and promo as a String, keyed by argument name.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPlansWithPromoFragmentToSubscriptionWebViewFragment(int subscriptionId,
                String promo) {
            // subscriptionId is stored before the promo check, but a throw discards the object, so
            // no partly filled action is ever returned.
            this.arguments.put("subscriptionId", subscriptionId);
            if (promo == null) {
                throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promo", promo);
        }

        @SuppressWarnings("unchecked")
        public ActionPlansWithPromoFragmentToSubscriptionWebViewFragment setSubscriptionId(
                int subscriptionId) {
            // Overwrites the previous value; any int is accepted, including zero and negatives.
            this.arguments.put("subscriptionId", subscriptionId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionPlansWithPromoFragmentToSubscriptionWebViewFragment setPromo(
                String promo) {
            if (promo == null) {
                throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promo", promo);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor puts both keys, so both entries are normally written; the guards
            // only skip a key that is absent.
            if (arguments.containsKey("subscriptionId")) {
                // Unboxes the stored Integer; the containsKey guard keeps this from unboxing a
                // missing value.
                int subscriptionId = (int) arguments.get("subscriptionId");
                __result.putInt("subscriptionId", subscriptionId);
            }
            if (arguments.containsKey("promo")) {
                String promo = (String) arguments.get("promo");
                __result.putString("promo", promo);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getSubscriptionId() {
            // Unboxes the Integer stored by the constructor or by setSubscriptionId.
            return (int) arguments.get("subscriptionId");
        }

        @SuppressWarnings("unchecked")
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
            ActionPlansWithPromoFragmentToSubscriptionWebViewFragment that =
                    (ActionPlansWithPromoFragmentToSubscriptionWebViewFragment) object;
            // For each argument, key presence is checked before the value itself.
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
            // Every instance of this class returns the same resource here, so equality in practice
            // rests on the two arguments.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: subscriptionId 5 and promo "A" give 31 + 5 = 36, then 36 * 31 + 65 = 1181,
            // then 1181 * 31 + actionId = 36611 + actionId.
            result = 31 * result + getSubscriptionId();
            result = 31 * result + (getPromo() != null ? getPromo().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPlansWithPromoFragmentToSubscriptionWebViewFragment(actionId=" + getActionId() + "){"
                    + "subscriptionId=" + getSubscriptionId()
                    + ", promo=" + getPromo()
                    + "}";
        }

        @Override
        public int getActionId() {
            // NavController uses this id to find the action in the navigation graph.
            return R.id.action_plansWithPromoFragment_to_subscriptionWebViewFragment;
        }
    }
}

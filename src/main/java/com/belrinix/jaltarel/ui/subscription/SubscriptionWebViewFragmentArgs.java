/*
 * Holds the two required arguments of the subscription web view destination, an int subscriptionId
 * and a non-null promo string, and converts them to and from an Android Bundle. fromBundle checks
 * each key in turn and stores the values in a private map, failing on the first missing or invalid
 * one. toBundle writes them back under the same keys. The Builder makes a new instance from
 * explicit values or copies and edits an existing one, and equals, hashCode and toString read
 * everything through the two getters.
 */
package com.belrinix.jaltarel.ui.subscription;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionWebViewFragmentArgs implements NavArgs {

    /**
     * Raw map from argument name to value; subscriptionId is boxed as an Integer and is unboxed by
     * the getters.
     */
    private final HashMap arguments = new HashMap();

    private SubscriptionWebViewFragmentArgs() {
    }

    private SubscriptionWebViewFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SubscriptionWebViewFragmentArgs fromBundle(Bundle bundle) {
        SubscriptionWebViewFragmentArgs __result = new SubscriptionWebViewFragmentArgs();
        // Set before any read so the bundle unparcels values with this app's class loader.
        bundle.setClassLoader(SubscriptionWebViewFragmentArgs.class.getClassLoader());
        // subscriptionId is checked before promo, so a bundle missing both keys reports
        // subscriptionId.
        if (bundle.containsKey("subscriptionId")) {
            int subscriptionId;
            // getInt returns 0 when the entry has another type, so a wrongly typed subscriptionId
            // is read as 0 rather than rejected.
            subscriptionId = bundle.getInt("subscriptionId");
            __result.arguments.put("subscriptionId", subscriptionId);
        } else {
            throw new IllegalArgumentException("Required argument \"subscriptionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("promo")) {
            String promo;
            promo = bundle.getString("promo");
            // getString returns null for a key holding either null or a non-string value, and both
            // cases are rejected here.
            if (promo == null) {
                throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("promo", promo);
        } else {
            throw new IllegalArgumentException("Required argument \"promo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getSubscriptionId() {
        // Every construction path stores this key, so the unboxing cast always has a value to work
        // on.
        return (int) arguments.get("subscriptionId");
    }

    @SuppressWarnings("unchecked")
    public String getPromo() {
        return (String) arguments.get("promo");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The guards keep absent keys out of the result; a built instance holds both keys, so both
        // entries are written.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SubscriptionWebViewFragmentArgs that = (SubscriptionWebViewFragmentArgs) object;
        // Each argument is compared by key presence first and then by value: subscriptionId by int
        // equality, and promo by a null-tolerant equals.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: subscriptionId 5 and promo "A" give 31 + 5 = 36, then 36 * 31 + 65 = 1181.
        result = 31 * result + getSubscriptionId();
        result = 31 * result + (getPromo() != null ? getPromo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SubscriptionWebViewFragmentArgs{"
                + "subscriptionId=" + getSubscriptionId()
                + ", promo=" + getPromo()
                + "}";
    }

    public static class Builder {

        /**
         * build() copies these entries, so the builder can keep being edited without changing
         * instances it has already returned.
         */
        private final HashMap arguments = new HashMap();

        public Builder(int subscriptionId, String promo) {
            // subscriptionId goes in before the promo check; a null promo throws, and the builder
            // is never returned.
            this.arguments.put("subscriptionId", subscriptionId);
            if (promo == null) {
                throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promo", promo);
        }

        public Builder(SubscriptionWebViewFragmentArgs original) {
            // Starts from a copy of the original's map; setters on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public SubscriptionWebViewFragmentArgs build() {
            SubscriptionWebViewFragmentArgs result = new SubscriptionWebViewFragmentArgs(arguments);
            return result;
        }

        public SubscriptionWebViewFragmentArgs.Builder setSubscriptionId(int subscriptionId) {
            // Overwrites the previous value with no range check, so zero and negatives are
            // accepted.
            this.arguments.put("subscriptionId", subscriptionId);
            return this;
        }

        public SubscriptionWebViewFragmentArgs.Builder setPromo(String promo) {
            if (promo == null) {
                throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promo", promo);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getSubscriptionId() {
            return (int) arguments.get("subscriptionId");
        }

        @SuppressWarnings("unchecked")
        public String getPromo() {
            return (String) arguments.get("promo");
        }
    }
}

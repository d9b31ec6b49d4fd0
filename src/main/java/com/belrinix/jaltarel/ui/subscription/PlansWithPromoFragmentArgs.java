/*
 * Carries the single required promo string for a navigation destination and converts it to and
 * from an Android Bundle. fromBundle validates the bundle and copies the value into a private map,
 * and toBundle writes it back. Builder creates or edits an instance, while equals, hashCode and
 * toString all read through getPromo. Every path that sets promo rejects null, so built instances
 * hold a non-null promo.
 */
package com.belrinix.jaltarel.ui.subscription;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlansWithPromoFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; reads must cast back to String.
     */
    private final HashMap arguments = new HashMap();

    private PlansWithPromoFragmentArgs() {
    }

    private PlansWithPromoFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PlansWithPromoFragmentArgs fromBundle(Bundle bundle) {
        PlansWithPromoFragmentArgs __result = new PlansWithPromoFragmentArgs();
        // Set before any read so the bundle unparcels values with this app's class loader.
        bundle.setClassLoader(PlansWithPromoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("promo")) {
            String promo;
            promo = bundle.getString("promo");
            // getString also returns null when the key holds a non-string value, so a present but
            // wrongly typed entry is rejected here too.
            if (promo == null) {
                throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("promo", promo);
        } else {
            throw new IllegalArgumentException("Required argument \"promo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public String getPromo() {
        return (String) arguments.get("promo");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key check leaves an absent entry out of the bundle instead of writing a null string.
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
        PlansWithPromoFragmentArgs that = (PlansWithPromoFragmentArgs) object;
        // Key presence is compared first, so an instance holding promo differs from one lacking it
        // before any values are compared.
        if (arguments.containsKey("promo") != that.arguments.containsKey("promo")) {
            return false;
        }
        // Null-tolerant comparison: two null promos are equal, but a null and a non-null promo are
        // not.
        if (getPromo() != null ? !getPromo().equals(that.getPromo()) : that.getPromo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: promo "A" gives 31 * 1 + 65 = 96; a null promo gives 31.
        result = 31 * result + (getPromo() != null ? getPromo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlansWithPromoFragmentArgs{"
                + "promo=" + getPromo()
                + "}";
    }

    public static class Builder {

        /**
         * The builder's own map. build() copies it into the new instance, so later setPromo calls
         * leave instances that were already built unchanged.
         */
        private final HashMap arguments = new HashMap();

        public Builder(PlansWithPromoFragmentArgs original) {
            // Starts from a copy of the original's entries; edits made through this builder do not
            // reach the original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String promo) {
            if (promo == null) {
                throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promo", promo);
        }

        public PlansWithPromoFragmentArgs build() {
            PlansWithPromoFragmentArgs result = new PlansWithPromoFragmentArgs(arguments);
            return result;
        }

        public PlansWithPromoFragmentArgs.Builder setPromo(String promo) {
            if (promo == null) {
                throw new IllegalArgumentException("Argument \"promo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promo", promo);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getPromo() {
            return (String) arguments.get("promo");
        }
    }
}

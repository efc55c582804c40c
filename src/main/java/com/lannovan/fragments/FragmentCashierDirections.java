/*
 * Builds the navigation action from the cashier screen to the add-product destination, which
 * carries an optional Product and a required ManageMode. The static factory creates the action
 * object, which keeps both arguments in a map, and the setters may replace them afterwards. When
 * navigation runs, getActionId names the action in the graph and getArguments turns the map into a
 * Bundle. equals, hashCode and toString work from the same two arguments plus the action id.
 */
package com.lannovan.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lannovan.R;
import com.lannovan.enums.ManageMode;
import com.lannovan.models.Product;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class FragmentCashierDirections {
    /**
     * The private constructor leaves the static factory below as the only way to get an action.
     */
    private FragmentCashierDirections() {

    }

    @NonNull
    public static ActionFragmentCashierToAddProduct actionFragmentCashierToAddProduct(@Nullable Product product, @NonNull ManageMode manageMode) {
        return new ActionFragmentCashierToAddProduct(product, manageMode);
    }

    public static class ActionFragmentCashierToAddProduct implements NavDirections {
        /**
         * The map is keyed by argument name. The constructor puts both keys before it can return,
         * so containsKey is true for each of them on every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionFragmentCashierToAddProduct(@Nullable Product product,
                @NonNull ManageMode manageMode) {

            arguments.put("product", product);
            // The non-null annotation does not stop a Java caller from passing null, so this check
            // rejects it at run time. Product is already stored by then, but the object is
            // discarded when the exception propagates.
            if (manageMode == null) {
                throw new IllegalArgumentException(
                        "Argument \"manageMode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("manageMode", manageMode);
        }

        /**
         * Returns the same object, so setters can be chained before navigating.
         */
        @NonNull
        public ActionFragmentCashierToAddProduct setProduct(@Nullable Product product) {
            this.arguments.put("product", product);
            return this;
        }

        @NonNull
        public ActionFragmentCashierToAddProduct setManageMode(@NonNull ManageMode manageMode) {
            if (manageMode == null) {
                throw new IllegalArgumentException(
                        "Argument \"manageMode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("manageMode", manageMode);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Picks the Bundle method from each argument's declared class, not from its runtime
            // value. A Parcelable class, or a null value, goes through putParcelable; a
            // Serializable class goes through putSerializable; any other class throws. A null
            // product therefore ends up as a key that maps to null.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("product")) {
                Product product = (Product) arguments.get("product");
                if (Parcelable.class.isAssignableFrom(Product.class)
                        || product == null) {
                    __outBundle.putParcelable("product", Parcelable.class.cast(product));
                } else if (Serializable.class.isAssignableFrom(Product.class)) {
                    __outBundle.putSerializable("product", Serializable.class.cast(product));
                } else {
                    throw new UnsupportedOperationException(Product.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            if (arguments.containsKey("manageMode")) {
                ManageMode manageMode = (ManageMode) arguments.get("manageMode");
                // If ManageMode is an enum, Java makes it Serializable, so unless it also
                // implements Parcelable it takes the putSerializable branch.
                if (Parcelable.class.isAssignableFrom(ManageMode.class)
                        || manageMode == null) {
                    __outBundle.putParcelable("manageMode", Parcelable.class.cast(manageMode));
                } else if (Serializable.class.isAssignableFrom(ManageMode.class)) {
                    __outBundle.putSerializable("manageMode", Serializable.class.cast(manageMode));
                } else {
                    throw new UnsupportedOperationException(ManageMode.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            return __outBundle;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public Product getProduct() {
            return (Product) arguments.get("product");
        }

        @SuppressWarnings("unchecked")
        public ManageMode getManageMode() {
            return (ManageMode) arguments.get("manageMode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Two actions are equal only if they are the same class, have the same keys present,
            // hold null-safe equal values and share the same action id.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentCashierToAddProduct that = (ActionFragmentCashierToAddProduct) object;
            if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
                return false;
            }
            if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
                return false;
            }
            if (arguments.containsKey("manageMode") != that.arguments.containsKey("manageMode")) {
                return false;
            }
            if (getManageMode() != null ? !getManageMode().equals(that.getManageMode()) : that.getManageMode() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds both arguments and the action id together with multiplier 31, using 0 for a
            // null value, which matches the fields equals compares. With both arguments null, 1
            // becomes 31, then 961, and the hash is 29791 plus the action id.
            int result = 1;
            result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
            result = 31 * result + (getManageMode() != null ? getManageMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentCashierToAddProduct(actionId=" + getActionId() + "){"
                    + "product=" + getProduct()
                    + ", manageMode=" + getManageMode()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The navigation controller looks this id up in the graph to find the destination for
            // these arguments.
            return R.id.action_fragmentCashier_to_addProduct;
        }
    }
}

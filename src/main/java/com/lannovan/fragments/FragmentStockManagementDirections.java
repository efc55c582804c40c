/*
 * Builds the navigation action from stock management to the add-stock destination, which carries
 * one required Product. The factory and the setter both reject null, and the map holds the product
 * under its name. getArguments converts it to a Bundle when navigation runs, and equals, hashCode
 * and toString use the product and the action id.
 */
package com.lannovan.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lannovan.R;
import com.lannovan.models.Product;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class FragmentStockManagementDirections {
    private FragmentStockManagementDirections() {

    }

    @NonNull
    public static ActionFragmentStockManagementToAddStock actionFragmentStockManagementToAddStock(@NonNull Product product) {
        return new ActionFragmentStockManagementToAddStock(product);
    }

    public static class ActionFragmentStockManagementToAddStock implements NavDirections {
        /**
         * Holds the single product argument. The constructor fills it, so the key is present on
         * every instance.
         */
        private final HashMap arguments = new HashMap();

        private ActionFragmentStockManagementToAddStock(@NonNull Product product) {
            // Checked at run time because the non-null annotation does not stop a Java caller from
            // passing null.
            if (product == null) {
                throw new IllegalArgumentException(
                        "Argument \"product\" is marked as non-null but was passed a null value.");
            }
            arguments.put("product", product);
        }

        @NonNull
        public ActionFragmentStockManagementToAddStock setProduct(@NonNull Product product) {
            if (product == null) {
                throw new IllegalArgumentException(
                        "Argument \"product\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product", product);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // The put method follows Product's declared type: putParcelable if Product implements
            // Parcelable, otherwise putSerializable if it is Serializable, otherwise an
            // UnsupportedOperationException at navigation time. The null test in the condition
            // cannot pass here, since null is rejected earlier.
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

            return __outBundle;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Product getProduct() {
            return (Product) arguments.get("product");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentStockManagementToAddStock that = (ActionFragmentStockManagementToAddStock) object;
            if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
                return false;
            }
            if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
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
            // For example, for a product whose hash is h, the result is (31 + h) × 31 + actionId.
            // That is 961 + 31h + actionId, wrapping on int overflow.
            result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentStockManagementToAddStock(actionId=" + getActionId() + "){"
                    + "product=" + getProduct()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The action id that the navigation graph resolves to the add-stock destination; it is
            // also part of equality.
            return R.id.action_fragmentStockManagement_to_addStock;
        }
    }
}

/*
 * Describes the navigation action from the categories screen to the add-category destination, with
 * an optional Category and a required ManageMode as arguments. A caller gets the action from the
 * static factory and may change either argument through the chaining setters. It then passes the
 * action to navigation, which asks getActionId for the graph action and getArguments for a Bundle
 * built from the internal map. Equality and hashing cover the two arguments and the action id.
 */
package com.lannovan.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lannovan.R;
import com.lannovan.enums.ManageMode;
import com.lannovan.models.Category;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class FragmentCategoriesDirections {
    /**
     * A private constructor leaves the static factory as the only entry point.
     */
    private FragmentCategoriesDirections() {

    }

    @NonNull
    public static ActionCategoriesToAddCategory actionCategoriesToAddCategory(@Nullable Category category, @NonNull ManageMode manageMode) {
        return new ActionCategoriesToAddCategory(category, manageMode);
    }

    public static class ActionCategoriesToAddCategory implements NavDirections {
        /**
         * A raw map from argument name to value. The constructor stores both names before
         * returning, so the containsKey tests in getArguments and equals hold for any existing
         * object.
         */
        private final HashMap arguments = new HashMap();

        private ActionCategoriesToAddCategory(@Nullable Category category,
                @NonNull ManageMode manageMode) {

            // Category is stored even when it is null; only manageMode is checked below.
            arguments.put("category", category);
            if (manageMode == null) {
                throw new IllegalArgumentException(
                        "Argument \"manageMode\" is marked as non-null but was passed a null value.");
            }
            arguments.put("manageMode", manageMode);
        }

        @NonNull
        public ActionCategoriesToAddCategory setCategory(@Nullable Category category) {
            this.arguments.put("category", category);
            return this;
        }

        @NonNull
        public ActionCategoriesToAddCategory setManageMode(@NonNull ManageMode manageMode) {
            // The setter repeats the constructor's null check, so manageMode cannot be null once
            // an object exists.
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
            // Writes each argument under its own name. The put method used depends on whether
            // Category or ManageMode is declared Parcelable or Serializable. A null value
            // short-circuits into putParcelable, and a class that is neither throws
            // UnsupportedOperationException when navigation asks for the arguments.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("category")) {
                Category category = (Category) arguments.get("category");
                if (Parcelable.class.isAssignableFrom(Category.class)
                        || category == null) {
                    __outBundle.putParcelable("category", Parcelable.class.cast(category));
                } else if (Serializable.class.isAssignableFrom(Category.class)) {
                    __outBundle.putSerializable("category", Serializable.class.cast(category));
                } else {
                    throw new UnsupportedOperationException(Category.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            if (arguments.containsKey("manageMode")) {
                ManageMode manageMode = (ManageMode) arguments.get("manageMode");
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

        /**
         * Returns null when a null category was passed to the factory or the setter.
         */
        @Nullable
        @SuppressWarnings("unchecked")
        public Category getCategory() {
            return (Category) arguments.get("category");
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
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCategoriesToAddCategory that = (ActionCategoriesToAddCategory) object;
            // Key presence is compared before the value, so an absent key and a key that holds
            // null stay distinct.
            if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
                return false;
            }
            if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
            int result = 1;
            // For example, with a null category and a manageMode whose hash is h, the result is
            // (31 × 31 + h) × 31 + actionId. That is 29791 + 31h + actionId, wrapping on int
            // overflow.
            result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
            result = 31 * result + (getManageMode() != null ? getManageMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and both arguments through their own toString, with a null
            // value shown as null.
            return "ActionCategoriesToAddCategory(actionId=" + getActionId() + "){"
                    + "category=" + getCategory()
                    + ", manageMode=" + getManageMode()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Identifies this action in the navigation graph; equals and hashCode both include it.
            return R.id.action_categories_to_addCategory;
        }
    }
}

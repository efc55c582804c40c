/*
 * Carries the add-category screen's arguments, a nullable Category and a required ManageMode, in
 * one untyped HashMap under the keys "category" and "manageMode". fromBundle reads both keys from
 * a navigation Bundle and throws if either is missing or if manageMode is null. toBundle writes
 * them back as Parcelable or Serializable. The nested Builder fills its own map, and build copies
 * that map, so later Builder changes do not reach an instance that was already built. equals,
 * hashCode and toString all go through the getters.
 */
package com.lannovan.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.lannovan.enums.ManageMode;
import com.lannovan.models.Category;

import java.io.Serializable;
import java.util.HashMap;

public class AddCategoryArgs implements NavArgs {
  /**
   * A raw map lets values of different types share one store; the getters cast them on the way
   * out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddCategoryArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCategoryArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddCategoryArgs fromBundle(@NonNull Bundle bundle) {
    AddCategoryArgs __result = new AddCategoryArgs();
    // Setting the class loader before reading lets the bundle unparcel the app's own Category and
    // ManageMode classes.
    bundle.setClassLoader(AddCategoryArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      // This type test has a fixed result per class; a type implementing neither interface makes
      // reading the key throw.
      if (Parcelable.class.isAssignableFrom(Category.class) || Serializable.class.isAssignableFrom(Category.class)) {
        // Category may be null: a key that is present with a null value is accepted, unlike
        // manageMode below.
        Category category = (Category) bundle.get("category");
        __result.arguments.put("category", category);
      } else {
        throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key must be present even though its value may be null.
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("manageMode")) {
      if (Parcelable.class.isAssignableFrom(ManageMode.class) || Serializable.class.isAssignableFrom(ManageMode.class)) {
        ManageMode manageMode = (ManageMode) bundle.get("manageMode");
        if (manageMode == null) {
          throw new IllegalArgumentException("Argument \"manageMode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("manageMode", manageMode);
      } else {
        throw new UnsupportedOperationException(ManageMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"manageMode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Category getCategory() {
    // Every instance holds both keys, set either by fromBundle or by the Builder constructor, so
    // null here means a null category was passed.
    return (Category) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ManageMode getManageMode() {
    return (ManageMode) arguments.get("manageMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      Category category = (Category) arguments.get("category");
      // A null category is stored as a null Parcelable, which keeps the key present so that
      // fromBundle's containsKey check passes on the way back.
      if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
        __result.putParcelable("category", Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(Category.class)) {
        // This branch is reached only when Category is not Parcelable.
        __result.putSerializable("category", Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("manageMode")) {
      ManageMode manageMode = (ManageMode) arguments.get("manageMode");
      // Same order as for category: Parcelable first, then Serializable, else throw.
      if (Parcelable.class.isAssignableFrom(ManageMode.class) || manageMode == null) {
        __result.putParcelable("manageMode", Parcelable.class.cast(manageMode));
      } else if (Serializable.class.isAssignableFrom(ManageMode.class)) {
        __result.putSerializable("manageMode", Serializable.class.cast(manageMode));
      } else {
        throw new UnsupportedOperationException(ManageMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddCategoryArgs that = (AddCategoryArgs) object;
    // Key presence is compared before the values, so an instance missing a key differs from one
    // holding null.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    // The comparison handles null: two null categories count as equal.
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    if (arguments.containsKey("manageMode") != that.arguments.containsKey("manageMode")) {
      return false;
    }
    if (getManageMode() != null ? !getManageMode().equals(that.getManageMode()) : that.getManageMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null, result goes 1, then 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getManageMode() != null ? getManageMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCategoryArgs{"
        + "category=" + getCategory()
        + ", manageMode=" + getManageMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddCategoryArgs original) {
      // Copies the map, so edits made through this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Category category, @NonNull ManageMode manageMode) {
      this.arguments.put("category", category);
      if (manageMode == null) {
        throw new IllegalArgumentException("Argument \"manageMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("manageMode", manageMode);
    }

    @NonNull
    public AddCategoryArgs build() {
      // The private constructor copies the map, so reusing the Builder after build does not alter
      // the built args.
      AddCategoryArgs result = new AddCategoryArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategory(@Nullable Category category) {
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setManageMode(@NonNull ManageMode manageMode) {
      // Rejects null at run time, because the @NonNull annotation alone does not stop a caller
      // from passing it.
      if (manageMode == null) {
        throw new IllegalArgumentException("Argument \"manageMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("manageMode", manageMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Category getCategory() {
      return (Category) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ManageMode getManageMode() {
      return (ManageMode) arguments.get("manageMode");
    }
  }
}

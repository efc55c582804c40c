/*
 * Carries the add-product screen's arguments, a nullable Product and a required ManageMode, in an
 * untyped HashMap keyed "product" and "manageMode". fromBundle checks that both keys exist and
 * that manageMode is not null before copying them in; toBundle stores each as Parcelable when the
 * class allows it, and as Serializable otherwise. Builder keeps a separate map that build copies
 * into a new instance, so one Builder can produce several independent args objects. equals,
 * hashCode and toString read only through the getters.
 */
package com.lannovan.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.lannovan.enums.ManageMode;
import com.lannovan.models.Product;

import java.io.Serializable;
import java.util.HashMap;

public class AddProductArgs implements NavArgs {
  /**
   * One raw map holds both values; the typed getters cast each one back.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddProductArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddProductArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddProductArgs fromBundle(@NonNull Bundle bundle) {
    AddProductArgs __result = new AddProductArgs();
    // The bundle needs this class loader to rebuild the app's Product and ManageMode objects.
    bundle.setClassLoader(AddProductArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      // The result of this check depends only on the class, not on the value; a class with neither
      // interface causes a throw.
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        // A present key with a null value is allowed for product, while manageMode below rejects
        // null.
        Product product = (Product) bundle.get("product");
        __result.arguments.put("product", product);
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is required even though its value may be null.
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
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
  public Product getProduct() {
    // Both keys are set on every instance, through fromBundle or the Builder constructor, so null
    // here means a null product.
    return (Product) arguments.get("product");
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
    if (arguments.containsKey("product")) {
      Product product = (Product) arguments.get("product");
      // A null product goes through putParcelable as null, which keeps the key in the bundle so
      // that a later fromBundle still finds it.
      if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
        __result.putParcelable("product", Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        // Used only when Product does not implement Parcelable.
        __result.putSerializable("product", Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("manageMode")) {
      ManageMode manageMode = (ManageMode) arguments.get("manageMode");
      // Follows the product rule: Parcelable, then Serializable, otherwise an exception.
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
    AddProductArgs that = (AddProductArgs) object;
    // An instance lacking a key is unequal to one that holds null under it.
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    // Handles null values: two null products are equal.
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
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
    // Example: with a null product and null manageMode, the hash is 31*(31*1+0)+0 = 961.
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    result = 31 * result + (getManageMode() != null ? getManageMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddProductArgs{"
        + "product=" + getProduct()
        + ", manageMode=" + getManageMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddProductArgs original) {
      // The map is copied, so changes through this Builder do not affect original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable Product product, @NonNull ManageMode manageMode) {
      this.arguments.put("product", product);
      if (manageMode == null) {
        throw new IllegalArgumentException("Argument \"manageMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("manageMode", manageMode);
    }

    @NonNull
    public AddProductArgs build() {
      // The map is copied again here, so Builder edits after build leave the result untouched.
      AddProductArgs result = new AddProductArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProduct(@Nullable Product product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setManageMode(@NonNull ManageMode manageMode) {
      // Enforces the non-null rule at run time, because the annotation alone does not prevent a
      // null argument.
      if (manageMode == null) {
        throw new IllegalArgumentException("Argument \"manageMode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("manageMode", manageMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Product getProduct() {
      return (Product) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ManageMode getManageMode() {
      return (ManageMode) arguments.get("manageMode");
    }
  }
}

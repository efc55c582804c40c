/*
 * Carries one required Product between navigation destinations, stored under the key "product" in
 * a private map. fromBundle reads and checks it from an incoming Bundle, and toBundle writes it
 * back, storing it as Parcelable or Serializable depending on which interface Product implements.
 * Builder either copies an existing instance or starts from a product, lets the caller swap the
 * product, then builds a new instance. equals, hashCode and toString all read through getProduct,
 * so two instances holding equal products compare equal.
 */
package com.lannovan.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.lannovan.models.Product;

import java.io.Serializable;
import java.util.HashMap;

public class AddStockArgs implements NavArgs {
  /**
   * Holds the single "product" entry; the raw map type is why the unchecked-warning suppressions
   * appear on the members that use it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AddStockArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddStockArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddStockArgs fromBundle(@NonNull Bundle bundle) {
    AddStockArgs __result = new AddStockArgs();
    // Set before any read so the Bundle can find the app's Product class when it unmarshals the
    // stored value.
    bundle.setClassLoader(AddStockArgs.class.getClassLoader());
    if (bundle.containsKey("product")) {
      // Only a Product that is Parcelable or Serializable can have come through a Bundle, so any
      // other type is rejected with UnsupportedOperationException instead of being read.
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        Product product = (Product) bundle.get("product");
        if (product == null) {
          throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("product", product);
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a Bundle without the key fails here rather than
      // yielding an empty instance.
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Product getProduct() {
    return (Product) arguments.get("product");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("product")) {
      Product product = (Product) arguments.get("product");
      // Parcelable is tried first, so if Product implements both interfaces it is stored as
      // Parcelable; Serializable is used only when Parcelable is not implemented.
      if (Parcelable.class.isAssignableFrom(Product.class) || product == null) {
        __result.putParcelable("product", Parcelable.class.cast(product));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.putSerializable("product", Serializable.class.cast(product));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AddStockArgs that = (AddStockArgs) object;
    // Presence is compared before value, so an instance with the key and one without it differ
    // even when both products read as null.
    if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
      return false;
    }
    if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the product hash; a null product gives 31 * 1 + 0 = 31.
    result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddStockArgs{"
        + "product=" + getProduct()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddStockArgs original) {
      // putAll copies the map entries, so later setProduct calls on the builder leave the
      // original's map unchanged; the Product object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Product product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
    }

    @NonNull
    public AddStockArgs build() {
      // The private constructor copies the builder's map again, so changing the builder after
      // build does not alter instances already built.
      AddStockArgs result = new AddStockArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProduct(@NonNull Product product) {
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("product", product);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Product getProduct() {
      return (Product) arguments.get("product");
    }
  }
}

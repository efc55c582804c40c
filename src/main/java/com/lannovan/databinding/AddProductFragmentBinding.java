/*
 * Declares a typed holder for the views of the add-product layout, exposed as public final fields,
 * along with a bindable AddProductViewModel. The static inflate and bind methods create an
 * instance from R.layout.add_product_fragment through ViewDataBinding, which builds the concrete
 * subclass for that layout. That subclass passes every view to the protected constructor and
 * implements setViewModel. Callers inflate or bind first, then hand in the view model and read
 * views from the fields.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lannovan.R;
import com.lannovan.viewmodels.AddProductViewModel;

/**
 * Abstract so that only the layout-specific subclass, which knows where each view sits in its
 * bindings array, can build an instance. Instances come from the static factories below.
 */
public abstract class AddProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox activeCheckBox;

  @NonNull
  public final LinearLayout activeOnlineCheckboxesLinearLayout;

  @NonNull
  public final ImageView addCategoryImageView;

  @NonNull
  public final TextView addProductBarcodeTitleTextView;

  /**
   * No click listener is set in this class, so the add action is wired by the subclass or the
   * caller.
   */
  @NonNull
  public final Button addProductButton;

  @NonNull
  public final TextView addProductCategoryTitleTextView;

  @NonNull
  public final TextView addProductDescriptionTitleTextView;

  @NonNull
  public final TextView addProductNameTitleTextView;

  @NonNull
  public final CardView allowableDiscountPercentageCardView;

  @NonNull
  public final TextInputLayout allowableDiscountPercentageTextInputLayout;

  @NonNull
  public final TextView allowableDiscountPercentageTitleTextView;

  @NonNull
  public final CardView allowableDiscountValueCardView;

  @NonNull
  public final TextInputLayout allowableDiscountValueTextInputLayout;

  @NonNull
  public final TextView allowableDiscountValueTitleTextView;

  @NonNull
  public final CardView barcodeCardView;

  @NonNull
  public final LinearLayout barcodeLinearLayout;

  @NonNull
  public final TextInputLayout barcodeTextInputLayout;

  @NonNull
  public final CardView buyingPriceCardView;

  @NonNull
  public final TextInputLayout buyingPriceTextInputLayout;

  @NonNull
  public final TextView buyingPriceTextView;

  @NonNull
  public final LinearLayout categoryAndBarcodeLinearLayout;

  @NonNull
  public final CardView categoryCardView;

  /**
   * This class sets no adapter or selection on the spinner; whatever fills it does so after
   * inflation.
   */
  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView descriptionCardView;

  @NonNull
  public final LinearLayout descriptionLinearLayout;

  @NonNull
  public final LinearLayout discountLinearLayout;

  @NonNull
  public final TextView goodsAndServicesOptionsTitleTextView;

  /**
   * The group and its two radio buttons (rbGoods, rbServices) are all held as fields. A caller can
   * check or set one button directly without looking it up by id inside the group.
   */
  @NonNull
  public final RadioGroup goodsAndServicesRadioGroup;

  @NonNull
  public final CardView nameCardView;

  @NonNull
  public final LinearLayout nameLinearLayout;

  /**
   * As with activeCheckBox, no checked state is read or written here; callers use the field
   * directly.
   */
  @NonNull
  public final CheckBox onlineCheckBox;

  @NonNull
  public final CardView openingStockCardView;

  @NonNull
  public final LinearLayout openingStockLinearLayout;

  @NonNull
  public final TextInputLayout openingStockTextInputLayout;

  @NonNull
  public final TextView openingStockTitleTextView;

  @NonNull
  public final TextInputLayout productDescriptionTextInputLayout;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextInputLayout productNameTextInputLayout;

  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final CoordinatorLayout profileCoordinatorLayout;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioButton rbServices;

  @NonNull
  public final CardView reorderLevelCardView;

  @NonNull
  public final LinearLayout reorderLevelLinearLayout;

  @NonNull
  public final TextInputLayout reorderLevelTextInputLayout;

  @NonNull
  public final TextView reorderLevelTitleTextView;

  @NonNull
  public final CardView sellingPriceCardView;

  @NonNull
  public final TextInputLayout sellingPriceTextInputLayout;

  @NonNull
  public final TextView sellingPriceTextView;

  @NonNull
  public final CardView taxPercentageCardView;

  @NonNull
  public final TextInputLayout taxPercentageTextInputLayout;

  @NonNull
  public final TextView taxTextView;

  @NonNull
  public final LinearLayout unitOfMeasureLinearLayout;

  @NonNull
  public final Spinner unitOfMeasureSpinner;

  @NonNull
  public final CardView unitOfMeasureSpinnerCardView;

  @NonNull
  public final TextView unitOfMeasureTitleTextView;

  @NonNull
  public final CardView unitOfMeasureValueCardView;

  @NonNull
  public final Spinner unitOfMeasureValueSpinner;

  @NonNull
  public final TextView unitOfMeasureValueTextView;

  @Bindable
  protected AddProductViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields, which the subclass registers by
   * index. The view parameters follow alphabetical order of field name, so adding or renaming a
   * view changes the argument order the subclass must pass.
   */
  protected AddProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox activeCheckBox, LinearLayout activeOnlineCheckboxesLinearLayout,
      ImageView addCategoryImageView, TextView addProductBarcodeTitleTextView, Button addProductButton,
      TextView addProductCategoryTitleTextView, TextView addProductDescriptionTitleTextView,
      TextView addProductNameTitleTextView, CardView allowableDiscountPercentageCardView,
      TextInputLayout allowableDiscountPercentageTextInputLayout,
      TextView allowableDiscountPercentageTitleTextView, CardView allowableDiscountValueCardView,
      TextInputLayout allowableDiscountValueTextInputLayout,
      TextView allowableDiscountValueTitleTextView, CardView barcodeCardView,
      LinearLayout barcodeLinearLayout, TextInputLayout barcodeTextInputLayout,
      CardView buyingPriceCardView, TextInputLayout buyingPriceTextInputLayout,
      TextView buyingPriceTextView, LinearLayout categoryAndBarcodeLinearLayout,
      CardView categoryCardView, Spinner categorySpinner, CoordinatorLayout coordinatorLayout,
      CardView descriptionCardView, LinearLayout descriptionLinearLayout,
      LinearLayout discountLinearLayout, TextView goodsAndServicesOptionsTitleTextView,
      RadioGroup goodsAndServicesRadioGroup, CardView nameCardView, LinearLayout nameLinearLayout,
      CheckBox onlineCheckBox, CardView openingStockCardView,
      LinearLayout openingStockLinearLayout, TextInputLayout openingStockTextInputLayout,
      TextView openingStockTitleTextView, TextInputLayout productDescriptionTextInputLayout,
      ImageView productImageView, TextInputLayout productNameTextInputLayout,
      CardView profileCardView, CoordinatorLayout profileCoordinatorLayout, RadioButton rbGoods,
      RadioButton rbServices, CardView reorderLevelCardView,
      LinearLayout reorderLevelLinearLayout, TextInputLayout reorderLevelTextInputLayout,
      TextView reorderLevelTitleTextView, CardView sellingPriceCardView,
      TextInputLayout sellingPriceTextInputLayout, TextView sellingPriceTextView,
      CardView taxPercentageCardView, TextInputLayout taxPercentageTextInputLayout,
      TextView taxTextView, LinearLayout unitOfMeasureLinearLayout, Spinner unitOfMeasureSpinner,
      CardView unitOfMeasureSpinnerCardView, TextView unitOfMeasureTitleTextView,
      CardView unitOfMeasureValueCardView, Spinner unitOfMeasureValueSpinner,
      TextView unitOfMeasureValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCheckBox = activeCheckBox;
    this.activeOnlineCheckboxesLinearLayout = activeOnlineCheckboxesLinearLayout;
    this.addCategoryImageView = addCategoryImageView;
    this.addProductBarcodeTitleTextView = addProductBarcodeTitleTextView;
    this.addProductButton = addProductButton;
    this.addProductCategoryTitleTextView = addProductCategoryTitleTextView;
    this.addProductDescriptionTitleTextView = addProductDescriptionTitleTextView;
    this.addProductNameTitleTextView = addProductNameTitleTextView;
    this.allowableDiscountPercentageCardView = allowableDiscountPercentageCardView;
    this.allowableDiscountPercentageTextInputLayout = allowableDiscountPercentageTextInputLayout;
    this.allowableDiscountPercentageTitleTextView = allowableDiscountPercentageTitleTextView;
    this.allowableDiscountValueCardView = allowableDiscountValueCardView;
    this.allowableDiscountValueTextInputLayout = allowableDiscountValueTextInputLayout;
    this.allowableDiscountValueTitleTextView = allowableDiscountValueTitleTextView;
    this.barcodeCardView = barcodeCardView;
    this.barcodeLinearLayout = barcodeLinearLayout;
    this.barcodeTextInputLayout = barcodeTextInputLayout;
    this.buyingPriceCardView = buyingPriceCardView;
    this.buyingPriceTextInputLayout = buyingPriceTextInputLayout;
    this.buyingPriceTextView = buyingPriceTextView;
    this.categoryAndBarcodeLinearLayout = categoryAndBarcodeLinearLayout;
    this.categoryCardView = categoryCardView;
    this.categorySpinner = categorySpinner;
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionCardView = descriptionCardView;
    this.descriptionLinearLayout = descriptionLinearLayout;
    this.discountLinearLayout = discountLinearLayout;
    this.goodsAndServicesOptionsTitleTextView = goodsAndServicesOptionsTitleTextView;
    this.goodsAndServicesRadioGroup = goodsAndServicesRadioGroup;
    this.nameCardView = nameCardView;
    this.nameLinearLayout = nameLinearLayout;
    this.onlineCheckBox = onlineCheckBox;
    this.openingStockCardView = openingStockCardView;
    this.openingStockLinearLayout = openingStockLinearLayout;
    this.openingStockTextInputLayout = openingStockTextInputLayout;
    this.openingStockTitleTextView = openingStockTitleTextView;
    this.productDescriptionTextInputLayout = productDescriptionTextInputLayout;
    this.productImageView = productImageView;
    this.productNameTextInputLayout = productNameTextInputLayout;
    this.profileCardView = profileCardView;
    this.profileCoordinatorLayout = profileCoordinatorLayout;
    this.rbGoods = rbGoods;
    this.rbServices = rbServices;
    this.reorderLevelCardView = reorderLevelCardView;
    this.reorderLevelLinearLayout = reorderLevelLinearLayout;
    this.reorderLevelTextInputLayout = reorderLevelTextInputLayout;
    this.reorderLevelTitleTextView = reorderLevelTitleTextView;
    this.sellingPriceCardView = sellingPriceCardView;
    this.sellingPriceTextInputLayout = sellingPriceTextInputLayout;
    this.sellingPriceTextView = sellingPriceTextView;
    this.taxPercentageCardView = taxPercentageCardView;
    this.taxPercentageTextInputLayout = taxPercentageTextInputLayout;
    this.taxTextView = taxTextView;
    this.unitOfMeasureLinearLayout = unitOfMeasureLinearLayout;
    this.unitOfMeasureSpinner = unitOfMeasureSpinner;
    this.unitOfMeasureSpinnerCardView = unitOfMeasureSpinnerCardView;
    this.unitOfMeasureTitleTextView = unitOfMeasureTitleTextView;
    this.unitOfMeasureValueCardView = unitOfMeasureValueCardView;
    this.unitOfMeasureValueSpinner = unitOfMeasureValueSpinner;
    this.unitOfMeasureValueTextView = unitOfMeasureValueTextView;
  }

  /**
   * Abstract so the subclass decides which dirty flags a new view model sets and when it rebinds.
   */
  public abstract void setViewModel(@Nullable AddProductViewModel viewModel);

  @Nullable
  public AddProductViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call. Reading it triggers no
    // binding.
    return mViewModel;
  }

  @NonNull
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
    // was set. With attachToRoot false, the parent only supplies layout params and the returned
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding subclass that inflateInternal builds. The deprecated
    // component parameter is passed through unchanged.
    return ViewDataBinding.<AddProductFragmentBinding>inflateInternal(inflater, R.layout.add_product_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same as the one-argument overload apart
    // from the explicit component.
    return ViewDataBinding.<AddProductFragmentBinding>inflateInternal(inflater, R.layout.add_product_fragment, null, false, component);
  }

  public static AddProductFragmentBinding bind(@NonNull View view) {
    // The view must already have been inflated from add_product_fragment; this method only
    // attaches or retrieves the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id. The cast holds only because that id maps to
    // a subclass of this class.
    return (AddProductFragmentBinding)bind(component, view, R.layout.add_product_fragment);
  }
}

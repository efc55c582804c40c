/*
 * Holds final, typed references to the twenty-one views of fragment_home. They include a Spinner,
 * BarChart and PieChart views, a CircleIndicator2, a RadioGroup with two RadioButtons, a
 * RecyclerView, an ImageView and several TextViews. Instances come from inflate, which builds the
 * tree from R.layout.fragment_home, or from bind, which wraps an inflated tree. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * ones. A subclass resolves the views and passes them to the protected constructor.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.lannovan.R;
import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Spinner apinner;

  /**
   * barchart is a ConstraintLayout; the BarChart view itself is barchart1.
   */
  @NonNull
  public final ConstraintLayout barchart;

  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioButton radioButtonPurchase;

  @NonNull
  public final RadioButton radioButtonSale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView upDownLogo;

  /**
   * view8 is typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final TextView viewActivity;

  @NonNull
  public final TextView viewActivityText;

  @NonNull
  public final TextView viewAveragePrice;

  @NonNull
  public final TextView viewCashPurchase;

  @NonNull
  public final TextView viewCashPurchase2;

  @NonNull
  public final TextView viewCashSales;

  /**
   * Parameters arrive in field order. Ten of them are TextView, so a caller that swapped two would
   * still compile but wire the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner apinner, ConstraintLayout barchart, BarChart barchart1, CircleIndicator2 indicator,
      PieChart pieChart, RadioButton radioButtonPurchase, RadioButton radioButtonSale,
      RadioGroup radioGroup, RecyclerView recyclerView, TextView textView, TextView textView15,
      TextView textView21, TextView textView4, ImageView upDownLogo, View view8,
      TextView viewActivity, TextView viewActivityText, TextView viewAveragePrice,
      TextView viewCashPurchase, TextView viewCashPurchase2, TextView viewCashSales) {
    // Java requires the super call first; the base class gets the root view and the count of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.apinner = apinner;
    this.barchart = barchart;
    this.barchart1 = barchart1;
    this.indicator = indicator;
    this.pieChart = pieChart;
    this.radioButtonPurchase = radioButtonPurchase;
    this.radioButtonSale = radioButtonSale;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView4 = textView4;
    this.upDownLogo = upDownLogo;
    this.view8 = view8;
    this.viewActivity = viewActivity;
    this.viewActivityText = viewActivityText;
    this.viewAveragePrice = viewAveragePrice;
    this.viewCashPurchase = viewCashPurchase;
    this.viewCashPurchase2 = viewCashPurchase2;
    this.viewCashSales = viewCashSales;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home through DataBindingUtil and returns it typed
    // as this binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_home root using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

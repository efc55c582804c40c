/*
 * Binds the my_trainings_fragment layout and carries a MyTrainingsViewModel set through
 * setViewModel. Besides plain views such as a progress bar, TextViews, and a certificate card with
 * its image, it holds two nested bindings of the same TrainingHeadersAndRecyclerViewBinding type,
 * one for incoming and one for past trainings. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the variants that call ViewDataBinding. Storing the
 * model through setViewModel is left to the concrete binding.
 */
package com.lannovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannovan.R;
import com.lannovan.viewmodels.MyTrainingsViewModel;

public abstract class MyTrainingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * An included layout arrives as its own binding object, so its inner views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final TrainingHeadersAndRecyclerViewBinding incomingTrainingsHeadersAndRecyclerView;

  @NonNull
  public final TextView incomingTrainingsTextView;

  /**
   * This is the same binding type as the incoming one but a separate instance, so the two lists
   * keep their own views.
   */
  @NonNull
  public final TrainingHeadersAndRecyclerViewBinding pastTrainingsHeadersAndRecyclerView;

  @NonNull
  public final TextView pastTrainingsTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView trainingCertificateTextView;

  @NonNull
  public final CardView viewTrainingCertificateCardView;

  @NonNull
  public final ImageView viewTrainingCertificateImageView;

  @Bindable
  protected MyTrainingsViewModel mViewModel;

  protected MyTrainingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout,
      TrainingHeadersAndRecyclerViewBinding incomingTrainingsHeadersAndRecyclerView,
      TextView incomingTrainingsTextView,
      TrainingHeadersAndRecyclerViewBinding pastTrainingsHeadersAndRecyclerView,
      TextView pastTrainingsTextView, ProgressBar progressBar, TextView trainingCertificateTextView,
      CardView viewTrainingCertificateCardView, ImageView viewTrainingCertificateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.incomingTrainingsHeadersAndRecyclerView = incomingTrainingsHeadersAndRecyclerView;
    this.incomingTrainingsTextView = incomingTrainingsTextView;
    this.pastTrainingsHeadersAndRecyclerView = pastTrainingsHeadersAndRecyclerView;
    this.pastTrainingsTextView = pastTrainingsTextView;
    this.progressBar = progressBar;
    this.trainingCertificateTextView = trainingCertificateTextView;
    this.viewTrainingCertificateCardView = viewTrainingCertificateCardView;
    this.viewTrainingCertificateImageView = viewTrainingCertificateImageView;
  }

  /**
   * Declared abstract, so storing the model and updating the views is done by the concrete
   * binding. The parameter accepts null.
   */
  public abstract void setViewModel(@Nullable MyTrainingsViewModel viewModel);

  @Nullable
  public MyTrainingsViewModel getViewModel() {
    // Returns the current mViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static MyTrainingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTrainingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTrainingsFragmentBinding>inflateInternal(inflater, R.layout.my_trainings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyTrainingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTrainingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTrainingsFragmentBinding>inflateInternal(inflater, R.layout.my_trainings_fragment, null, false, component);
  }

  public static MyTrainingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTrainingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold my_trainings_fragment. The layout id tells the library which binding to
    // create before the cast.
    return (MyTrainingsFragmentBinding)bind(component, view, R.layout.my_trainings_fragment);
  }
}

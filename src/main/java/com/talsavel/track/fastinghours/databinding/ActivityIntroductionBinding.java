/*
 * Declares the binding type for the introduction layout. It exposes the app bar, dots indicator,
 * next and skip cards, toolbar and view pager as final fields, along with a bindable
 * IntroductionActivity handler. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_introduction, and the overloads
 * without a component pass the default one from DataBindingUtil. Storing the handler is left to
 * the subclass's setClick.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.IntroductionActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract because setClick and the binding work live in a subclass, which passes the views in the
 * constructor's parameter order.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CardView nextBtn;

  @NonNull
  public final CardView skipBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected IntroductionActivity mClick;

  /**
   * _localFieldCount is the number of observed object slots. The introduction subclass passes 0
   * because it observes nothing.
   */
  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DotsIndicator dotsIndicator, CardView nextBtn, CardView skipBtn,
      MaterialToolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dotsIndicator = dotsIndicator;
    this.nextBtn = nextBtn;
    this.skipBtn = skipBtn;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable IntroductionActivity Click);

  @Nullable
  public IntroductionActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the framework maps to R.layout.activity_introduction, cast to this
    // type.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the introduction layout instead of inflating a new
   * one.
   */
  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }
}

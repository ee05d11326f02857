/*
 * Declares typed references to the personal-data layout's views and one bindable click handler,
 * plus static factories that create or attach the binding. A subclass passes every view, and the
 * binding of the included ad-shimmer layout, to the protected constructor in fixed parameter
 * order, and it implements setClick. getClick returns the stored handler. The inflate overloads
 * either use the default component or take one explicitly and inflate
 * R.layout.activity_start_personal_data. bind attaches to a view that already exists.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.StartPersonalDataActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityStartPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final TextView cmTxt;

  @NonNull
  public final FrameLayout femaleBtn;

  @NonNull
  public final ImageView femaleTick;

  @NonNull
  public final ImageView femaleiv;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final TextView ftTxt;

  @NonNull
  public final LinearLayout heightBtn;

  @NonNull
  public final TextView heightTxt;

  @NonNull
  public final ImageView heightiv;

  @NonNull
  public final TextView introDetail;

  @NonNull
  public final CardView kgbtn;

  @NonNull
  public final CardView lbbtn;

  @NonNull
  public final FrameLayout maleBtn;

  @NonNull
  public final ImageView maleTick;

  @NonNull
  public final ImageView maleiv;

  @NonNull
  public final CardView nextBtn;

  @NonNull
  public final CardView skipBtn;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final AdNativeShimmerMediumBinding tempView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout upper;

  @NonNull
  public final LinearLayout weightBtn;

  @NonNull
  public final TextView weightTxt;

  @NonNull
  public final ImageView weightiv;

  /**
   * Set through the subclass's setClick; null until then, and getClick returns it as stored.
   */
  @Bindable
  protected StartPersonalDataActivity mClick;

  /**
   * Arguments are matched by position, so a subclass must pass views and tempView in exactly this
   * order; _localFieldCount is how many observable objects the subclass tracks.
   */
  protected ActivityStartPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView back, MaterialCardView cardAdView,
      TextView cmTxt, FrameLayout femaleBtn, ImageView femaleTick, ImageView femaleiv,
      FrameLayout flAdPlaceHolder, TextView ftTxt, LinearLayout heightBtn, TextView heightTxt,
      ImageView heightiv, TextView introDetail, CardView kgbtn, CardView lbbtn,
      FrameLayout maleBtn, ImageView maleTick, ImageView maleiv, CardView nextBtn,
      CardView skipBtn, AdNativeShimmerMediumBinding tempView, MaterialToolbar toolbar,
      LinearLayout upper, LinearLayout weightBtn, TextView weightTxt, ImageView weightiv) {
    // The parent keeps the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.cardAdView = cardAdView;
    this.cmTxt = cmTxt;
    this.femaleBtn = femaleBtn;
    this.femaleTick = femaleTick;
    this.femaleiv = femaleiv;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.ftTxt = ftTxt;
    this.heightBtn = heightBtn;
    this.heightTxt = heightTxt;
    this.heightiv = heightiv;
    this.introDetail = introDetail;
    this.kgbtn = kgbtn;
    this.lbbtn = lbbtn;
    this.maleBtn = maleBtn;
    this.maleTick = maleTick;
    this.maleiv = maleiv;
    this.nextBtn = nextBtn;
    this.skipBtn = skipBtn;
    this.tempView = tempView;
    this.toolbar = toolbar;
    this.upper = upper;
    this.weightBtn = weightBtn;
    this.weightTxt = weightTxt;
    this.weightiv = weightiv;
  }

  /**
   * The subclass decides how storing the handler affects dirty tracking and notification.
   */
  public abstract void setClick(@Nullable StartPersonalDataActivity Click);

  @Nullable
  public StartPersonalDataActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStartPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<ActivityStartPersonalDataBinding>inflateInternal(inflater, R.layout.activity_start_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new view detached for the caller to add.
    return ViewDataBinding.<ActivityStartPersonalDataBinding>inflateInternal(inflater, R.layout.activity_start_personal_data, null, false, component);
  }

  public static ActivityStartPersonalDataBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_start_personal_data layout for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (ActivityStartPersonalDataBinding)bind(component, view, R.layout.activity_start_personal_data);
  }
}

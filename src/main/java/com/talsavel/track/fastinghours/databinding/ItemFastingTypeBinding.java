/*
 * Keeps typed references to the eight views of the item_fasting_type layout together with a
 * FastingTypes model, and offers static ways to get an instance through the data binding library.
 * Overloads without a component argument fetch the default binding component and forward to the
 * overload that takes one. That overload passes the layout id to inflateInternal or to the base
 * bind. Setting the model is left abstract, so the subclass decides how a new model affects its
 * dirty state, while getModel just reads mModel.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talsavel.track.fastinghours.model.FastingTypes;

public abstract class ItemFastingTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView click;

  @NonNull
  public final ImageView customIv;

  @NonNull
  public final TextView eatinghr;

  @NonNull
  public final TextView fastinghr;

  @NonNull
  public final LinearLayout llEatingHr;

  @NonNull
  public final LinearLayout llfastingHr;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected FastingTypes mModel;

  /**
   * The eight views arrive already looked up, and _localFieldCount is the number of observable
   * objects the subclass may register.
   */
  protected ItemFastingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView click, ImageView customIv, TextView eatinghr, TextView fastinghr,
      LinearLayout llEatingHr, LinearLayout llfastingHr, LinearLayout lltitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.customIv = customIv;
    this.eatinghr = eatinghr;
    this.fastinghr = fastinghr;
    this.llEatingHr = llEatingHr;
    this.llfastingHr = llfastingHr;
    this.lltitle = lltitle;
    this.title = title;
  }

  /**
   * Implementations must store model in mModel, since getModel returns that field.
   */
  public abstract void setModel(@Nullable FastingTypes model);

  @Nullable
  public FastingTypes getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFastingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout params for the inflated root view, even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemFastingTypeBinding>inflateInternal(inflater, R.layout.item_fasting_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<ItemFastingTypeBinding>inflateInternal(inflater, R.layout.item_fasting_type, null, false, component);
  }

  public static ItemFastingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type for view, so the result is cast to this class.
    return (ItemFastingTypeBinding)bind(component, view, R.layout.item_fasting_type);
  }
}

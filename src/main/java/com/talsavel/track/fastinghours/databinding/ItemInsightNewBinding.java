/*
 * Keeps typed references to the seven views of the item_insight_new layout and offers static ways
 * to get an instance through the data binding library; the class declares no model variable.
 * Overloads without a component argument fetch the default binding component and forward to the
 * overload that takes one. That overload passes the layout id to inflateInternal or to the base
 * bind. The view fields are final and are set once from constructor arguments.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class ItemInsightNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView back;

  @NonNull
  public final RelativeLayout bottomCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView titleCard;

  /**
   * divider is typed as a plain View, so any view type can fill it; _localFieldCount is how many
   * observable objects a subclass may register.
   */
  protected ItemInsightNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView back, RelativeLayout bottomCard, CardView cardView, View divider, ImageView imageIv,
      TextView title, CardView titleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomCard = bottomCard;
    this.cardView = cardView;
    this.divider = divider;
    this.imageIv = imageIv;
    this.title = title;
    this.titleCard = titleCard;
  }

  @NonNull
  public static ItemInsightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root also supplies layout params for the inflated root view, even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemInsightNewBinding>inflateInternal(inflater, R.layout.item_insight_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no container layout params until it is added
    // to one.
    return ViewDataBinding.<ItemInsightNewBinding>inflateInternal(inflater, R.layout.item_insight_new, null, false, component);
  }

  public static ItemInsightNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type for view, so the result is cast; the layout id
    // tells it which binding to build.
    return (ItemInsightNewBinding)bind(component, view, R.layout.item_insight_new);
  }
}

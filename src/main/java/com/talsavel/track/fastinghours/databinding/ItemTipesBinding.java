/*
 * Declares the binding for the item_tipes layout, which has a CardView, an ImageView, a title
 * TextView and a RelativeLayout named titleCard, each fixed at construction. Static factories
 * inflate R.layout.item_tipes with or without a parent, or return the binding for a view already
 * inflated from it. The overloads without a component delegate to those that take one and pass
 * DataBindingUtil's default. A subclass supplies the four views through the protected constructor.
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

public abstract class ItemTipesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleCard;

  /**
   * Parameters arrive in field order and are stored as passed; the subclass decides which view
   * fills each position.
   */
  protected ItemTipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageIv, TextView title, RelativeLayout titleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageIv = imageIv;
    this.title = title;
    this.titleCard = titleCard;
  }

  @NonNull
  public static ItemTipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipesBinding>inflateInternal(inflater, R.layout.item_tipes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemTipesBinding>inflateInternal(inflater, R.layout.item_tipes, null, false, component);
  }

  public static ItemTipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipesBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this type, so the view must come from item_tipes for the
    // cast to hold.
    return (ItemTipesBinding)bind(component, view, R.layout.item_tipes);
  }
}

/*
 * Exposes the views of the community_dialog layout, two card views, a text input, an icon, a
 * linear container and a text view, as final fields of a ViewDataBinding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.community_dialog, and each bind overload
 * ends in ViewDataBinding.bind with the same id. The library creates the binding object through
 * these calls. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class CommunityDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardPost;

  @NonNull
  public final EditText etThought;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView txtTotal;

  /**
   * Field order here follows the parameter list, which callers must match positionally: cardImage
   * comes first and txtTotal last.
   */
  protected CommunityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CardView cardPost, EditText etThought, ImageView imgIcon,
      LinearLayout linear, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardPost = cardPost;
    this.etThought = etThought;
    this.imgIcon = imgIcon;
    this.linear = linear;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static CommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which may be null if none was ever set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise the root stays
    // detached but may take layout parameters from parent.
    return ViewDataBinding.<CommunityDialogBinding>inflateInternal(inflater, R.layout.community_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static CommunityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root receives no layout parameters from a container.
    return ViewDataBinding.<CommunityDialogBinding>inflateInternal(inflater, R.layout.community_dialog, null, false, component);
  }

  public static CommunityDialogBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (CommunityDialogBinding)bind(component, view, R.layout.community_dialog);
  }
}

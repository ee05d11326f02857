/*
 * Declares the typed handle for the activity_share layout. It has fourteen final view fields: a
 * toolbar, a post card with image, name, time, message, like and comment texts, and two cards
 * named back and share. It also holds one bindable variable, click, of type ActivityShare.
 * setClick is left to the subclass, which stores the value and schedules a rebind, and getClick
 * reads the stored value back. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_share, and the bind overloads look up the binding for that layout on an
 * existing view.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.community.ActivityShare;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView FrmBkg;

  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cardPost;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final CardView share;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtDatetime;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtName;

  /**
   * Set only through setClick. The subclass's click callbacks read it at click time, so it may be
   * null until an ActivityShare is assigned.
   */
  @Bindable
  protected ActivityShare mClick;

  /**
   * Views arrive ordered by field name, capitals first, rather than in layout order. Each one is
   * stored once and never replaced.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView FrmBkg, TextView Title, AppBarLayout appBar, CardView back, CardView cardPost,
      ImageView placeholder, CardView share, MaterialToolbar toolbar, TextView txtComments,
      TextView txtDatetime, TextView txtImage, TextView txtLikes, TextView txtMessage,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.cardPost = cardPost;
    this.placeholder = placeholder;
    this.share = share;
    this.toolbar = toolbar;
    this.txtComments = txtComments;
    this.txtDatetime = txtDatetime;
    this.txtImage = txtImage;
    this.txtLikes = txtLikes;
    this.txtMessage = txtMessage;
    this.txtName = txtName;
  }

  /**
   * The concrete binding stores the value, raises the property change for it and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable ActivityShare Click);

  @Nullable
  public ActivityShare getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_share and returns its binding. When attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}

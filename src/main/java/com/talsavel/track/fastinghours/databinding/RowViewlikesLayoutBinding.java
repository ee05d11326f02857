/*
 * Declares the typed binding for the row_viewlikes_layout layout, holding final references to its
 * four exposed views and a bindable ViewLikeModel. Its static inflate and bind factories all pass
 * R.layout.row_viewlikes_layout to ViewDataBinding. That returns the concrete subclass, which
 * implements setModel and writes the model into PostName.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.model.data.ViewLikeModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowViewlikesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final TextView PostName;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  /**
   * Set only through setModel; it is null until then, and getModel returns null in that case too.
   */
  @Bindable
  protected ViewLikeModel mModel;

  /**
   * Receives views already found in the inflated layout; the likes row's subclass passes 0 as
   * _localFieldCount because it observes no fields of its model.
   */
  protected RowViewlikesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, TextView PostName, CircleImageView placeholder, TextView txtImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.PostName = PostName;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
  }

  public abstract void setModel(@Nullable ViewLikeModel Model);

  @Nullable
  public ViewLikeModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowViewlikesLayoutBinding>inflateInternal(inflater, R.layout.row_viewlikes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowViewlikesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<RowViewlikesLayoutBinding>inflateInternal(inflater, R.layout.row_viewlikes_layout, null, false, component);
  }

  public static RowViewlikesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowViewlikesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from row_viewlikes_layout, cast to this type.
    return (RowViewlikesLayoutBinding)bind(component, view, R.layout.row_viewlikes_layout);
  }
}

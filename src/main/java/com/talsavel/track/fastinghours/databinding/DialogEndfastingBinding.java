/*
 * Exposes the views of the dialog_endfasting layout as final fields, with static entry points that
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_endfasting, and both bind overloads end
 * in ViewDataBinding.bind with the same id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. A
 * concrete subclass hands over the view references through the protected constructor, so each
 * field is set once and never reassigned.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public abstract class DialogEndfastingBinding extends ViewDataBinding {
  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final TextView detailOfDialog;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView noBtn;

  @NonNull
  public final CardView yesBtn;

  protected DialogEndfastingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DialogTitle, CardView cancel, TextView detailOfDialog, LinearLayout linear,
      CardView noBtn, CardView yesBtn) {
    // The base class must receive the component, root and observed-field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.DialogTitle = DialogTitle;
    this.cancel = cancel;
    this.detailOfDialog = detailOfDialog;
    this.linear = linear;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static DialogEndfastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndfastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEndfastingBinding>inflateInternal(inflater, R.layout.dialog_endfasting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEndfastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEndfastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogEndfastingBinding>inflateInternal(inflater, R.layout.dialog_endfasting, null, false, component);
  }

  public static DialogEndfastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEndfastingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_endfasting, since the base bind
    // resolves the binding by that layout id.
    return (DialogEndfastingBinding)bind(component, view, R.layout.dialog_endfasting);
  }
}

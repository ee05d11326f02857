/*
 * Wraps the dialog_fasting_type layout, whose views are a cancel card, a RecyclerView and a title
 * container, behind final fields. Its static inflate methods create the layout from
 * R.layout.dialog_fasting_type through ViewDataBinding.inflateInternal, and its bind methods wrap
 * an existing view through ViewDataBinding.bind. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads.
 * A concrete subclass fills the fields once through the protected constructor.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;

public abstract class DialogFastingTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancel;

  @NonNull
  public final RecyclerView fastingRecyclerView;

  @NonNull
  public final LinearLayout title;

  protected DialogFastingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancel, RecyclerView fastingRecyclerView, LinearLayout title) {
    // The base class initialises before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.fastingRecyclerView = fastingRecyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogFastingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter may be null, in which case attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFastingTypeBinding>inflateInternal(inflater, R.layout.dialog_fasting_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view is returned detached.
    return ViewDataBinding.<DialogFastingTypeBinding>inflateInternal(inflater, R.layout.dialog_fasting_type, null, false, component);
  }

  public static DialogFastingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_fasting_type.
    return (DialogFastingTypeBinding)bind(component, view, R.layout.dialog_fasting_type);
  }
}

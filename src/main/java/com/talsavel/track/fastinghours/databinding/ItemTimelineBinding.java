/*
 * Declares the binding for the item_timeline layout, which has three views: a date TextView, a
 * CardView named mainClick and a RecyclerView named nestedRecycler. Static factories either
 * inflate R.layout.item_timeline, attached to a parent or detached, or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default. The three fields
 * are final and are set once through the protected constructor.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.track.fastinghours.R;

public abstract class ItemTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final CardView mainClick;

  @NonNull
  public final RecyclerView nestedRecycler;

  /**
   * Stores the views as passed, in field order, so a binding always refers to the one tree it was
   * made for.
   */
  protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTxt, CardView mainClick, RecyclerView nestedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.mainClick = mainClick;
    this.nestedRecycler = nestedRecycler;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view gets the parent's layout parameters
    // but is not added; this is the form RecyclerView adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters.
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  public static ItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for item_timeline and casts it, so the view should come from
    // that layout.
    return (ItemTimelineBinding)bind(component, view, R.layout.item_timeline);
  }
}

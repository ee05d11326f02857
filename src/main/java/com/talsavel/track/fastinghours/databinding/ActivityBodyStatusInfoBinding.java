/*
 * Holds typed references to the views of the activity_body_status_info layout and to the activity
 * that handles its clicks. The static inflate overloads without a component, and bind(View),
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those work
 * from the layout's resource id and return the concrete subclass, which implements setClick. The
 * five view fields are final and are assigned only in the constructor.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.BodyStatusInfoActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityBodyStatusInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Click handler; it stays null until setClick stores one, and getClick returns it unchanged.
   */
  @Bindable
  protected BodyStatusInfoActivity mClick;

  /**
   * The subclass picks each view from its slot in the bindings array before calling this
   * constructor. The field count tells ViewDataBinding how many observable fields to watch.
   */
  protected ActivityBodyStatusInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Title, AppBarLayout appBar, CardView back,
      MaterialToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * In the implementation in this package, the handler is stored and a rebind is requested. While
   * it is null, taps on back do nothing.
   */
  public abstract void setClick(@Nullable BodyStatusInfoActivity Click);

  @Nullable
  public BodyStatusInfoActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBodyStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot() in the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout params on the XML root are not built against any parent.
    return ViewDataBinding.<ActivityBodyStatusInfoBinding>inflateInternal(inflater, R.layout.activity_body_status_info, null, false, component);
  }

  @NonNull
  public static ActivityBodyStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyStatusInfoBinding>inflateInternal(inflater, R.layout.activity_body_status_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyStatusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyStatusInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view tree inflated from activity_body_status_info, and casts the
    // binding found for that layout id to this type.
    return (ActivityBodyStatusInfoBinding)bind(component, view, R.layout.activity_body_status_info);
  }
}

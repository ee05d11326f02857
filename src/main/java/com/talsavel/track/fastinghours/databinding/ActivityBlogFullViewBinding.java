/*
 * Holds typed references to the views of the activity_blog_full_view layout, plus the click
 * handler that the bound views report to. Callers get an instance from the static inflate or bind
 * methods and never construct it directly. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those load the
 * layout by its resource id through ViewDataBinding, which returns the concrete subclass that
 * implements setClick. Every view field is final, so each one is set once in the constructor and
 * stays fixed for the life of the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.BlogFullViewActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityBlogFullViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView back;

  @NonNull
  public final RelativeLayout bottomll;

  @NonNull
  public final RelativeLayout communityMenu;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CardView filter;

  @NonNull
  public final RelativeLayout mainMenu;

  @NonNull
  public final CardView nextBlog;

  @NonNull
  public final CardView preBlog;

  @NonNull
  public final CardView search;

  @NonNull
  public final CardView share;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CardView volume;

  @NonNull
  public final ImageView volumeIv;

  /**
   * Handler for clicks on the bound buttons. It is null until setClick is called, and getClick
   * returns exactly what was last stored.
   */
  @Bindable
  protected BlogFullViewActivity mClick;

  /**
   * Each view arrives already looked up by the subclass, which picks it from its slot in the
   * bindings array. _localFieldCount goes to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected ActivityBlogFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, AppBarLayout appBar, CardView back, RelativeLayout bottomll,
      RelativeLayout communityMenu, DotsIndicator dotsIndicator, CardView filter,
      RelativeLayout mainMenu, CardView nextBlog, CardView preBlog, CardView search, CardView share,
      MaterialToolbar toolbar, ViewPager viewPager, CardView volume, ImageView volumeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.appBar = appBar;
    this.back = back;
    this.bottomll = bottomll;
    this.communityMenu = communityMenu;
    this.dotsIndicator = dotsIndicator;
    this.filter = filter;
    this.mainMenu = mainMenu;
    this.nextBlog = nextBlog;
    this.preBlog = preBlog;
    this.search = search;
    this.share = share;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.volume = volume;
    this.volumeIv = volumeIv;
  }

  /**
   * In the implementation in this package, this stores the handler, marks it dirty and requests a
   * rebind. A null handler makes every click a no-op.
   */
  public abstract void setClick(@Nullable BlogFullViewActivity Click);

  @Nullable
  public BlogFullViewActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBlogFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout without a parent (root null, attachToRoot false), so the caller must add
    // binding.getRoot() to a view hierarchy or set it as the content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, LayoutInflater does not build layout params for the root from the
    // XML, so the receiving container decides the sizing.
    return ViewDataBinding.<ActivityBlogFullViewBinding>inflateInternal(inflater, R.layout.activity_blog_full_view, null, false, component);
  }

  @NonNull
  public static ActivityBlogFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but with a parent, so the root's layout params are resolved
    // against root. With attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlogFullViewBinding>inflateInternal(inflater, R.layout.activity_blog_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogFullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlogFullViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from activity_blog_full_view. The cast
    // assumes that the binding created for that layout id is this type.
    return (ActivityBlogFullViewBinding)bind(component, view, R.layout.activity_blog_full_view);
  }
}

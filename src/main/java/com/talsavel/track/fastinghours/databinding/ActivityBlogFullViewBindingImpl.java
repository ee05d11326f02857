/*
 * Concrete binding for the blog full-view layout, which connects seven clickable cards to a single
 * handler. The constructor maps the layout into a 17-slot array, passes the views to the base
 * class and creates seven OnClickListener objects, numbered 1 to 7. It then calls invalidateAll so
 * that the first executeBindings attaches those listeners to back, share, volume, search, filter,
 * preBlog and nextBlog. A click comes back through _internalCallbackOnClick, which forwards the
 * view to mClick.onClick when a handler is set. mDirtyFlags is guarded by synchronized(this) and
 * records pending work: bit 0x1 for a changed click variable and bit 0x2 for a full invalidation.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ActivityBlogFullViewBindingImpl extends ActivityBlogFullViewBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are found by id and placed in slots 8 to 16.
    // The constructor's casts show that slot 0 is the root and slots 1 to 7 are the seven
    // clickable cards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.Title, 10);
    sViewsWithIds.put(R.id.mainMenu, 11);
    sViewsWithIds.put(R.id.volumeIv, 12);
    sViewsWithIds.put(R.id.communityMenu, 13);
    sViewsWithIds.put(R.id.viewPager, 14);
    sViewsWithIds.put(R.id.bottomll, 15);
    sViewsWithIds.put(R.id.dots_indicator, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityBlogFullViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size, covering slots 0 to 16. sIncludes is null because the layout has no
    // included sub-layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityBlogFullViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes a fixed slot: for example, back comes from 1, share from 2, Title from 10
    // and dotsIndicator from 16. Passing 0 as the local field count matches onFieldChange, which
    // never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        );
    // Tags on the bound views are cleared once their slots are known, so getTag on these views
    // returns null afterwards.
    this.back.setTag(null);
    this.filter.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextBlog.setTag(null);
    this.preBlog.setTag(null);
    this.search.setTag(null);
    this.share.setTag(null);
    this.volume.setTag(null);
    // Links the root view to this binding, so DataBindingUtil can later return this binding from
    // the view.
    setRootTag(root);
    // listeners
    mCallback6 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 6);
    mCallback4 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
    mCallback7 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 7);
    mCallback5 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
    // Must run after the listeners are built, because the rebind it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier pending bits, including the all-ones starting
        // value, are replaced by the invalidate-all bit alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the click variable, the same id setClick passes to notifyPropertyChanged. Any
    // other id returns false, which tells the caller the layout has no such variable.
    if (2 == variableId) {
      setClick((com.talsavel.track.fastinghours.activity.BlogFullViewActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.talsavel.track.fastinghours.activity.BlogFullViewActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Sets only 0x1, and executeBindings does not reattach listeners for that bit. That is
      // enough because the callbacks read mClick at the moment of each click, so a new handler, or
      // null, takes effect at once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means that a setClick running while bindings execute
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talsavel.track.fastinghours.activity.BlogFullViewActivity click = mClick;
    // Listeners are attached only on a full invalidation, which in practice is the first pass
    // after construction.
    if ((dirtyFlags & 0x2L) != 0) {

      this.back.setOnClickListener(mCallback1);
      this.filter.setOnClickListener(mCallback5);
      this.nextBlog.setOnClickListener(mCallback7);
      this.preBlog.setOnClickListener(mCallback6);
      this.search.setOnClickListener(mCallback4);
      this.share.setOnClickListener(mCallback2);
      this.volume.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.talsavel.track.fastinghours.activity.BlogFullViewActivity click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click != null
    boolean clickJavaLangObjectNull1 = false;
    // click != null
    boolean clickJavaLangObjectNull2 = false;
    // click != null
    boolean clickJavaLangObjectNull3 = false;
    // click != null
    boolean clickJavaLangObjectNull4 = false;
    // click != null
    boolean clickJavaLangObjectNull5 = false;



    // mClick is read once into a local, so the null check and the call use the same reference even
    // if setClick runs meanwhile. All seven ids forward the same view to the same onClick, so the
    // pressed button can be told apart only from that view. An id outside 1 to 7 does nothing.
    switch(sourceId) {
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // click != null
        clickJavaLangObjectNull1 = (click) != (null);
        if (clickJavaLangObjectNull1) {


          click.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // click != null
        clickJavaLangObjectNull2 = (click) != (null);
        if (clickJavaLangObjectNull2) {


          click.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // click != null
        clickJavaLangObjectNull3 = (click) != (null);
        if (clickJavaLangObjectNull3) {


          click.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // click != null
        clickJavaLangObjectNull4 = (click) != (null);
        if (clickJavaLangObjectNull4) {


          click.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // click != null
        clickJavaLangObjectNull5 = (click) != (null);
        if (clickJavaLangObjectNull5) {


          click.onClick(callbackArg_0);
        }
        break;
      }
      case 7: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


          click.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}

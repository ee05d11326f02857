/*
 * Concrete binding for the body status info layout, whose only bound behaviour is the back card's
 * click. The layout is mapped into 6 slots: slot 0 is the root, slot 1 is back, and 2 to 5 are
 * found by id. One listener is created in the constructor and attached to back during the first
 * executeBindings, which invalidateAll schedules. That listener calls _internalCallbackOnClick,
 * which forwards the view to mClick.onClick when a handler is set. mDirtyFlags is guarded by
 * synchronized(this): 0x1 marks a new click handler and 0x2 a full invalidation.
 */
package com.talsavel.track.fastinghours.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

public class ActivityBodyStatusInfoBindingImpl extends ActivityBodyStatusInfoBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids but no expressions go to slots 2 to 5, that is appBar, toolbar, Title and
    // viewPager; slot 1 is left for the tagged back card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.Title, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ActivityBodyStatusInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the bindings array size, for slots 0 to 5; there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBodyStatusInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.back.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
    // Sets the 0x2 bit so the first binding pass attaches the back listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, discarding the all-ones starting value and any pending 0x1
        // bit.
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
    // Id 2 is the click variable, as in notifyPropertyChanged below; any other id returns false.
    if (2 == variableId) {
      setClick((com.talsavel.track.fastinghours.activity.BodyStatusInfoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable com.talsavel.track.fastinghours.activity.BodyStatusInfoActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // Only 0x1 is set, and executeBindings ignores it. A replaced handler still takes effect,
      // because the listener reads mClick when the tap happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets a concurrent setClick register a new pass
    // instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talsavel.track.fastinghours.activity.BodyStatusInfoActivity click = mClick;
    // The listener is attached only after a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

      this.back.setOnClickListener(mCallback11);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.talsavel.track.fastinghours.activity.BodyStatusInfoActivity click = mClick;



    // With a single listener, sourceId is not checked. mClick was copied into a local first, so
    // the null test and the call see the same handler.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {


      click.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
    flag mapping end*/
}

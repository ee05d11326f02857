/*
 * Binds the insight detail layout to a BlogData model and an InsightDetailNewActivity click
 * handler. It fills the title, like count, time-ago text and like icon from the model, and sends
 * clicks from six views to the handler. Setters and model change notices OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock and
 * refreshes only the views that depend on them. Bit 0x1 marks the model, 0x2 the handler, and 0x4
 * is set by invalidateAll; the constructor calls invalidateAll so the first pass sets every view
 * and attaches the click listeners.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor reports
 * back through _internalCallbackOnClick with its own numeric id.
 */
public class ActivityInsightDetailNewBindingImpl extends ActivityInsightDetailNewBinding implements com.talsavel.track.fastinghours.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 0 to 10 are not listed
     * here; they hold the root and the ten views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    private final android.widget.RelativeLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tempView, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.Title, 14);
        sViewsWithIds.put(R.id.mainMenu, 15);
        sViewsWithIds.put(R.id.volumeIv, 16);
        sViewsWithIds.put(R.id.communityMenu, 17);
        sViewsWithIds.put(R.id.llShare, 18);
        sViewsWithIds.put(R.id.blogIv, 19);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 20);
        sViewsWithIds.put(R.id.Txt_subject, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.dots_indicator, 23);
        sViewsWithIds.put(R.id.progress, 24);
    }
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback31;

    public ActivityInsightDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 must cover the highest index used, 24 for the progress card. A
        // smaller count would leave that view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityInsightDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the model, registered in
        // slot 0. Each cast must match the view type in the layout. Slot 11 becomes a nested ad
        // shimmer binding only if that view was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , bindings[11] != null ? com.talsavel.track.fastinghours.databinding.AdNativeShimmerMediumBinding.bind((android.view.View) bindings[11]) : null
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // them after binding.
        this.BtnReply.setTag(null);
        this.TitleTxt.setTag(null);
        this.back.setTag(null);
        this.cardAdView.setTag(null);
        this.dateOfBlog.setTag(null);
        this.filter.setTag(null);
        this.likeIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.share.setTag(null);
        this.volume.setTag(null);
        // Tags the root with this binding so the framework can find it again from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.talsavel.track.fastinghours.generated.callback.OnClickListener(this, 6);
        // Queues the first full bind, which fills the model views and attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. 0x4
                // alone passes both the 0x5 and the 0x4 tests in executeBindings, so everything is
                // rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.talsavel.track.fastinghours.model.data.blog.BlogData) variable);
        }
        else if (2 == variableId) {
            setClick((com.talsavel.track.fastinghours.activity.InsightDetailNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talsavel.track.fastinghours.model.data.blog.BlogData Model) {
        // Swaps the object observed in local slot 0, so that change notices from the new model
        // arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talsavel.track.fastinghours.activity.InsightDetailNewActivity Click) {
        // Sets bit 0x2, which executeBindings never tests. The listeners read mClick at click
        // time, so a new handler takes effect on the next click without any view being rebound.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talsavel.track.fastinghours.model.data.blog.BlogData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talsavel.track.fastinghours.model.data.blog.BlogData Model, int fieldId) {
        // Only fieldId 0, the notice for all properties, marks the model dirty. A notice for a
        // single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBlogTitle = null;
        java.lang.String stringValueOfModelLikes = null;
        // Copies mModel and mClick into locals, so a setter running on another thread cannot
        // change them partway through this pass.
        com.talsavel.track.fastinghours.model.data.blog.BlogData Model = mModel;
        boolean modelIsuserlike = false;
        long modelTimesago = 0;
        java.lang.String dateUtilsDateDifferenceModelTimesago = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsuserlike = false;
        com.talsavel.track.fastinghours.activity.InsightDetailNewActivity click = mClick;
        android.graphics.drawable.Drawable callbackCompatAppCompatResourcesGetDrawableLikeIvGetContextR2Drawablelikered = null;
        android.graphics.drawable.Drawable callbackCompatAppCompatResourcesGetDrawableLikeIvGetContextR2Drawablelike = null;

        // 0x5 combines the model bit 0x1 with the invalidate bit 0x4. After setModel the flags are
        // 0x1, and 0x1 & 0x5 = 1, so the views are refreshed. After setClick alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // For a null model the strings stay null, the like flag stays false and timesago
                // stays 0. The views then get empty text, the plain like drawable and the result
                // of DateDifference(0).
                if (Model != null) {
                    // read Model.blogTitle
                    modelBlogTitle = Model.getBlogTitle();
                    // read Model.Isuserlike
                    modelIsuserlike = Model.Isuserlike();
                    // read Model.Timesago
                    modelTimesago = Model.Timesago();
                    // read Model.likes
                    stringValueOfModelLikes = Model.getLikes();
                }


                // Records in the local copy which drawable branch applies, 0x10 for liked and 0x8
                // otherwise. This test repeats the enclosing one, so it holds whenever this code
                // is reached.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsuserlike) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                androidxDatabindingViewDataBindingSafeUnboxModelIsuserlike = modelIsuserlike;
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsuserlike) {
                    // Only the drawable for the current state is loaded, so the other stays null.
                    // The ternary below picks the one that was loaded, using the same flag.
                    callbackCompatAppCompatResourcesGetDrawableLikeIvGetContextR2Drawablelikered = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIv.getContext(), R.drawable.likered);
                }
                else {
                    callbackCompatAppCompatResourcesGetDrawableLikeIvGetContextR2Drawablelike = androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIv.getContext(), R.drawable.like);
                }
            }


                // read com.talsavel.track.fastinghours.utility.TimeAgonew.DateDifference(Model.timesago)
                dateUtilsDateDifferenceModelTimesago = com.talsavel.track.fastinghours.utility.TimeAgonew.DateDifference(modelTimesago);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // BtnReply shows the like count string from getLikes, not a reply count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BtnReply, stringValueOfModelLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TitleTxt, modelBlogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBlog, dateUtilsDateDifferenceModelTimesago);
            // Chooses the drawable on the same unboxed flag that decided which one was loaded, so
            // the value passed is never the null one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeIv, androidxDatabindingViewDataBindingSafeUnboxModelIsuserlike ?
                        callbackCompatAppCompatResourcesGetDrawableLikeIvGetContextR2Drawablelikered :
                        callbackCompatAppCompatResourcesGetDrawableLikeIvGetContextR2Drawablelike);
        }
        // Only bit 0x4 attaches the listeners, and only invalidateAll sets it. The listener
        // objects are final and look up mClick on each click, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.back.setOnClickListener(mCallback26);
            this.filter.setOnClickListener(mCallback30);
            this.likeIv.setOnClickListener(mCallback31);
            this.search.setOnClickListener(mCallback29);
            this.share.setOnClickListener(mCallback27);
            this.volume.setOnClickListener(mCallback28);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1, from the back view.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.InsightDetailNewActivity click = mClick;



                // A click that arrives before setClick, or after setting a null handler, is
                // dropped here instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2, from the share view.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.InsightDetailNewActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3, from the volume view.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.InsightDetailNewActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4, from the search view.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.InsightDetailNewActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5, from the filter view.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.InsightDetailNewActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6, from the like icon. Only the handler reacts to this click; the icon changes
            // only after a model notice or setModel rebinds it.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsavel.track.fastinghours.activity.InsightDetailNewActivity click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): Model.isuserlike ? @drawable/likered : @drawable/like
        flag 4 (0x10L): Model.isuserlike ? @drawable/likered : @drawable/like
    flag mapping end*/
}

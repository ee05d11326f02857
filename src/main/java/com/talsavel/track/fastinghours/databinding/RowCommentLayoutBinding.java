/*
 * Declares the FrmBkg frame, the placeholder CircleImageView and the txtImage text of the
 * row_comment_layout layout, together with a CommentReqmodel variable. It also holds the static
 * inflate and bind entry points. Overloads without a component pass DataBindingUtil's default
 * component to those that take one. The subclass implements setModel and uses mModel to fill the
 * name and text views that it keeps privately.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.R;

/**
 * Binding for a comment row: the avatar views are set by the adapter, the name and text come from
 * the model.
 */
public abstract class RowCommentLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel mModel;

    // views
    @NonNull
    public final android.widget.FrameLayout FrmBkg;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView placeholder;
    @NonNull
    public final android.widget.TextView txtImage;

    /**
     * The three id views arrive already cast. The bound text views are not passed here, because
     * the subclass holds them itself.
     */
    protected RowCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout FrmBkg
        , de.hdodenhof.circleimageview.CircleImageView placeholder
        , android.widget.TextView txtImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FrmBkg = FrmBkg;
        this.placeholder = placeholder;
        this.txtImage = txtImage;
    }

    public abstract void setModel(@Nullable com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel Model);
    /**
     * Returns the model last passed to setModel, or null if there was none.
     */
    @Nullable
    public com.talsavel.track.fastinghours.model.data.commentmodel.CommentReqmodel getModel() {
        return mModel;
    }

    @NonNull
    public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. With true, the row is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, null, false, component);
    }
    public static RowCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from row_comment_layout. The cast narrows the
        // general ViewDataBinding result.
        return (RowCommentLayoutBinding)bind(component, view, R.layout.row_comment_layout);
    }

}

/*
 * Holds typed references to the four child views of the item_blog_full_view layout, whose root
 * must be a LinearLayout. inflate creates the layout and delegates to bind. bind looks up each
 * child by id and builds the binding only when all four are present; otherwise it throws, naming
 * the first missing view.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.track.fastinghours.R;

public final class ItemBlogFullViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainScroll;

  @NonNull
  public final TextView subBlogDetailTxt;

  @NonNull
  public final ImageView subBlogIv;

  @NonNull
  public final TextView subBlogTitleTxt;

  private ItemBlogFullViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainScroll,
      @NonNull TextView subBlogDetailTxt, @NonNull ImageView subBlogIv,
      @NonNull TextView subBlogTitleTxt) {
    this.rootView = rootView;
    this.mainScroll = mainScroll;
    this.subBlogDetailTxt = subBlogDetailTxt;
    this.subBlogIv = subBlogIv;
    this.subBlogTitleTxt = subBlogTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view to the parent by hand if asked, so the
    // returned root is the item view itself rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_blog_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogFullViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first view not
    // found; the order of these checks decides which one is reported.
    missingId: {
      id = R.id.mainScroll;
      LinearLayout mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.subBlogDetailTxt;
      TextView subBlogDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (subBlogDetailTxt == null) {
        break missingId;
      }

      id = R.id.subBlogIv;
      ImageView subBlogIv = ViewBindings.findChildViewById(rootView, id);
      if (subBlogIv == null) {
        break missingId;
      }

      id = R.id.subBlogTitleTxt;
      TextView subBlogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (subBlogTitleTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ItemBlogFullViewBinding((LinearLayout) rootView, mainScroll, subBlogDetailTxt,
          subBlogIv, subBlogTitleTxt);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

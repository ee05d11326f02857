/*
 * Maps the custom_notification_layout views onto final fields, covering text for detail, time and
 * title, two images and a title row, plus the root RelativeLayout. inflate produces the root and
 * calls bind, which searches for six descendants in a fixed order and takes the root itself as the
 * layout field. The first failed lookup ends bind with a NullPointerException naming that
 * resource, so a binding never holds a null view.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.track.fastinghours.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titlell;

  /**
   * Private so that construction goes through bind, where every argument has been checked
   * non-null.
   */
  private CustomNotificationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView detail,
      @NonNull ImageView image, @NonNull RelativeLayout layout, @NonNull ImageView levelIv,
      @NonNull TextView time, @NonNull TextView title, @NonNull LinearLayout titlell) {
    this.rootView = rootView;
    this.detail = detail;
    this.image = image;
    this.layout = layout;
    this.levelIv = levelIv;
    this.time = time;
    this.title = title;
    this.titlell = titlell;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; the root is attached only by
    // the explicit addView.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Lookups run in the order detail, image, levelIv, time, title, titlell; if both time and
    // title were absent, only time would be reported, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.detail;
      // Returns null when no descendant of the root carries this id.
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The layout field is the root itself, so it needs no search and cannot be missing.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.levelIv;
      ImageView levelIv = ViewBindings.findChildViewById(rootView, id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlell;
      LinearLayout titlell = ViewBindings.findChildViewById(rootView, id);
      if (titlell == null) {
        break missingId;
      }

      // Reached only after all six searched views were found.
      return new CustomNotificationLayoutBinding((RelativeLayout) rootView, detail, image, layout,
          levelIv, time, title, titlell);
    }
    // Converts the failing numeric id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

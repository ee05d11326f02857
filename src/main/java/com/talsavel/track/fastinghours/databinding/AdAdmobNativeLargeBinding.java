/*
 * Wraps the ad_admob_native_large layout, whose root is a NativeAdView, and exposes its nine child
 * views so they can be filled with native ad assets. inflate builds the view tree and passes it to
 * bind, which looks up each required child by id in a fixed order and stops at the first one that
 * is missing. A complete set yields a binding whose fields never change; a missing child becomes a
 * NullPointerException naming that id, so the layout and this class must keep the same ids and
 * view types.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsavel.track.fastinghours.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdAdmobNativeLargeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final ImageView appinstallAppIcon;

  @NonNull
  public final TextView appinstallBody;

  @NonNull
  public final AppCompatButton appinstallCallToAction;

  @NonNull
  public final TextView appinstallHeadline;

  @NonNull
  public final MediaView appinstallMedia;

  @NonNull
  public final TextView appinstallPrice;

  @NonNull
  public final RatingBar appinstallStars;

  @NonNull
  public final TextView appinstallStore;

  private AdAdmobNativeLargeBinding(@NonNull NativeAdView rootView, @NonNull TextView adTxt,
      @NonNull ImageView appinstallAppIcon, @NonNull TextView appinstallBody,
      @NonNull AppCompatButton appinstallCallToAction, @NonNull TextView appinstallHeadline,
      @NonNull MediaView appinstallMedia, @NonNull TextView appinstallPrice,
      @NonNull RatingBar appinstallStars, @NonNull TextView appinstallStore) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.appinstallAppIcon = appinstallAppIcon;
    this.appinstallBody = appinstallBody;
    this.appinstallCallToAction = appinstallCallToAction;
    this.appinstallHeadline = appinstallHeadline;
    this.appinstallMedia = appinstallMedia;
    this.appinstallPrice = appinstallPrice;
    this.appinstallStars = appinstallStars;
    this.appinstallStore = appinstallStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    // Returns the root that bind cast to NativeAdView.
    return rootView;
  }

  @NonNull
  public static AdAdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind receives the layout's own root rather than
    // parent; attaching happens by hand below and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ad_admob_native_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobNativeLargeBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null; only when all nine are found does the
    // return inside it run.
    missingId: {
      id = R.id.ad_txt;
      // The declared type of the local acts as the cast, so a view with this id but a different
      // type throws ClassCastException rather than taking the missing-id path.
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.appinstall_app_icon;
      ImageView appinstallAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (appinstallAppIcon == null) {
        break missingId;
      }

      id = R.id.appinstall_body;
      TextView appinstallBody = ViewBindings.findChildViewById(rootView, id);
      if (appinstallBody == null) {
        break missingId;
      }

      id = R.id.appinstall_call_to_action;
      AppCompatButton appinstallCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (appinstallCallToAction == null) {
        break missingId;
      }

      id = R.id.appinstall_headline;
      TextView appinstallHeadline = ViewBindings.findChildViewById(rootView, id);
      if (appinstallHeadline == null) {
        break missingId;
      }

      id = R.id.appinstall_media;
      MediaView appinstallMedia = ViewBindings.findChildViewById(rootView, id);
      if (appinstallMedia == null) {
        break missingId;
      }

      id = R.id.appinstall_price;
      TextView appinstallPrice = ViewBindings.findChildViewById(rootView, id);
      if (appinstallPrice == null) {
        break missingId;
      }

      id = R.id.appinstall_stars;
      RatingBar appinstallStars = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStars == null) {
        break missingId;
      }

      id = R.id.appinstall_store;
      TextView appinstallStore = ViewBindings.findChildViewById(rootView, id);
      if (appinstallStore == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a NativeAdView; any other root fails here with
      // ClassCastException.
      return new AdAdmobNativeLargeBinding((NativeAdView) rootView, adTxt, appinstallAppIcon,
          appinstallBody, appinstallCallToAction, appinstallHeadline, appinstallMedia,
          appinstallPrice, appinstallStars, appinstallStore);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

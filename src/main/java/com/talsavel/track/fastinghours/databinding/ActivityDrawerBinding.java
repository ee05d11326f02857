/*
 * Holds typed references to the views of the drawer layout and one bindable MainActivity that
 * handles their clicks. The protected constructor fills each view reference once into a final
 * field, so instances come from the static factories. The inflate overloads build the layout from
 * R.layout.activity_drawer through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts, and a subclass
 * supplies setLayoutClick and the click wiring.
 */
package com.talsavel.track.fastinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setLayoutClick has no body here; ActivityDrawerBindingImpl supplies it together
 * with the listener wiring and the rebinding logic.
 */
public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AdSetting;

  @NonNull
  public final LinearLayout Like;

  @NonNull
  public final TextView Liketxt;

  @NonNull
  public final LinearLayout Tips;

  @NonNull
  public final TextView Tipstxt;

  @NonNull
  public final View adDivider;

  @NonNull
  public final CardView ads;

  @NonNull
  public final TextView adtxt;

  @NonNull
  public final LinearLayout applock;

  /**
   * A Switch, yet the subclass gives it a click listener rather than a checked-change listener, so
   * toggling it reaches MainActivity.onClick the same way the other rows do.
   */
  @NonNull
  public final Switch applockSwitch;

  @NonNull
  public final TextView calendartxt;

  @NonNull
  public final LinearLayout clearData;

  /**
   * Filled from slot 0 of the mapped bindings, the slot that holds the layout's outermost view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView exporrtTxt;

  /**
   * Filled from slot 1, the view that the subclass declares as the container of the included
   * activity_main layout.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView hometxt;

  /**
   * A binding rather than a View: it belongs to the included activity_main layout. The subclass
   * forwards invalidation, the lifecycle owner and pending-binding checks to it, so it rebinds
   * together with this binding.
   */
  @NonNull
  public final ActivityMainBinding includedMainView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivad;

  @NonNull
  public final ImageView ivcalendar;

  @NonNull
  public final ImageView ivexport;

  @NonNull
  public final ImageView ivhome;

  @NonNull
  public final ImageView ivpre;

  @NonNull
  public final ImageView ivprivacy;

  @NonNull
  public final ImageView ivprivacy2;

  @NonNull
  public final ImageView ivrate;

  @NonNull
  public final ImageView ivreport;

  @NonNull
  public final ImageView ivshare;

  @NonNull
  public final ImageView ivterm;

  @NonNull
  public final ImageView kingIv;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final CardView logIn;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout notificatuionBar;

  @NonNull
  public final LinearLayout personalData;

  @NonNull
  public final LinearLayout preNotificatuion;

  @NonNull
  public final TextView pretxt;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView privacytxt;

  @NonNull
  public final TextView privacytxt2;

  @NonNull
  public final CardView proVersion;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final TextView ratetxt;

  @NonNull
  public final NestedScrollView recyclerDrawer;

  @NonNull
  public final TextView reporttxt;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView sharetxt;

  @NonNull
  public final LinearLayout term;

  @NonNull
  public final TextView termtxt;

  @NonNull
  public final LinearLayout txtAdd;

  @NonNull
  public final LinearLayout waterReminder;

  /**
   * Click target for the drawer rows. It stays null until setLayoutClick is called, and while it
   * is null the subclass drops clicks. It is protected so the subclass can read it at click time.
   */
  @Bindable
  protected MainActivity mLayoutClick;

  /**
   * Arguments are copied to fields by name, so the subclass must pass its array slots in exactly
   * this parameter order. _localFieldCount is the number of observed members, which the subclass
   * passes as 1 for the included binding.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout AdSetting, LinearLayout Like, TextView Liketxt, LinearLayout Tips,
      TextView Tipstxt, View adDivider, CardView ads, TextView adtxt, LinearLayout applock,
      Switch applockSwitch, TextView calendartxt, LinearLayout clearData, DrawerLayout drawerLayout,
      TextView emailId, TextView exporrtTxt, FrameLayout frame, TextView hometxt,
      ActivityMainBinding includedMainView, ImageView ivLike, ImageView ivTips, ImageView ivad,
      ImageView ivcalendar, ImageView ivexport, ImageView ivhome, ImageView ivpre,
      ImageView ivprivacy, ImageView ivprivacy2, ImageView ivrate, ImageView ivreport,
      ImageView ivshare, ImageView ivterm, ImageView kingIv, LottieAnimationView lavMain,
      CardView logIn, CircleImageView logo, TextView name, LinearLayout notificatuionBar,
      LinearLayout personalData, LinearLayout preNotificatuion, TextView pretxt,
      LinearLayout privacy, TextView privacytxt, TextView privacytxt2, CardView proVersion,
      LinearLayout rate, TextView ratetxt, NestedScrollView recyclerDrawer, TextView reporttxt,
      LinearLayout share, TextView sharetxt, LinearLayout term, TextView termtxt,
      LinearLayout txtAdd, LinearLayout waterReminder) {
    // The superclass must be initialised first, so the view fields below are set only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdSetting = AdSetting;
    this.Like = Like;
    this.Liketxt = Liketxt;
    this.Tips = Tips;
    this.Tipstxt = Tipstxt;
    this.adDivider = adDivider;
    this.ads = ads;
    this.adtxt = adtxt;
    this.applock = applock;
    this.applockSwitch = applockSwitch;
    this.calendartxt = calendartxt;
    this.clearData = clearData;
    this.drawerLayout = drawerLayout;
    this.emailId = emailId;
    this.exporrtTxt = exporrtTxt;
    this.frame = frame;
    this.hometxt = hometxt;
    this.includedMainView = includedMainView;
    this.ivLike = ivLike;
    this.ivTips = ivTips;
    this.ivad = ivad;
    this.ivcalendar = ivcalendar;
    this.ivexport = ivexport;
    this.ivhome = ivhome;
    this.ivpre = ivpre;
    this.ivprivacy = ivprivacy;
    this.ivprivacy2 = ivprivacy2;
    this.ivrate = ivrate;
    this.ivreport = ivreport;
    this.ivshare = ivshare;
    this.ivterm = ivterm;
    this.kingIv = kingIv;
    this.lavMain = lavMain;
    this.logIn = logIn;
    this.logo = logo;
    this.name = name;
    this.notificatuionBar = notificatuionBar;
    this.personalData = personalData;
    this.preNotificatuion = preNotificatuion;
    this.pretxt = pretxt;
    this.privacy = privacy;
    this.privacytxt = privacytxt;
    this.privacytxt2 = privacytxt2;
    this.proVersion = proVersion;
    this.rate = rate;
    this.ratetxt = ratetxt;
    this.recyclerDrawer = recyclerDrawer;
    this.reporttxt = reporttxt;
    this.share = share;
    this.sharetxt = sharetxt;
    this.term = term;
    this.termtxt = termtxt;
    this.txtAdd = txtAdd;
    this.waterReminder = waterReminder;
  }

  /**
   * The subclass stores the activity, sets its dirty bit, notifies property id 3 and requests a
   * rebind.
   */
  public abstract void setLayoutClick(@Nullable MainActivity LayoutClick);

  /**
   * Returns whatever setLayoutClick stored last, or null if it was never called.
   */
  @Nullable
  public MainActivity getLayoutClick() {
    return mLayoutClick;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the layout comes back detached, and the caller must
    // add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  /**
   * Same as the one-argument form, but the caller chooses the parent and whether to attach; the
   * default component is used.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from R.layout.activity_drawer.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}

/*
 * Collects the user's unit system, height, weight and gender, both during onboarding and when
 * opened from the drawer. Unit, gender and height are kept in AppPref. Weight goes to the
 * WeightHistory table, reusing the row getWeightOfTheDay returns for the current time. setView
 * re-reads every stored value and redraws the screen, so each unit toggle and dialog save calls it
 * after writing. In drawer mode the skip and next buttons are hidden and a native ad is loaded.
 * Otherwise next or skip opens StartWeightActivity, and a RESULT_OK from it opens MainActivity and
 * closes this screen.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.baseactivtiy.BetterActivityResult;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityStartPersonalDataBinding;
import com.talsavel.track.fastinghours.databinding.DialogStartHeightBinding;
import com.talsavel.track.fastinghours.databinding.DialogStartWeightBinding;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.UUID;

public class StartPersonalDataActivity extends BaseActivityBinding {
    ActivityStartPersonalDataBinding binding;
    DatabaseClass databaseClass;
    /**
     * heightCmUnit is the suffix appended to centimetre height text.
     */
    String heightCmUnit = "cm", weightKgUnit = "kg", heightInUnit = "in", weightLbUnit = "lb";
    /**
     * Set from the "isFromDrawer" intent extra; false when it is absent, which gives the
     * onboarding layout with skip and next.
     */
    boolean isFromDrawer = false;
    /**
     * The ad currently shown. It is destroyed when a newer ad replaces it and in onDestroy.
     */
    NativeAd nativeAd;
    /**
     * Created as a field initializer, so registration happens while the activity is being
     * constructed, before any click can launch it.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(StartPersonalDataActivity.this, R.layout.activity_start_personal_data);
        binding.setClick(this);
        // Must be obtained before setView, which queries weightHistoryDAO.
        databaseClass = DatabaseClass.getAppDatabase(context);

        if (getIntent() != null) {
            isFromDrawer = getIntent().getBooleanExtra("isFromDrawer", false);
        }

        setView();

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.kgbtn: {
                // Only the unit flag changes; stored numbers are not converted. setView then shows
                // the height saved for the chosen system and the latest weight value with the new
                // suffix.
                AppPref.setIsInKG(context, true);
                binding.kgbtn.setCardBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.lbbtn.setCardBackgroundColor(getResources().getColor(R.color.bgColor));
                binding.cmTxt.setTextColor(getResources().getColor(R.color.white));
                binding.ftTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
                setView();

                break;
            }
            case R.id.lbbtn: {
                AppPref.setIsInKG(context, false);
                binding.kgbtn.setCardBackgroundColor(getResources().getColor(R.color.bgColor));
                binding.lbbtn.setCardBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.cmTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
                binding.ftTxt.setTextColor(getResources().getColor(R.color.white));
                setView();

                break;
            }
            case R.id.heightBtn: {
                HeightDialog();
                break;
            }

            case R.id.weightBtn: {
                wightDialog();
                break;
            }
            case R.id.femaleBtn: {

                binding.femaleiv.setImageDrawable(getResources().getDrawable(R.drawable.female2));
                binding.maleiv.setImageDrawable(getResources().getDrawable(R.drawable.male1));
                binding.femaleTick.setVisibility(View.VISIBLE);
                binding.maleTick.setVisibility(View.GONE);
                // Gender is saved at once and the icons are swapped here directly, without a
                // setView call.
                AppPref.setIsMale(context, false);
                break;
            }
            case R.id.maleBtn: {
                binding.femaleiv.setImageDrawable(getResources().getDrawable(R.drawable.female1));
                binding.maleiv.setImageDrawable(getResources().getDrawable(R.drawable.male2));
                binding.femaleTick.setVisibility(View.GONE);
                binding.maleTick.setVisibility(View.VISIBLE);
                AppPref.setIsMale(context, true);

                break;
            }
            // Next and skip act the same, and neither requires any field to be filled.
            case R.id.nextBtn:
            case R.id.skipBtn: {
                Intent intent = new Intent(StartPersonalDataActivity.this, StartWeightActivity.class);
                // MainActivity opens only on RESULT_OK; any other result leaves this screen open.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        startActivity(new Intent(StartPersonalDataActivity.this, MainActivity.class));
                        finish();
                    }
                });
                break;

            }
        }
    }


    /**
     * Weight dialog: prefilled with the latest logged weight, or else a hint chosen by unit and
     * gender. Save validates the text and writes today's row.
     */
    public void wightDialog() {
        DialogStartWeightBinding dialogWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_start_weight, null, false);
        final Dialog deleteDialog = new Dialog(context);
        deleteDialog.setContentView(dialogWeightBinding.getRoot());
        deleteDialog.setCancelable(true);
        Window window = deleteDialog.getWindow();
        if (window != null) {
            window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            deleteDialog.getWindow().setGravity(Gravity.CENTER);
            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The unit label follows the current kg/lb setting.
        dialogWeightBinding.editUnit.setText(Constant.getWeightSuffix(context));
        // Both unit branches prefill with the latest stored value as written; only the placeholder
        // hints differ by unit and gender.
        if (AppPref.IsInKG(context)) {
            if (databaseClass.weightHistoryDAO().getlatestEntryForWeight() != null) {
                dialogWeightBinding.editTxt.setText(databaseClass.weightHistoryDAO().getlatestEntryForWeight().getWeightInKG());
            } else {
                if (AppPref.IsMale(context)) {
                    dialogWeightBinding.editTxt.setHint("65.0");
                } else {
                    dialogWeightBinding.editTxt.setHint("48.0");
                }
            }
        } else {
            if (databaseClass.weightHistoryDAO().getlatestEntryForWeight() != null) {
                dialogWeightBinding.editTxt.setText(databaseClass.weightHistoryDAO().getlatestEntryForWeight().getWeightInKG());
            } else {
                if (AppPref.IsMale(context)) {
                    dialogWeightBinding.editTxt.setHint("143.3");
                } else {
                    dialogWeightBinding.editTxt.setHint("105.82");
                }
            }
        }
        deleteDialog.show();
        dialogWeightBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        dialogWeightBinding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invalid text shows a toast and keeps the dialog open.
                if (!Constant.isValidDoubleValue(dialogWeightBinding.editTxt.getText().toString())) {
                    Constant.ShortToast(context, "please enter valid weight.");
                } else {

                    // The typed string is stored as-is, in whichever unit is active, in the
                    // weightInKG field.
                    String value = dialogWeightBinding.editTxt.getText().toString();
                    binding.weightTxt.setText(value + Constant.getWeightSuffix(context));
                    // If a row comes back for the current time, it is overwritten and its date
                    // moved to now, so repeated saves that hit the same row never add more rows.
                    // Otherwise a new row is inserted with a random UUID id.
                    WeightHistory weightHistory = databaseClass.weightHistoryDAO().getWeightOfTheDay(System.currentTimeMillis());
                    if (weightHistory != null) {
                        weightHistory.setWeightInKG(value);
                        weightHistory.setWeightHistoryDate(System.currentTimeMillis());
                        databaseClass.weightHistoryDAO().update(weightHistory);
                    } else {
                        WeightHistory weightHistory1 = new WeightHistory();
                        weightHistory1.setWeightHistoryId(UUID.randomUUID().toString());
                        weightHistory1.setWeightInKG(value);
                        weightHistory1.setWeightHistoryDate(System.currentTimeMillis());
                        databaseClass.weightHistoryDAO().insert(weightHistory1);
                    }
                    // Redraws weightTxt from the latest entry, replacing the text set just above.
                    setView();

                    deleteDialog.dismiss();
                }
            }
        });
    }

    /**
     * Height dialog: shows a centimetre field in kg mode or feet and inch fields in lb mode,
     * prefilled from stored values or given hints by gender.
     */
    public void HeightDialog() {
        DialogStartHeightBinding dialogWaterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_start_height, null, false);
        final Dialog deleteDialog = new Dialog(StartPersonalDataActivity.this);
        deleteDialog.setContentView(dialogWaterBinding.getRoot());
        deleteDialog.setCancelable(true);
        Window window = deleteDialog.getWindow();
        if (window != null) {
            window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            deleteDialog.getWindow().setGravity(Gravity.CENTER);
            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The centimetre field takes signed decimal numbers.
        dialogWaterBinding.editTxt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // height
        if (AppPref.IsInKG(context)) {
            dialogWaterBinding.llft.setVisibility(View.GONE);
            dialogWaterBinding.llcm.setVisibility(View.VISIBLE);
            // A stored height of 0 counts as no height, so hints are shown instead of a value.
            if (AppPref.getHeightInCm(context) != 0) {
                dialogWaterBinding.editTxt.setText(Constant.getWeightFormat(AppPref.getHeightInCm(context)));
            } else {
                if (AppPref.IsMale(context)) {
                    dialogWaterBinding.editTxt.setHint("180.0");
                } else {
                    dialogWaterBinding.editTxt.setHint("170.0");
                }
            }
        } else {
            dialogWaterBinding.llcm.setVisibility(View.GONE);
            dialogWaterBinding.llft.setVisibility(View.VISIBLE);
            // In the same way, 0 feet counts as no stored imperial height.
            if (AppPref.getHeightInFt(context) != 0) {
                dialogWaterBinding.ftTxt.setText(AppPref.getHeightInFt(context) + "");
                dialogWaterBinding.inTxt.setText(AppPref.getHeightInInch(context) + "");
            } else {
                if (AppPref.IsMale(context)) {
                    dialogWaterBinding.ftTxt.setHint("5");
                    dialogWaterBinding.inTxt.setHint("11");
                } else {
                    dialogWaterBinding.ftTxt.setHint("5");
                    dialogWaterBinding.inTxt.setHint("7");
                }
            }
        }

        deleteDialog.show();
        dialogWaterBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        dialogWaterBinding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // An empty centimetre field is read as "0.0". In kg mode this stores 0, which
                    // setView then shows as an empty height.
                    String cestr = !TextUtils.isEmpty(dialogWaterBinding.editTxt.getText().toString()) ? dialogWaterBinding.editTxt.getText().toString() : "0.0";
                    Float heightCm = Float.parseFloat(cestr);
                    if (AppPref.IsInKG(context)) {
                        AppPref.setHeightInCm(context, heightCm);
                        // This text is replaced at once by setView, which formats the value and
                        // adds a space before the unit.
                        binding.heightTxt.setText(AppPref.getHeightInCm(context) + heightCmUnit);
                        setView();
                        deleteDialog.dismiss();
                    } else {
                        // Feet are required. An empty or non-numeric entry throws
                        // NumberFormatException, handled below with a toast while the dialog stays
                        // open.
                        int feet = Integer.parseInt(dialogWaterBinding.ftTxt.getText().toString());

                        // An empty inch field counts as 0 inches.
                        int inch = TextUtils.isEmpty(dialogWaterBinding.inTxt.getText().toString()) ? 0 :
                                Integer.parseInt(dialogWaterBinding.inTxt.getText().toString());

                        // Any inch value up to 12 is accepted; for example, 13 shows a toast and
                        // saves nothing.
                        if (inch <= 12) {
                            AppPref.setHeightInFt(context, feet);
                            AppPref.setHeightInInch(context, inch);

                            setView();
                            deleteDialog.dismiss();
                        } else {
                            Constant.ShortToast(context, "Please enter valid Height.");
                        }

                    }
                } catch (NumberFormatException e) {
                    Constant.ShortToast(context, "Please enter valid Height.");
                }


            }
        });

    }

    /**
     * Loads one native ad into cardAdView unless the pro flag is set. Because setView calls this
     * in drawer mode, every toggle or save starts a new load.
     */
    public void refreshAd() {
        try {

            // Pro users get the ad container hidden and no request is made.
            if (AppPref.getProVersion()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(StartPersonalDataActivity.this, AdConstant.Ad_Native);
            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        // OnLoadedListener implementation.
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // If the activity was destroyed before the ad arrived, the ad is
                            // released and not shown.
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                            // Releases the previous ad before the new one replaces it, since
                            // repeated loads can each deliver one.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            if (nativeAd != null) {
                                try {

                                    NativeAdView add_view;
                                    // The ad view is inflated fresh for each ad and is the only
                                    // child of cardAdView after the swap.
                                    add_view = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                    AdConstant.populateMedium(nativeAd, add_view);
                                    binding.cardAdView.removeAllViews();
                                    binding.cardAdView.addView(add_view);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
            // Video ads start muted, and the AdChoices icon is placed top right.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    // On a failed load the container is hidden and the error is logged.
                    binding.cardAdView.setVisibility(View.GONE);

                    Log.d("FailToLoad", "" + loadAdError);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            // Any setup exception is printed and the screen carries on without an ad.
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the last loaded ad with the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Redraws every section from stored values; it is called after each change.
     */
    private void setView() {
        // Drawer mode hides onboarding navigation and requests an ad, while onboarding hides the
        // ad container.
        if (isFromDrawer) {
            binding.skipBtn.setVisibility(View.GONE);
            binding.nextBtn.setVisibility(View.GONE);
            refreshAd();
        } else {
            binding.skipBtn.setVisibility(View.VISIBLE);
            binding.nextBtn.setVisibility(View.VISIBLE);
            binding.cardAdView.setVisibility(View.GONE);
        }

        //height weight
        if (AppPref.IsInKG(context)) {
            binding.kgbtn.setCardBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
            binding.lbbtn.setCardBackgroundColor(getResources().getColor(R.color.bgColor));
            binding.cmTxt.setTextColor(getResources().getColor(R.color.white));
            binding.ftTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
            if (AppPref.getHeightInCm(context) != 0) {
                binding.heightTxt.setText(Constant.getWeightFormat(AppPref.getHeightInCm(context)) + " " + heightCmUnit);
            } else {
                binding.heightTxt.setText("");
            }
        } else {
            binding.kgbtn.setCardBackgroundColor(getResources().getColor(R.color.bgColor));
            binding.lbbtn.setCardBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
            binding.cmTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
            binding.ftTxt.setTextColor(getResources().getColor(R.color.white));
            if (AppPref.getHeightInFt(context) != 0) {
                binding.heightTxt.setText(AppPref.getHeightInFt(context) + " ft " + AppPref.getHeightInInch(context) + " in");
            } else {
                binding.heightTxt.setText("");
            }
        }


        // The newest weight row is shown with the current unit suffix, whatever unit it was
        // entered in; with no rows the field is cleared.
        WeightHistory w = databaseClass.weightHistoryDAO().getlatestEntryForWeight();
        if (w != null) {
            binding.weightTxt.setText(w.getWeightInKG() + Constant.getWeightSuffix(context));
        } else {
            binding.weightTxt.setText("");
        }

        //Gender
        if (AppPref.IsMale(context)) {
            binding.femaleiv.setImageDrawable(getResources().getDrawable(R.drawable.female1));
            binding.maleiv.setImageDrawable(getResources().getDrawable(R.drawable.male2));
            binding.femaleTick.setVisibility(View.GONE);
            binding.maleTick.setVisibility(View.VISIBLE);
        } else {
            binding.femaleiv.setImageDrawable(getResources().getDrawable(R.drawable.female2));
            binding.maleiv.setImageDrawable(getResources().getDrawable(R.drawable.male1));
            binding.femaleTick.setVisibility(View.VISIBLE);
            binding.maleTick.setVisibility(View.GONE);
        }
    }
}

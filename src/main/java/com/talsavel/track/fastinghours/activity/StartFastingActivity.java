/*
 * Shows the stored fasting plan, lets the user move its start back to an earlier moment, and on
 * confirm saves the plan with its end time and returns RESULT_OK. setBinding loads the plan into
 * the types field once. After that, setView, the dialog's confirm handler and the start button all
 * read and change that same object, and each change is written back with AppPref.setFastingType.
 * The result is set and the screen finished only inside the BackPressedAd callback.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.databinding.ActivityStartFastingBinding;
import com.talsavel.track.fastinghours.databinding.DialogTimingBinding;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.adBackScreenListener;

import java.util.Date;

public class StartFastingActivity extends BaseActivityBinding {

    ActivityStartFastingBinding binding;
    /**
     * Plan read from AppPref in setBinding; setView fills nothing when it is null.
     */
    FastingTypes types;

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(StartFastingActivity.this, R.layout.activity_start_fasting);
        binding.setClick(this);
        // Must be loaded before setView, which reads it.
        types = AppPref.getFastingType(context);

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
            case R.id.back:
                onBackPressed();
                break;
            case R.id.llstartTime:
                pickStartTimeDialog();
                break;
            case R.id.startFastingBtn:
                // The start stays the one shown: the moment the plan was picked, or the time
                // picked in the dialog. The end time is the start plus the type's fasting hours
                // in milliseconds. For example, "16" gives 16 * 60 * 60 * 1000 = 57,600,000 ms.
                // The product is int arithmetic, so it wraps past about 596 hours. A non-numeric
                // fasting time throws NumberFormatException.
                types.setEndTime(types.getStartTime() + (Integer.valueOf(AppPref.getFastingType(context).getFastingTime()) * 60 * 60 * 1000));
                // Copies the hours from a fresh read of the stored plan, so types keeps the same
                // value the end time was computed from.
                types.setFastingTime(AppPref.getFastingType(context).getFastingTime());
                // Redraws both times so the screen matches what is about to be saved.
                binding.startTime.setText(Constant.getDate(types.getStartTime()));
                binding.endTime.setText(Constant.getDate(types.getEndTime()));
                AppPref.setFastingType(context, types);


                // RESULT_OK and finish happen only when BackPressedAd invokes BackScreen; until
                // then the activity stays open with the plan already saved.
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        Intent intent = getIntent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Opens a date-time picker dialog; confirming with a past moment becomes the new start,
     * otherwise nothing changes.
     */
    public void pickStartTimeDialog() {
        DialogTimingBinding dialogTimingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_timing, null, false);
        final Dialog hideDialog = new Dialog(StartFastingActivity.this);
        hideDialog.setContentView(dialogTimingBinding.getRoot());
        hideDialog.setCancelable(true);
        Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialogTimingBinding.timepick.setTypeface(ResourcesCompat.getFont(this, R.font.semibold));
        // The picker opens on the plan's current start time.
        dialogTimingBinding.timepick.setDefaultDate(new Date(types.getStartTime()));
        hideDialog.show();

        dialogTimingBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog.dismiss();
            }
        });

        dialogTimingBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long selectedDate = dialogTimingBinding.timepick.getDate().getTime();
                Log.e("StartFastingActivity", "selected Date ;- " + selectedDate);
                // Only a moment strictly before now is accepted. A future or equal time shows a
                // toast and leaves types and storage untouched, and the dialog closes in both
                // cases.
                if (selectedDate < System.currentTimeMillis()) {
                    types.setStartTime(selectedDate);
                    binding.startTime.setText(Constant.getDate(types.getStartTime()));
                    // The end shown here is derived by Constant.getendTime and not stored; the
                    // start button computes and stores the end time.
                    binding.endTime.setText(Constant.getDate(Constant.getendTime(types.getStartTime(), types.getFastingTime())));

                    AppPref.setFastingType(context, types);
                } else {
                    Toast.makeText(context, "select valid time", Toast.LENGTH_SHORT).show();
                }

                hideDialog.dismiss();
            }
        });
    }


    /**
     * Fills the screen from types; a custom plan shows only its name and start, in a horizontal
     * row.
     */
    public void setView() {
        if (types != null) {
            // A custom plan hides the hour labels and the end-time row.
            if (types.getTypeName().equals(Constant.FAST_TYPE_CUSTOM)) {
                binding.typeTitleTxt.setText(types.getTypeName());
                binding.fastinghr.setVisibility(View.GONE);
                binding.eatinghr.setVisibility(View.GONE);
                binding.llEndTime.setVisibility(View.GONE);
                binding.startTime.setText(Constant.getDate(types.getStartTime()));
                binding.llMainStartTime.setOrientation(LinearLayout.HORIZONTAL);
            } else {
                binding.typeTitleTxt.setText(types.getTypeName());
                binding.fastinghr.setText(types.getFastingTime() + " hours fasting");
                // Eating hours are derived from the fasting hours by Constant.getetingTime.
                binding.eatinghr.setText(Constant.getetingTime(types.getFastingTime()) + " hours eating period");
                binding.startTime.setText(Constant.getDate(types.getStartTime()));
                binding.endTime.setText(Constant.getDate(Constant.getendTime(types.getStartTime(), types.getFastingTime())));
            }
        }
    }
}

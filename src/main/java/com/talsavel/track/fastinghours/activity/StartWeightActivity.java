/*
 * Lets the user record a current weight and a target weight, then finish with RESULT_OK and the
 * intent this screen was started with. setBinding fills both summary labels from the newest stored
 * weight entry and the stored target. onClick opens one of two dialogs built from the same
 * dialog_weight layout. Each dialog's confirm button writes the value back and refreshes the
 * matching label. Current weight is stored as a database entry, at most one per day. Target weight
 * lives in AppPref, where 0 is shown as unset.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityStartWeightBinding;
import com.talsavel.track.fastinghours.databinding.DialogWeightBinding;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.UUID;

public class StartWeightActivity extends BaseActivityBinding {


    ActivityStartWeightBinding binding;
    DatabaseClass databaseClass;
    /**
     * Intent this screen was started with; it is handed back unchanged as the result when the user
     * continues or skips.
     */
    Intent intent;


    @Override
    protected void initMethods() {
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_weight);
        // Hands this activity to the layout as its click variable so the layout's buttons can
        // reach onClick below.
        binding.setClick(StartWeightActivity.this);
        databaseClass = DatabaseClass.getAppDatabase(context);
        intent= getIntent();
        // Newest weight entry according to the DAO, or null when none is stored; shown with the
        // current unit suffix, or "--" when absent.
        WeightHistory latestWeightHistory=databaseClass.weightHistoryDAO().getlatestEntryForWeight();
        if (latestWeightHistory != null) {
            binding.currentWeightTxt.setText(latestWeightHistory.getWeightInKG()+ Constant.getWeightSuffix(context));

        } else {
            binding.currentWeightTxt.setText("--");

        }
        // A stored target of 0 counts as not set and is shown as "--" rather than a formatted
        // zero.
        if (AppPref.getTargetWeight(context) != 0) {
            binding.targetWeightTxt.setText(Constant.getWeightFormat(AppPref.getTargetWeight(context)) + Constant.getWeightSuffix(context));

        } else {
            binding.targetWeightTxt.setText("--");
        }
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id ==R.id.currentWeightBtn) {
            wightDialog();
        } else if (id == R.id.targatedWeightBtn) {
            TargatedWeightDialog();
        }else if (id == R.id.nextBtn|| id== R.id.skipBtn){
            setResult(RESULT_OK,intent);
            finish();
        } else if (id==R.id.back){
            onBackPressed();
        }
    }

    /**
     * Edits the target weight in a cancelable dialog, prefilled from AppPref with a kg or lb label
     * chosen by IsInKG; confirming stores the value and refreshes targetWeightTxt, cancelling
     * leaves everything unchanged.
     */
    private void TargatedWeightDialog() {
        DialogWeightBinding weightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_weight, null, false);

        Dialog hideDialog = new Dialog(this,R.style.dialogTheme);
        hideDialog.setContentView(weightBinding.getRoot());
        hideDialog.setCancelable(true);
        final Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        weightBinding.DialogTitle.setText("Target weight");
        // Prefill only when a target exists; otherwise show a hint and request focus so the user
        // can type straight away.
        if (AppPref.getTargetWeight(context)!=0){
            weightBinding.EditTxt.setText(String.valueOf(AppPref.getTargetWeight(context)));
        }else{
            weightBinding.EditTxt.setHint("Enter your target weight");
            weightBinding.EditTxt.requestFocus();
        }
        if (AppPref.IsInKG(context)) {
            weightBinding.kgtxt.setText("kg");
        } else {
            weightBinding.kgtxt.setText("lb");
        }

        hideDialog.show();

        weightBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog.dismiss();
            }
        });

        weightBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Empty input saves 0, which setBinding later shows as "--"; text that
                    // Float.parseFloat rejects, such as "7.5kg", throws into the catch below, so
                    // nothing is stored and the dialog stays open.
                    float weight = !TextUtils.isEmpty(weightBinding.EditTxt.getText().toString()) ? Float.parseFloat(weightBinding.EditTxt.getText().toString()) : 0;
                    AppPref.setTargetWeight(context, weight);
                    binding.targetWeightTxt.setText(Constant.getWeightFormat(AppPref.getTargetWeight(context)) + Constant.getWeightSuffix(context));
                    hideDialog.dismiss();

                } catch (NumberFormatException e) {
                    Constant.ShortToast(context, "Please enter valid Weight.");
                }

            }
        });
    }

    /**
     * Edits today's current weight in a cancelable dialog prefilled with the newest stored entry;
     * confirming writes to the database and refreshes currentWeightTxt.
     */
    public void wightDialog() {
        DialogWeightBinding dialogWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_weight, null, false);

        Dialog deleteDialog = new Dialog(context,R.style.dialogTheme);
        deleteDialog.setContentView(dialogWeightBinding.getRoot());
        deleteDialog.setCancelable(true);
        final Window window = deleteDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            deleteDialog.getWindow().setGravity(Gravity.CENTER);
            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        WeightHistory weightHistory = databaseClass.weightHistoryDAO().getlatestEntryForWeight();
        if (AppPref.IsInKG(context)) {
            if (weightHistory != null) {
                dialogWeightBinding.EditTxt.setText(weightHistory.getWeightInKG());
            } else {
                dialogWeightBinding.EditTxt.setHint("--");
            }
        } else {
            if (databaseClass.weightHistoryDAO().getlatestEntryForWeight() != null) {
                dialogWeightBinding.EditTxt.setText(weightHistory.getWeightInKG());
            } else {
                binding.currentWeightTxt.setText("--");
            }
        }
        // Unit label comes from Constant.getWeightSuffix, whereas the target dialog sets "kg" or
        // "lb" directly.
        dialogWeightBinding.kgtxt.setText(Constant.getWeightSuffix(context));
        deleteDialog.show();

        dialogWeightBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        dialogWeightBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Empty input becomes "0.0"; input such as "72" parses to 72.0, so ww is
                    // "72.0" and the saved text is normalised by String.valueOf rather than stored
                    // as typed.
                    Float weight = Float.valueOf(Float.parseFloat(!TextUtils.isEmpty(dialogWeightBinding.EditTxt.getText().toString()) ? dialogWeightBinding.EditTxt.getText().toString() : "0.0"));
                    String ww = String.valueOf(weight);
                    binding.currentWeightTxt.setText(ww);

                    // Keeps one entry per day: an entry found by getWeightOfTheDay for the current
                    // time is overwritten with the new value and timestamp; otherwise a new row
                    // with a random UUID id is inserted.
                    WeightHistory weightOfTheDay = databaseClass.weightHistoryDAO().getWeightOfTheDay(System.currentTimeMillis());
                    if (weightOfTheDay != null) {
                        weightOfTheDay.setWeightInKG(ww);
                        weightOfTheDay.setWeightHistoryDate(System.currentTimeMillis());
                        databaseClass.weightHistoryDAO().update(weightOfTheDay);
                    } else {
                        weightOfTheDay = new WeightHistory();
                        weightOfTheDay.setWeightHistoryId(UUID.randomUUID().toString());
                        weightOfTheDay.setWeightInKG(ww);
                        weightOfTheDay.setWeightHistoryDate(System.currentTimeMillis());
                        databaseClass.weightHistoryDAO().insert(weightOfTheDay);
                    }
                    binding.currentWeightTxt.setText(weightOfTheDay.getWeightInKG() + Constant.getWeightSuffix(context));
                    deleteDialog.dismiss();

                } catch (NumberFormatException e) {
                    Constant.ShortToast(context, "Please enter valid Weight.");
                }
            }

        });
    }
}

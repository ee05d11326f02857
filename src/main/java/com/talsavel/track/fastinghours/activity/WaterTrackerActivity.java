/*
 * Runs the daily water-intake screen, where each add stores a new history row holding the previous
 * row's amount plus the chosen cup size, so today's newest row carries the day's running total.
 * setBinding may log one cup on entry, then setView paints the unit labels, progress, goal and
 * selected cup tile from AppPref and the database. onClick changes the cup size, adds or removes a
 * row and refreshes progress. The goal and cup size live in AppPref and are mirrored into today's
 * WaterMaster, which each history row points to by id; a unit switch through waterUnit and
 * setWarnning rewrites these before setView repaints.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityWaterTrackerBinding;
import com.talsavel.track.fastinghours.databinding.DialogWarrningBinding;
import com.talsavel.track.fastinghours.databinding.DialogWaterUnitBinding;
import com.talsavel.track.fastinghours.databinding.DialogWeightBinding;
import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.model.WaterMaster;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.UUID;

/**
 * Screen whose launch intent decides whether it only shows today's state or first logs one cup at
 * the current size.
 */
public class WaterTrackerActivity extends BaseActivityBinding {
    /**
     * Set in setBinding and used by every view update, so no other method here may run before
     * setBinding has bound the layout.
     */
    ActivityWaterTrackerBinding binding;
    DatabaseClass databaseClass;
    /**
     * Holds the WaterMaster last fetched or created by addWaterToDb, setWarnning or
     * goalWightDialog; each of them assigns it before using it, so its value between calls is not
     * relied on.
     */
    WaterMaster waterMaster;
    /**
     * Read once from the launching intent; true means the screen opens without logging a cup.
     */
    boolean isFromMain = false;
    /**
     * Guards the goal-reached banner: it starts true so a goal already met when the screen opens
     * shows no banner, any refresh that computes progress under 100 sets it to false, and the
     * first refresh at 100 or more after that shows the banner and sets it back to true.
     */
    boolean isDisplay = true;
    int code = 0;

    @Override
    protected void setBinding() {
        // The layout is bound first because every later step writes to its views; setClick hands
        // this activity to the layout, and onClick below dispatches on the clicked view's id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_water_tracker);
        binding.setClick(this);
        // databaseClass must be set here, before addWaterToDb and setView, which both read from
        // it.
        databaseClass = DatabaseClass.getAppDatabase(context);
        isFromMain = getIntent().getBooleanExtra("isFromMain", false);
        // Any launch without the flag counts as a drink: one cup is stored before setView, so the
        // first paint already includes it.
        if (!isFromMain) {
            addWaterToDb();
        }
        setView();
    }

    /**
     * All setup runs in setBinding, so this hook and the other base-class hooks below are left
     * empty.
     */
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
    protected void setOnClicks() {
    }

    @Override
    protected void setToolbar() {
    }

    /**
     * Appends one history row for today holding the new running total. Example: with a latest row
     * of 400 and a cup size of 200, the new row stores 600; with no row yet today it stores just
     * 200. If InsertAfterCheck finds no master for today, one is created first with the default
     * goal for the current unit, 2000 in ml or 60 otherwise, and that goal is also written to
     * AppPref.
     */
    private void addWaterToDb() {
        int waterMl = 0;
        if (databaseClass.waterHistoryDAO().DeleteLastRecord(System.currentTimeMillis()) != null) {
            // Rows store cumulative totals rather than single drinks, which is why the minus
            // button can undo an add just by deleting the latest row.
            waterMl = databaseClass.waterHistoryDAO().DeleteLastRecord(System.currentTimeMillis()).getWaterMl() + AppPref.getWaterCupSize(context);
        } else {
            waterMl = AppPref.getWaterCupSize(context);
        }
        // A non-null result is treated as today's master, and the new row is linked to it through
        // its id.
        waterMaster = databaseClass.waterHistoryDAO().InsertAfterCheck(System.currentTimeMillis());
        if (waterMaster != null) {
            WaterHistory waterHistory = new WaterHistory();
            waterHistory.setWaterHistoryId(UUID.randomUUID().toString());
            waterHistory.setWaterMasterId(waterMaster.getWaterMasterId());
            waterHistory.setWaterMl(waterMl);
            waterHistory.setWaterDate(System.currentTimeMillis());
            databaseClass.waterHistoryDAO().insert(waterHistory);
        } else {
            String WaterMasterId = UUID.randomUUID().toString();
            WaterMaster waterMaster = new WaterMaster();
            waterMaster.setWaterMasterId(WaterMasterId);
            waterMaster.setWaterDate(System.currentTimeMillis());
            // The default goal follows the unit stored in AppPref and is saved both on the master
            // and in AppPref, so setWaterProgress divides by the same goal the database holds.
            if (AppPref.IsMl(context)) {
                waterMaster.setWaterGoal(2000);
                AppPref.setWaterGoal(context, 2000);
                waterMaster.setMlUnit(true);
            } else {
                waterMaster.setWaterGoal(60);
                AppPref.setWaterGoal(context, 60);
                waterMaster.setMlUnit(false);
            }
            // The master is inserted before the history row, whose WaterMasterId refers to it.
            databaseClass.waterMasterDAO().insert(waterMaster);

            WaterHistory waterHistory = new WaterHistory();
            waterHistory.setWaterHistoryId(UUID.randomUUID().toString());
            waterHistory.setWaterMasterId(WaterMasterId);
            waterHistory.setWaterMl(waterMl);
            waterHistory.setWaterDate(System.currentTimeMillis());
            databaseClass.waterHistoryDAO().insert(waterHistory);
        }
    }

    /**
     * Repaints the whole screen from stored state: unit labels, progress, goal label and the
     * highlighted cup tile. setWarnning calls it again after a unit switch, so it reads everything
     * from AppPref and the database rather than from fields. setWaterProgress runs before the goal
     * is refreshed below, so it divides by the goal already in AppPref.
     */
    private void setView() {
        waterUnitChange();
        setWaterProgress();
        // With a master for today, its goal is copied into AppPref; without one, AppPref gets the
        // unit's default, 2000 for ml or 60 otherwise, and no master is created here.
        if (databaseClass.waterHistoryDAO().InsertAfterCheck(System.currentTimeMillis()) != null) {
            AppPref.setWaterGoal(context, databaseClass.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis()).getWaterGoal());
        } else {
            if (AppPref.IsMl(context)) {
                AppPref.setWaterGoal(context, 2000);
            } else {
                AppPref.setWaterGoal(context, 60);
            }
        }
        binding.goalTxt.setText("" + AppPref.getWaterGoal(context));
        binding.currentCapacityTxt.setText(" " + AppPref.getWaterCupSize(context));
        // Each tile stands for one ml size and one fl oz size, so both values share a case: 50 or
        // 1, 100 or 3, 200 or 6, 300 or 10, 500 or 16, 600 or 20. Any other size, such as a custom
        // 250, falls to default and marks the custom tile; a custom entry equal to a listed value,
        // for example 16 while in ml, marks that preset tile instead.
        switch (AppPref.getWaterCupSize(context)) {
            case 1:
            case 50:
                // Every case gives exactly one background tabSelectedColor and shows exactly one
                // dot, resetting all the others, since the previously selected tile is not
                // tracked.
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                break;
            case 200:
            case 6:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.VISIBLE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                break;
            case 300:
            case 10:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.VISIBLE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                break;
            case 16:
            case 500:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.VISIBLE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                break;
            case 20:
            case 600:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.VISIBLE);
                binding.customDot.setVisibility(View.GONE);
                break;
            case 100:
            case 3:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.VISIBLE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                break;
            default:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Back is intercepted to show the rate dialog only when AppPref has no rate action recorded
     * and SplashActivity.isRated is set. isRated is cleared and isRatedFlag set before showing it,
     * so the next back press finishes normally unless isRated is set again elsewhere; while the
     * dialog shows, finish is not called.
     */
    @Override
    public void onBackPressed() {
        if (!AppPref.IsRateUSAction(this)) {
            if (SplashActivity.isRated) {
                SplashActivity.isRatedFlag = true;
                SplashActivity.isRated = false;
                Constant.showDialogRateUs(this);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Single handler for every clickable view in the layout, chosen by view id; the tile cases
     * mirror the switch in setView and must stay in step with it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // The toolbar back button goes through onBackPressed so it gets the same
                // rate-dialog handling as the system back key.
                onBackPressed();
                break;
            case R.id.noti:
                startActivity(new Intent(context, WaterNotificationActivity.class));
                break;
            case R.id.goalEdit:
                goalWightDialog();
                break;
            case R.id.waterUnit:
                waterUnit();
                break;
            case R.id.tipsBtn:
                Intent intent = new Intent(context, TipsActivity.class);
                intent.putExtra("Type", "water");
                startActivity(intent);
                break;
            // Each preset tile repaints the selection and stores the size matching the current
            // unit; this one stores 50 in ml or 1 in fl oz. Only the cup size changes here:
            // nothing is added to the history until addBtn is pressed.
            case R.id.ml50:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.VISIBLE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                if (AppPref.IsMl(context)) {
                    AppPref.setWaterCupSize(context, 50);
                    binding.currentCapacityTxt.setText(" 50");
                } else {
                    AppPref.setWaterCupSize(context, 1);
                    binding.currentCapacityTxt.setText(" 1");
                }
                break;
            case R.id.ml100:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.VISIBLE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                if (AppPref.IsMl(context)) {
                    AppPref.setWaterCupSize(context, 100);
                    binding.currentCapacityTxt.setText(" 100");
                } else {
                    binding.currentCapacityTxt.setText(" 3");
                    AppPref.setWaterCupSize(context, 3);
                }
                break;
            case R.id.ml200:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.VISIBLE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                if (AppPref.IsMl(context)) {
                    AppPref.setWaterCupSize(context, 200);
                    binding.currentCapacityTxt.setText(" 200");
                } else {
                    binding.currentCapacityTxt.setText(" 6");
                    AppPref.setWaterCupSize(context, 6);
                }
                break;
            case R.id.ml300:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.VISIBLE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                if (AppPref.IsMl(context)) {
                    AppPref.setWaterCupSize(context, 300);
                    binding.currentCapacityTxt.setText(" 300");
                } else {
                    AppPref.setWaterCupSize(context, 10);
                    binding.currentCapacityTxt.setText(" 10");
                }
                break;
            case R.id.ml500:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.VISIBLE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.GONE);
                if (AppPref.IsMl(context)) {
                    AppPref.setWaterCupSize(context, 500);
                    binding.currentCapacityTxt.setText(" 500");
                } else {
                    binding.currentCapacityTxt.setText(" 16");
                    AppPref.setWaterCupSize(context, 16);
                }
                break;
            case R.id.ml600:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.VISIBLE);
                binding.customDot.setVisibility(View.GONE);
                if (AppPref.IsMl(context)) {
                    AppPref.setWaterCupSize(context, 600);
                    binding.currentCapacityTxt.setText(" 600");
                } else {
                    AppPref.setWaterCupSize(context, 20);
                    binding.currentCapacityTxt.setText(" 20");
                }
                break;
            // The custom tile is highlighted before the dialog opens; if the dialog is cancelled
            // or confirmed empty, the highlight stays while AppPref keeps the old size, and the
            // next setView marks the tile for that stored size.
            case R.id.custom:
                binding.bg50.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg100.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg200.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg300.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg500.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bg600.setBackgroundColor(getResources().getColor(R.color.water_capacity_Bg));
                binding.bgCustom.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                binding.dot50.setVisibility(View.GONE);
                binding.dot100.setVisibility(View.GONE);
                binding.dot200.setVisibility(View.GONE);
                binding.dot300.setVisibility(View.GONE);
                binding.dot500.setVisibility(View.GONE);
                binding.dot600.setVisibility(View.GONE);
                binding.customDot.setVisibility(View.VISIBLE);
                wightDialog();
                break;
            // Adds one cup at the current size, then recomputes progress; goal and tile are
            // unchanged, so a full setView is not needed.
            case R.id.addBtn:
                addWaterToDb();
                setWaterProgress();
                break;
            case R.id.minusBtn:
                // Removing the latest row undoes the last add because each row already holds the
                // running total. Example: rows of 200, 400 and 600 become 200 and 400, and the
                // screen shows 400. With no row today, a toast is shown and nothing is deleted.
                if (databaseClass.waterHistoryDAO().DeleteLastRecord(System.currentTimeMillis()) != null) {
                    WaterHistory waterHistory = databaseClass.waterHistoryDAO().DeleteLastRecord(System.currentTimeMillis());
                    databaseClass.waterHistoryDAO().delete(waterHistory);
                    setWaterProgress();
                } else {
                    Toast.makeText(context, "Please Drink Water.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    /**
     * Reads today's total from the latest row and turns it into an integer percentage of the
     * AppPref goal. Example: 1500 of 2000 gives 1500*100/2000 = 75, so bar1 shows 75 and the wave
     * 0.75; 2100 of 2000 gives 105, which fills the wave to 1. The total is shown in currentMl
     * whenever a row exists.
     */
    public void setWaterProgress() {
        if (databaseClass.waterHistoryDAO().DeleteLastRecord(System.currentTimeMillis()) != null) {
            // A goal of 0 would divide by zero, so both views are set to zero while the total is
            // still shown below.
            if (AppPref.getWaterGoal(context) != 0) {
                int progress = databaseClass.waterHistoryDAO().DeleteLastRecord(System.currentTimeMillis()).getWaterMl() * 100 / AppPref.getWaterGoal(context);
                binding.bar1.setProgress(progress);
                if (progress >= 100) {
                    binding.wavw.setProgress(1f);
                    // The banner appears only on the refresh that reaches 100 after a refresh
                    // below 100; when isDisplay is already true, for example on the first paint of
                    // a day whose goal is already met, it is just hidden.
                    if (isDisplay) {
                        binding.goalReachll.setVisibility(View.GONE);
                    } else {
                        isDisplay = true;
                        binding.goalReachll.setVisibility(View.VISIBLE);
                        // The Handler uses the calling thread's looper, the UI thread for these
                        // click paths, and hides the banner after 5000 ms; a later refresh at or
                        // above 100 hides it sooner through the branch above.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.goalReachll.setVisibility(View.GONE);
                            }
                        }, 5000);
                    }
                } else {
                    // Dropping under 100, for example after the minus button, re-arms the banner
                    // for the next time the goal is reached.
                    isDisplay = false;
                    binding.wavw.setProgress((float) progress / 100f);
                }
            } else {
                binding.bar1.setProgress(0);
                binding.wavw.setProgress(0f);
            }
            binding.currentMl.setText("" + databaseClass.waterHistoryDAO().DeleteLastRecord(System.currentTimeMillis()).getWaterMl());
        } else {
            // No row today means nothing drunk yet, so the total and both progress views show
            // zero.
            binding.currentMl.setText("0");
            binding.bar1.setProgress(0);
            binding.wavw.setProgress(0f);
        }
    }


    /**
     * Lets the user type a custom cup size in the current unit, reusing the dialog_weight layout
     * with a new title, hint and unit suffix taken from AppPref. Confirming with text stores the
     * parsed number as the cup size and updates the capacity label; an empty field just closes the
     * dialog. Nothing is added to the history here.
     */
    public void wightDialog() {
        DialogWeightBinding dialogWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_weight, null, false);
        final Dialog hideDialog = new Dialog(this, R.style.dialogTheme);
        hideDialog.setContentView(dialogWeightBinding.getRoot());
        hideDialog.setCancelable(true);
        // getWindow can return null, hence the check; the full-width layout and transparent window
        // background leave the dialog's look to its own layout.
        final Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogWeightBinding.DialogTitle.setText("Custom");
        dialogWeightBinding.EditTxt.setHint("Enter Water Capacity...");
        if (AppPref.IsMl(context)) {
            dialogWeightBinding.kgtxt.setText(" ml");
        } else {
            dialogWeightBinding.kgtxt.setText(" fl oz");
        }
        hideDialog.show();
        dialogWeightBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog.dismiss();
            }
        });
        dialogWeightBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(dialogWeightBinding.EditTxt.getText().toString())) {
                    String amount = dialogWeightBinding.EditTxt.getText().toString();
                    int UserAmount = 0;
                    try {
                        UserAmount = Integer.valueOf(amount);
                    } catch (NumberFormatException ex) {

                    }
                    // The size is stored as entered without comparing it to the presets, so
                    // setView may later map it onto a preset tile.
                    AppPref.setWaterCupSize(context, UserAmount);
                    binding.currentCapacityTxt.setText(" " + UserAmount);
                }
                hideDialog.dismiss();
            }
        });
    }

    /**
     * Shows a two-option unit picker with the current unit highlighted. Tapping the current unit
     * only closes it; tapping the other unit closes it and opens setWarnning, which switches only
     * after confirmation, so no preference changes here.
     */
    public void waterUnit() {
        DialogWaterUnitBinding dialogWaterUnitBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_water_unit, null, false);
        final Dialog hideDialog = new Dialog(this, R.style.dialogTheme);
        hideDialog.setContentView(dialogWaterUnitBinding.getRoot());
        hideDialog.setCancelable(true);
        final Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        hideDialog.show();
        if (AppPref.IsMl(context)) {
            dialogWaterUnitBinding.mlBtn.setCardBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
            dialogWaterUnitBinding.mlTxt.setTextColor(getResources().getColor(R.color.white));
            dialogWaterUnitBinding.ozBtn.setCardBackgroundColor(getResources().getColor(R.color.bgColor));
            dialogWaterUnitBinding.ozTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
        } else {
            dialogWaterUnitBinding.ozBtn.setCardBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
            dialogWaterUnitBinding.ozTxt.setTextColor(getResources().getColor(R.color.white));
            dialogWaterUnitBinding.mlBtn.setCardBackgroundColor(getResources().getColor(R.color.bgColor));
            dialogWaterUnitBinding.mlTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
        }
        dialogWaterUnitBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog.dismiss();
            }
        });
        dialogWaterUnitBinding.mlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppPref.IsMl(context)) {
                    hideDialog.dismiss();
                    setWarnning();
                } else {
                    hideDialog.dismiss();
                }
            }
        });
        dialogWaterUnitBinding.ozBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppPref.IsMl(context)) {
                    hideDialog.dismiss();
                    setWarnning();
                } else {
                    hideDialog.dismiss();
                }
            }
        });
    }

    /**
     * Confirms a unit switch. On yes, the AppPref unit is flipped and the cup size reset to a
     * default of the new unit, 10 fl oz or 300 ml, both of which select the same tile in setView.
     * When a master exists for today, its goal and unit flag are rewritten and today's history is
     * deleted; setView then repaints everything. No and cancel only dismiss.
     */
    public void setWarnning() {
        DialogWarrningBinding dialogWarrningBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_warrning, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(dialogWarrningBinding.getRoot());
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialogWarrningBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogWarrningBinding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs while AppPref still holds the old unit, so it writes the old labels;
                // the setView call below runs it again after the flip and leaves the new labels in
                // place.
                waterUnitChange();
                if (AppPref.IsMl(context)) {
                    // Going from ml to fl oz: today's rows hold totals counted in ml, so they are
                    // deleted and the day's count restarts at 0 under the new goal of 60.
                    AppPref.setMl(context, false);
                    AppPref.setWaterCupSize(context, 10);
                    // Without a master for today nothing in the database changes, and setView
                    // supplies the unit's default goal in AppPref.
                    if (databaseClass.waterHistoryDAO().InsertAfterCheck(System.currentTimeMillis()) != null) {
                        // InsertAfterCheck only checks that a master exists; getTodayWaterMaster
                        // loads the row that is then updated.
                        waterMaster = databaseClass.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis());
                        waterMaster.setWaterGoal(60);
                        waterMaster.setMlUnit(false);
                        databaseClass.waterMasterDAO().update(waterMaster);
                        AppPref.setWaterGoal(context, 60);
                        databaseClass.waterHistoryDAO().deleteTodayHistory(System.currentTimeMillis());
                    }

                } else {
                    // When switching to ml, the goal becomes 2000, the cup size becomes 300, and
                    // today's history is deleted for the same reason. With no master for today,
                    // only the unit and the cup size change here, and setView supplies the default
                    // goal.
                    AppPref.setMl(context, true);
                    AppPref.setWaterCupSize(context, 300);
                    if (databaseClass.waterHistoryDAO().InsertAfterCheck(System.currentTimeMillis()) != null) {
                        waterMaster = databaseClass.waterMasterDAO().getTodayWaterMaster(System.currentTimeMillis());
                        waterMaster.setWaterGoal(2000);
                        waterMaster.setMlUnit(true);
                        databaseClass.waterMasterDAO().update(waterMaster);
                        AppPref.setWaterGoal(context, 2000);
                        databaseClass.waterHistoryDAO().deleteTodayHistory(System.currentTimeMillis());
                    }
                }
                // setView reads the new unit, cup size and goal from AppPref, so it must run after
                // the preferences above are written.
                setView();
                dialog.dismiss();
            }
        });
        dialogWarrningBinding.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets every unit label and the six tile captions from the AppPref unit. The captions list the
     * same pairs that setView's switch and the onClick tile cases use, 50 or 1 through 600 or 20,
     * so changing one list means changing all three.
     */
    public void waterUnitChange() {
        if (AppPref.IsMl(context)) {
            binding.titleUnitTxt.setText(" ml");
            binding.mainTxtUnit.setText(" ml");
            binding.currentCapacityUnitTxt.setText(" ml");
            binding.cuptxt.setText("50 ml");
            binding.halfGlass.setText("100 ml");
            binding.glass.setText("200 ml");
            binding.halfBottle.setText("300 ml");
            binding.bottle.setText("500 ml");
            binding.jug.setText("600 ml");
        } else {
            binding.mainTxtUnit.setText(" fl oz");
            binding.titleUnitTxt.setText(" fl oz");
            binding.currentCapacityUnitTxt.setText(" fl oz");
            binding.cuptxt.setText("1 fl oz");
            binding.halfGlass.setText("3 fl oz");
            binding.glass.setText("6 fl oz");
            binding.halfBottle.setText("10 fl oz");
            binding.bottle.setText("16 fl oz");
            binding.jug.setText("20 fl oz");
        }
    }

    /**
     * Edits the daily goal, prefilled from AppPref. On yes, a parsable entry becomes today's
     * master goal, creating a master with no history if none exists, then AppPref, the goal label
     * and progress are updated. Text that does not parse, including numbers too large for an int,
     * only shows a toast; empty text changes nothing. The dialog closes in every case.
     */
    public void goalWightDialog() {
        DialogWeightBinding dialogWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_weight, null, false);
        final Dialog hideDialog = new Dialog(this, R.style.dialogTheme);
        hideDialog.setContentView(dialogWeightBinding.getRoot());
        hideDialog.setCancelable(true);
        final Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogWeightBinding.DialogTitle.setText("Daily Goal");
        dialogWeightBinding.EditTxt.setText("" + AppPref.getWaterGoal(context));
        if (AppPref.IsMl(context)) {
            dialogWeightBinding.kgtxt.setText("ml");
        } else {
            dialogWeightBinding.kgtxt.setText(" fl oz");
        }
        // The keyboard is limited to digits with an optional sign; anything that still fails
        // Integer.valueOf is caught below.
        dialogWeightBinding.EditTxt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        hideDialog.show();
        dialogWeightBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog.dismiss();
            }
        });
        dialogWeightBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!TextUtils.isEmpty(dialogWeightBinding.EditTxt.getText().toString())) {
                        String amount = dialogWeightBinding.EditTxt.getText().toString();
                        int UserAmount = Integer.valueOf(amount);
                        // InsertAfterCheck is called a second time to get the master to edit, and
                        // its unit flag is refreshed from AppPref along with the goal.
                        if (databaseClass.waterHistoryDAO().InsertAfterCheck(System.currentTimeMillis()) != null) {
                            waterMaster = databaseClass.waterHistoryDAO().InsertAfterCheck(System.currentTimeMillis());
                            waterMaster.setWaterGoal(UserAmount);
                            if (AppPref.IsMl(context)) {
                                waterMaster.setMlUnit(true);
                            } else {
                                waterMaster.setMlUnit(false);
                            }
                            databaseClass.waterMasterDAO().update(waterMaster);
                        } else {
                            // With no master yet today, one is created for the goal alone; a later
                            // addWaterToDb finds it and links its row to it instead of creating a
                            // master with the default goal.
                            waterMaster = new WaterMaster();
                            waterMaster.setWaterMasterId(UUID.randomUUID().toString());
                            waterMaster.setWaterDate(System.currentTimeMillis());
                            waterMaster.setWaterGoal(UserAmount);
                            if (AppPref.IsMl(context)) {
                                waterMaster.setMlUnit(true);
                            } else {
                                waterMaster.setMlUnit(false);
                            }
                            databaseClass.waterMasterDAO().insert(waterMaster);
                        }
                        AppPref.setWaterGoal(context, UserAmount);
                        binding.goalTxt.setText("" + AppPref.getWaterGoal(context));
                        // Progress is recomputed against the new goal. Example: a total of 1500
                        // with the goal raised from 2000 to 2500 drops from 75 to 60, which also
                        // re-arms the goal-reached banner.
                        setWaterProgress();
                    }
                } catch (NumberFormatException ex) {
                    Constant.ShortToast(context, "Please enter valid amount.");
                }
                hideDialog.dismiss();
            }
        });
    }


}

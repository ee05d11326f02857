/*
 * Fills the statistics screen from the local database and stored preferences. setBinding inflates
 * the layout, builds the colour bands of the BMI gauge and calls setView. setView redraws each
 * section in turn from fresh queries: the latest fast, the summary, three bar charts, the weight
 * card and the BMI. It runs again when the tab is shown and when an activity launched from onClick
 * reports a change. The BMI gauge and the calculator dialog share the same unit conversion,
 * formula and category helpers.
 */
package com.talsavel.track.fastinghours.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.FastingSaveActivity;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.activity.TimeLineActivity;
import com.talsavel.track.fastinghours.activity.WeightActivity;
import com.talsavel.track.fastinghours.baseactivtiy.BaseFragmentBinding;
import com.talsavel.track.fastinghours.baseactivtiy.BetterActivityResult;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.DialogBmiCalculationBinding;
import com.talsavel.track.fastinghours.databinding.DialogBmiInfoBinding;
import com.talsavel.track.fastinghours.databinding.FragmentMineBinding;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.ProgressItem;
import com.talsavel.track.fastinghours.model.WaterChartListModel;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * State tab: the latest fast, a summary of all fasts, fasting and water charts, the weight card
 * and the BMI gauge.
 */
public class StateFragment extends BaseFragmentBinding {
    public FragmentMineBinding mineBinding;
    DatabaseClass databaseClass;
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * One hour in milliseconds: 3,600,000.
     */
    static final long HOUR = 60 * 60 * 1000L;

    @Override
    protected View getViewBinding() {
        return mineBinding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container; the base fragment gets the root back through
        // getViewBinding.
        mineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        mineBinding.setClick(this);
        // Must be set before setView below, which queries it.
        databaseClass = DatabaseClass.getAppDatabase(context);
        // BMI scale from 15 to 40: underweight, normal, overweight, obese.
        ArrayList<ProgressItem> progressItems = new ArrayList<>();
        // The bands sum to 100, at 4 percent per BMI unit from 15. So 14 ends at 18.5, 26 more at
        // 25, 20 more at 30, and the last 40 at 40. These are the bmiCategory boundaries.
        float[] percentages = {14f, 26f, 20f, 40f};
        int[] colors = {Color.parseColor("#4FC3F7"), Color.parseColor("#66BB6A"), Color.parseColor("#FFCA28"), Color.parseColor("#EF5350")};
        for (int i = 0; i < percentages.length; i++) {
            ProgressItem item = new ProgressItem();
            item.progressItemPercentage = percentages[i];
            item.color = colors[i];
            progressItems.add(item);
        }
        mineBinding.customSeekBar.initData(progressItems);
        // First fill; later ones come from onHiddenChanged and activity results.
        setView();
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fasts and weights can change on other screens while this tab is hidden.
        if (!hidden && mineBinding != null) {
            setView();
        }
    }

    public void setView() {
        setMainFastingCard();
        setSummaryDays();
        setFastingRecordBarChart();
        setWaterRecordBarChart();
        setWeightCard();
        setBmi();
    }

    public void setMainFastingCard() {
        // Null when no fast has been saved, which selects the placeholder branch.
        FastingHistory history = databaseClass.fastHistoryDAO().getLastRecentHistory();
        if (history != null) {
            mineBinding.fastingName.setText(history.getFastingName());
            mineBinding.fastingDuration.setText(Constant.hrOfFasing(history));
            mineBinding.startTime.setText(Constant.getDatTimer(history.getStartTime()));
            mineBinding.endTime.setText(Constant.getDatTimer(history.getEndTime()));
            mineBinding.emojiIv.setVisibility(View.VISIBLE);
            // Only positions 1 and 3 have their own image; any other value, 0 included, shows the
            // "well" image.
            switch (history.getEmojiPosition()) {
                case 1:
                    mineBinding.emojiIv.setImageResource(R.drawable.tired);
                    break;
                case 3:
                    mineBinding.emojiIv.setImageResource(R.drawable.energetic);
                    break;
                default:
                    mineBinding.emojiIv.setImageResource(R.drawable.well);
                    break;
            }
        } else {
            mineBinding.fastingName.setText("No fasting record yet");
            mineBinding.fastingDuration.setText("--");
            mineBinding.startTime.setText("--");
            mineBinding.endTime.setText("--");
            // INVISIBLE rather than GONE keeps the icon's space so the card does not reflow.
            mineBinding.emojiIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fasting days (days on which a fast ended), cumulative hours, the longest fast and the streak
     * of consecutive days ending today or yesterday.
     */
    public void setSummaryDays() {
        List<FastingHistory> list = databaseClass.fastHistoryDAO().getAllFastingHistory();
        Set<Long> days = new HashSet<>();
        long total = 0, longest = 0;
        for (FastingHistory history : list) {
            long duration = history.getEndTime() - history.getStartTime();
            total += duration;
            longest = Math.max(longest, duration);
            // Keyed by Constant.getDateOnly of the end time, so fasts with the same key count as
            // one day. A fast is counted on the day it ends, not the day it starts.
            days.add(Constant.getDateOnly(history.getEndTime()));
        }
        Calendar calendar = Calendar.getInstance();
        // If nothing ended today, counting starts from yesterday so an unfinished day does not
        // break the streak. For example, fasts ending yesterday and the day before give a streak
        // of 2.
        if (!days.contains(Constant.getDateOnly(calendar.getTimeInMillis()))) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        int streak = 0;
        // Steps back a day at a time until a day without a fast; with no fasts the streak stays 0.
        while (days.contains(Constant.getDateOnly(calendar.getTimeInMillis()))) {
            streak++;
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        mineBinding.fastingDaysTxt.setText(days.size() + " fasting days, streak " + streak + (streak == 1 ? " day" : " days"));
        // Integer division truncates: a total of 5,400,000 ms shows "1h".
        mineBinding.cumulativeHrtxt.setText(total / HOUR + "h");
        // For example, 9,000,000 ms gives 2 hours, and the 1,800,000 ms remainder divided by
        // 60,000 gives "2h 30m".
        mineBinding.continuousHrtxt.setText(longest / HOUR + "h " + (longest % HOUR) / 60000 + "m");
    }

    /**
     * fastingChart: fasting hours on each of the last 7 days. recentChart: hours of the last 7
     * fasts.
     */
    public void setFastingRecordBarChart() {
        // Copied so the sort below does not reorder the list the DAO returned.
        List<FastingHistory> list = new ArrayList<>(databaseClass.fastHistoryDAO().getAllFastingHistory());
        // Oldest end time first, so the tail of the list holds the most recent fasts.
        Collections.sort(list, (a, b) -> Long.compare(a.getEndTime(), b.getEndTime()));
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());

        List<BarEntry> dayEntries = new ArrayList<>();
        List<String> dayLabels = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Starts six days back, so the seventh iteration lands on today and the leftmost bar is
        // the oldest day.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            long sum = 0;
            for (FastingHistory history : list) {
                // Each fast is counted whole on the day it ends, using the same day key as the
                // summary. A fast past midnight adds all its hours to the later day.
                if (Constant.getDateOnly(history.getEndTime()) == Constant.getDateOnly(calendar.getTimeInMillis())) {
                    sum += history.getEndTime() - history.getStartTime();
                }
            }
            // Bar index i matches dayLabels position i, which IndexAxisValueFormatter uses to pick
            // the label.
            dayEntries.add(new BarEntry(i, hours(sum)));
            dayLabels.add(dayFormat.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        List<BarEntry> recentEntries = new ArrayList<>();
        List<String> recentLabels = new ArrayList<>();
        // With fewer than seven fasts the start index is 0 and every fast is shown.
        List<FastingHistory> recent = list.subList(Math.max(0, list.size() - 7), list.size());
        for (int i = 0; i < recent.size(); i++) {
            recentEntries.add(new BarEntry(i, hours(recent.get(i).getEndTime() - recent.get(i).getStartTime())));
            // The millisecond value is passed straight to format, which DateFormat accepts as a
            // Number.
            recentLabels.add(dateFormat.format(recent.get(i).getEndTime()));
        }
        int color = ContextCompat.getColor(context, R.color.FastingProgressPink);
        // With no fasts at all, an empty list is passed so the no-data text shows instead of seven
        // zero-height bars.
        setBarChart(mineBinding.fastingChart, list.isEmpty() ? new ArrayList<>() : dayEntries, dayLabels, color, "Fasting hours");
        setBarChart(mineBinding.recentChart, recentEntries, recentLabels, ContextCompat.getColor(context, R.color.tabSelectedColor), "Recent fasts");
    }

    /**
     * Water taken on the last 7 days that have water records.
     */
    public void setWaterRecordBarChart() {
        List<WaterChartListModel> list = databaseClass.waterMasterDAO().getGoalListForChart();
        // Keeps the last seven rows in the order the DAO returns them.
        list = list.subList(Math.max(0, list.size() - 7), list.size());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM", Locale.getDefault());
        List<BarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new BarEntry(i, list.get(i).getWater()));
            labels.add(dateFormat.format(list.get(i).getTimeinMilli()));
        }
        setBarChart(mineBinding.waterChart, entries, labels, ContextCompat.getColor(context, R.color.skyBlue), "Water");
    }

    private void setBarChart(BarChart chart, List<BarEntry> entries, List<String> labels, int color, String label) {
        // Drops the previous data so an empty refresh does not keep old bars.
        chart.clear();
        chart.setNoDataText("No data yet");
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setScaleEnabled(false);
        chart.getAxisRight().setEnabled(false);
        // The y axis starts at 0 so bar heights compare directly.
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setDrawGridLines(false);
        // Returns with the chart empty, which makes it draw the no-data text.
        if (entries.isEmpty()) {
            chart.invalidate();
            return;
        }
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on whole indexes, one per bar.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        BarDataSet dataSet = new BarDataSet(entries, label);
        dataSet.setColor(color);
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
        BarData data = new BarData(dataSet);
        // Width is in x units: half the gap between neighbouring indexes.
        data.setBarWidth(0.5f);
        chart.setData(data);
        chart.animateY(800);
        chart.invalidate();
    }

    private void setWeightCard() {
        String suffix = Constant.getWeightSuffix(context);
        WeightHistory latest = databaseClass.weightHistoryDAO().getlatestEntryForWeight();
        WeightHistory oldest = databaseClass.weightHistoryDAO().getOldestEntry();
        mineBinding.currentWeight.setText(latest != null ? latest.getWeightInKG() + suffix : "--");
        mineBinding.startingWeightTxt.setText("Starting : " + (oldest != null ? oldest.getWeightInKG() + suffix : "--"));
        // A target of 0 means none has been set.
        if (AppPref.getTargetWeight(context) != 0) {
            mineBinding.goalWeightTxt.setText("Goal : " + Constant.getWeightFormat(AppPref.getTargetWeight(context)) + suffix);
        } else {
            mineBinding.goalWeightTxt.setText("Goal : --");
        }
        // The percentage comes from Constant.weightProgress, which reads its inputs itself.
        mineBinding.progressBar.setProgress(Constant.weightProgress(context));
    }

    /**
     * BMI from the stored height and the latest weight, shown as a number, a category and a
     * position on the gauge.
     */
    private void setBmi() {
        WeightHistory latest = databaseClass.weightHistoryDAO().getlatestEntryForWeight();
        // The unit setting decides the height unit too. An imperial height is feet and inches; for
        // example, 5 ft 7 in is 67 in × 2.54 = 170.18 cm.
        double heightCm = AppPref.IsInKG(context) ? AppPref.getHeightInCm(context)
                : (AppPref.getHeightInFt(context) * 12 + AppPref.getHeightInInch(context)) * 2.54;
        // Without a weight or a positive height, no BMI can be computed, so the gauge is reset.
        if (latest == null || heightCm <= 0) {
            mineBinding.bmiValueTxt.setText("--");
            mineBinding.bmiTxt.setText("Add your height and weight");
            mineBinding.customSeekBar.setProgress(0);
            return;
        }
        // The stored weight is in the user's unit; toKg converts pounds before the formula.
        double bmi = getBmi(heightCm, toKg(Double.parseDouble(latest.getWeightInKG())));
        mineBinding.bmiValueTxt.setText(String.format(Locale.ENGLISH, "%.1f", bmi));
        mineBinding.bmiTxt.setText(bmiCategory(bmi));
        // Each BMI unit is 4 percent from 15: BMI 22.3 gives 7.3 × 4 = 29.2, rounded to 29. Values
        // below 15 clamp to 0 and above 40 clamp to 100.
        mineBinding.customSeekBar.setProgress((int) Math.max(0, Math.min(100, Math.round((bmi - 15) * 4))));
    }

    private double toKg(double weight) {
        // 0.45359237 kg per pound: 150 lb gives about 68.04 kg.
        return AppPref.IsInKG(context) ? weight : weight * 0.45359237;
    }

    private double getBmi(double heightCm, double weightKg) {
        // Weight over height in metres squared: 70 kg at 175 cm is 70 / 3.0625 ≈ 22.9.
        return weightKg / ((heightCm / 100) * (heightCm / 100));
    }

    private String bmiCategory(double bmi) {
        // Each boundary belongs to the higher category, so a BMI of exactly 25 is Overweight.
        if (bmi < 18.5) {
            return "Underweight";
        } else if (bmi < 25) {
            return "Normal";
        } else if (bmi < 30) {
            return "Overweight";
        }
        return "Obese";
    }

    private static float hours(long millis) {
        // Rounded to one decimal: 5,000,000 ms is 13.89 tenths, which rounds to 14 and gives 1.4.
        return Math.round(millis * 10f / HOUR) / 10f;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.timeLine:
                activityLauncher.launch(new Intent(context, TimeLineActivity.class), result -> {
                    // A cancelled timeline returns no data, so the screen is left as is.
                    if (result.getData() != null && result.getData().getBooleanExtra("isChanged", false)) {
                        setView();
                    }
                });
                break;
            case R.id.currentTime:
                // Opens the latest fast for editing, as the timeline does.
                FastingHistory history = databaseClass.fastHistoryDAO().getLastRecentHistory();
                if (history != null) {
                    Intent intent = new Intent(context, FastingSaveActivity.class);
                    // Opens the save screen as the timeline does, passing the fast to edit.
                    intent.putExtra("isFromTimeLine", true);
                    intent.putExtra("fastingType", history);
                    activityLauncher.launch(intent, result -> {
                        // Only RESULT_OK triggers a refresh; backing out changes nothing.
                        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                            setView();
                        }
                    });
                }
                break;
            case R.id.weightBtn:
                activityLauncher.launch(new Intent(context, WeightActivity.class), result -> {
                    // Refreshes the whole screen, including the BMI, which uses the latest weight.
                    if (result.getData() != null && result.getData().getBooleanExtra(MainActivity.IS_CHANGE, false)) {
                        setView();
                    }
                });
                break;
            case R.id.info:
                bmiInfoDialog();
                break;
            case R.id.bmiCalculateBtn:
                bmiCalculationDialog();
                break;
        }
    }

    private Dialog newDialog(View root) {
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(root);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            // A transparent window background lets the layout's own background show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    public void bmiInfoDialog() {
        DialogBmiInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bmi_info, null, false);
        Dialog dialog = newDialog(infoBinding.getRoot());
        dialog.show();
        infoBinding.cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Calculates a BMI from the height and weight typed in (cm and kg, or ft/in and lb), filled
     * in with the stored height and latest weight. Nothing is saved.
     */
    public void bmiCalculationDialog() {
        DialogBmiCalculationBinding calculationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bmi_calculation, null, false);
        Dialog dialog = newDialog(calculationBinding.getRoot());
        // Read once when the dialog opens and used by the calculate listener; toKg reads the
        // setting again itself.
        boolean isInKg = AppPref.IsInKG(context);
        WeightHistory latest = databaseClass.weightHistoryDAO().getlatestEntryForWeight();
        if (isInKg) {
            calculationBinding.heightUnit.setText("cm");
            calculationBinding.inchll.setVisibility(View.GONE);
            // A stored height of 0 means none is set, so the field is left empty.
            if (AppPref.getHeightInCm(context) != 0) {
                calculationBinding.heightEditTxt.setText(Constant.getWeightFormat(AppPref.getHeightInCm(context)));
            }
        } else {
            calculationBinding.heightUnit.setText("ft");
            if (AppPref.getHeightInFt(context) != 0) {
                calculationBinding.heightEditTxt.setText(String.valueOf(AppPref.getHeightInFt(context)));
                calculationBinding.inchEditTxt.setText(String.valueOf(AppPref.getHeightInInch(context)));
            }
        }
        calculationBinding.weightUnit.setText(Constant.getWeightSuffix(context));
        if (latest != null) {
            calculationBinding.weightEditTxt.setText(latest.getWeightInKG());
        }
        dialog.show();

        calculationBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        calculationBinding.calculateBtn.setOnClickListener(v -> {
            try {
                double height = Double.parseDouble(calculationBinding.heightEditTxt.getText().toString());
                if (!isInKg) {
                    String inch = calculationBinding.inchEditTxt.getText().toString();
                    // An empty inch field counts as 0: 6 ft gives 72 × 2.54 = 182.88 cm.
                    height = (height * 12 + (TextUtils.isEmpty(inch) ? 0 : Double.parseDouble(inch))) * 2.54;
                }
                double weight = toKg(Double.parseDouble(calculationBinding.weightEditTxt.getText().toString()));
                // Zero or negative values go to the same catch as unparseable text, so one message
                // covers both.
                if (height <= 0 || weight <= 0) {
                    throw new NumberFormatException();
                }
                double bmi = getBmi(height, weight);
                calculationBinding.bmiResultTxt.setText(String.format(Locale.ENGLISH, "BMI : %.1f (%s)", bmi, bmiCategory(bmi)));
            } catch (NumberFormatException e) {
                Constant.ShortToast(context, "Please enter valid height and weight.");
            }
        });
    }
}

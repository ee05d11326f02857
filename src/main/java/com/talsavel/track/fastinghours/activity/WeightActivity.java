/*
 * Reads weight rows through databaseClass.weightHistoryDAO() to fill a summary card (setView) and
 * a line chart (setChart). Both are rebuilt after each change: a new or updated entry from
 * addWeightDialog, edits returned by TimeLineActivity, or a new goal from goalWeightDialog, which
 * redraws only the summary. chartType chooses which DAO report the chart plots and which tab is
 * coloured as selected. isChanged records that something changed, and onBackPressed returns it to
 * the caller under MainActivity.IS_CHANGE.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityWeightBinding;
import com.talsavel.track.fastinghours.databinding.DialogMainpageWeightBinding;
import com.talsavel.track.fastinghours.databinding.DialogWeightBinding;
import com.talsavel.track.fastinghours.model.WeightChartModel;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Weight screen: the latest weight and its change, start and goal with the progress, a chart by
 * day, week or month, and entries for a picked day (one row per day). Back returns IS_CHANGE.
 */
public class WeightActivity extends BaseActivityBinding {
    ActivityWeightBinding binding;
    DatabaseClass databaseClass;
    /**
     * 0 = day, 1 = week, 2 = month.
     */
    int chartType = 0;
    /**
     * Set by any saved change and never reset, so a single change made anywhere during the visit
     * is reported on back.
     */
    boolean isChanged = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weight);
        binding.setClick(this);
        databaseClass = DatabaseClass.getAppDatabase(context);
        // The ad card is hidden outright on this screen, before setView and setChart fill the
        // views the binding has just created.
        binding.cardAdView.setVisibility(View.GONE);
        setView();
        setChart();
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

    /**
     * Uses three DAO lookups (latest, second-last and first entry) plus the target from AppPref;
     * with no entries every field falls back to "--" and the indicator is hidden.
     */
    public void setView() {
        String suffix = Constant.getWeightSuffix(context);
        WeightHistory latest = databaseClass.weightHistoryDAO().getlatestEntryForWeight();
        WeightHistory previous = databaseClass.weightHistoryDAO().getSecondLastRecord();
        WeightHistory first = databaseClass.weightHistoryDAO().getFirstRecord();
        if (latest != null) {
            // The latest weight is shown as its stored string, while the change and the goal go
            // through Constant.getWeightFormat.
            binding.latestWeight.setText(latest.getWeightInKG() + suffix);
            // With one entry the second-last record is the latest itself, so the change is 0.
            double diff = Double.parseDouble(latest.getWeightInKG()) - Double.parseDouble(previous.getWeightInKG());
            // Example: latest "72.5" and previous "74.0" give diff = -1.5, so the text is "-"
            // followed by Constant.getWeightFormat(1.5) and the suffix, and the indicator is
            // rotated 180 degrees below.
            binding.weightDiffrance.setText((diff > 0 ? "+" : diff < 0 ? "-" : "") + Constant.getWeightFormat(Math.abs(diff)) + suffix);
            if (diff == 0) {
                binding.weightIndicator.setVisibility(View.INVISIBLE);
            } else {
                // The indicator points up for a gain and is turned over for a loss.
                binding.weightIndicator.setVisibility(View.VISIBLE);
                binding.weightIndicator.setRotation(diff > 0 ? 0 : 180);
            }
            // The starting weight is the first record's stored string, taken from the oldest row
            // rather than from any setting.
            binding.startingWeightTxt.setText("Starting : " + first.getWeightInKG() + suffix);
        } else {
            binding.latestWeight.setText("--");
            binding.weightDiffrance.setText("--");
            binding.weightIndicator.setVisibility(View.INVISIBLE);
            binding.startingWeightTxt.setText("Starting : --");
        }
        // A target of 0 means none is set; goalWeightDialog stores 0 when its box is left empty,
        // which shows as "Goal : --" here.
        if (AppPref.getTargetWeight(context) != 0) {
            binding.goalWeightTxt.setText("Goal : " + Constant.getWeightFormat(AppPref.getTargetWeight(context)) + suffix);
        } else {
            binding.goalWeightTxt.setText("Goal : --");
        }
        // Constant.weightProgress computes the percent from stored data, and the same int drives
        // both the bar and the label, e.g. 40 gives a bar at 40 and the text "40%".
        int progress = Constant.weightProgress(context);
        binding.progressBar.setProgress(progress);
        binding.weightPercent.setText(progress + "%");
    }

    /**
     * Picks the DAO report and date pattern from chartType, recolours all three tabs, resets the
     * chart and then plots one point per report row. Points sit at x = row index, not at their
     * date, so rows are evenly spaced and the axis label at index i is the formatted date of row
     * i; three rows give x = 0, 1 and 2 with their three date labels.
     */
    public void setChart() {
        List<WeightChartModel> list;
        SimpleDateFormat format;
        // Weekly and daily points both use "dd MMM", while monthly points use "MMM yy" because
        // each point stands for a whole month.
        if (chartType == 1) {
            list = databaseClass.weightHistoryDAO().getWeeklyChartReport();
            format = new SimpleDateFormat("dd MMM", Locale.getDefault());
        } else if (chartType == 2) {
            list = databaseClass.weightHistoryDAO().getMonthlyChartReport();
            format = new SimpleDateFormat("MMM yy", Locale.getDefault());
        } else {
            list = databaseClass.weightHistoryDAO().getDailyChartReport();
            format = new SimpleDateFormat("dd MMM", Locale.getDefault());
        }
        setTab(binding.dayBtn, binding.dayTxt, chartType == 0);
        setTab(binding.weekBtn, binding.weekTxt, chartType == 1);
        setTab(binding.monthBtn, binding.monthTxt, chartType == 2);

        // clear() drops the earlier data set, so switching tabs never stacks lines; the styling
        // below is applied again on every call.
        binding.weightChart.clear();
        binding.weightChart.setNoDataText("No weight recorded yet");
        binding.weightChart.getDescription().setEnabled(false);
        binding.weightChart.getLegend().setEnabled(false);
        binding.weightChart.setScaleEnabled(false);
        binding.weightChart.getAxisRight().setEnabled(false);
        binding.weightChart.getAxisLeft().setDrawGridLines(false);
        // With no rows the chart shows the no-data text set above, and invalidate is still needed
        // to redraw it after clear().
        if (list.isEmpty()) {
            binding.weightChart.invalidate();
            return;
        }
        List<Entry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Entry and label are added together, so entries and labels stay the same length and
            // index i of one matches index i of the other.
            entries.add(new Entry(i, list.get(i).getWeightInKg()));
            labels.add(format.format(list.get(i).getWeightDate()));
        }
        XAxis xAxis = binding.weightChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Whole-number steps keep the axis on the entry indexes, so IndexAxisValueFormatter is
        // only asked for positions that have a label.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        int color = ContextCompat.getColor(context, R.color.tabSelectedColor);
        LineDataSet dataSet = new LineDataSet(entries, "Weight");
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setLineWidth(2f);
        dataSet.setDrawCircles(true);
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.toolbarTextIcon));
        binding.weightChart.setData(new LineData(dataSet));
        binding.weightChart.animateY(800);
        binding.weightChart.invalidate();
    }

    /**
     * The selected tab gets the accent background with white text; the others get the page
     * background with the normal text colour.
     */
    private void setTab(androidx.cardview.widget.CardView btn, android.widget.TextView txt, boolean selected) {
        btn.setCardBackgroundColor(ContextCompat.getColor(context, selected ? R.color.tabSelectedColor : R.color.bgColor));
        txt.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.toolbarTextIcon));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.weightBtn:
                addWeightDialog();
                break;
            case R.id.editGoal:
                goalWeightDialog();
                break;
            case R.id.editHistory:
                // The editor's result is used only when its data carries isChanged=true. Then both
                // views are rebuilt and the change is passed on through isChanged; a cancelled or
                // empty result changes nothing.
                activityLauncher.launch(new Intent(context, TimeLineActivity.class), result -> {
                    if (result.getData() != null && result.getData().getBooleanExtra("isChanged", false)) {
                        isChanged = true;
                        setView();
                        setChart();
                    }
                });
                break;
            // Each tab only sets chartType and calls setChart, which also recolours the tabs, so
            // the tab colour and the plotted report cannot disagree.
            case R.id.dayBtn:
                chartType = 0;
                setChart();
                break;
            case R.id.weekBtn:
                chartType = 1;
                setChart();
                break;
            case R.id.monthBtn:
                chartType = 2;
                setChart();
                break;
        }
    }

    /**
     * Records a weight for the picked day (today by default): the day's row is updated when one
     * exists, otherwise a new row is inserted.
     */
    public void addWeightDialog() {
        // Inflated without a parent because setContentView on the dialog attaches the root.
        DialogMainpageWeightBinding weightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_mainpage_weight, null, false);
        Dialog hideDialog = new Dialog(this, R.style.dialogTheme);
        hideDialog.setContentView(weightBinding.getRoot());
        hideDialog.setCancelable(true);
        // getWindow can return null, hence the guard. The window is made full width and centred,
        // with a transparent background so only the inflated layout is drawn.
        Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // calendar starts at now. The date picker below sets only year, month and day, so the
        // saved timestamp keeps the current time of day on the picked date.
        Calendar calendar = Calendar.getInstance();
        weightBinding.DialogTitle.setText("Add weight");
        weightBinding.button.setText("Save");
        weightBinding.dateTxt.setText(dateFormat.format(calendar.getTime()));
        weightBinding.kgtxt.setText(Constant.getWeightSuffix(context));
        // The box is prefilled with the latest weight, so logging a similar value needs only an
        // edit.
        WeightHistory latest = databaseClass.weightHistoryDAO().getlatestEntryForWeight();
        if (latest != null) {
            weightBinding.EditTxt.setText(latest.getWeightInKG());
        } else {
            weightBinding.EditTxt.setHint("Enter your weight");
        }
        hideDialog.show();

        weightBinding.datePickerBtn.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, (datePicker, year, month, day) -> {
                calendar.set(year, month, day);
                weightBinding.dateTxt.setText(dateFormat.format(calendar.getTime()));
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The maximum date is now, so days in the future cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
        });
        weightBinding.cancel.setOnClickListener(view -> hideDialog.dismiss());
        weightBinding.yes.setOnClickListener(view -> {
            // Text is parsed only after Constant.isValidDoubleValue accepts it; otherwise a toast
            // is shown and the dialog stays open.
            if (Constant.isValidDoubleValue(weightBinding.EditTxt.getText().toString())) {
                // The round trip through Float normalises the text, e.g. "70" is stored as "70.0"
                // and "070.50" as "70.5".
                String weight = String.valueOf(Float.parseFloat(weightBinding.EditTxt.getText().toString()));
                long date = calendar.getTimeInMillis();
                // Looks up an existing row for the picked day. Updating that row also moves its
                // timestamp to the new time, which keeps one row per day instead of adding a
                // second one.
                WeightHistory entry = databaseClass.weightHistoryDAO().getWeightOfTheDay(date);
                if (entry != null) {
                    entry.setWeightInKG(weight);
                    entry.setWeightHistoryDate(date);
                    databaseClass.weightHistoryDAO().update(entry);
                } else {
                    entry = new WeightHistory();
                    // A new row gets a random UUID string as its id.
                    entry.setWeightHistoryId(UUID.randomUUID().toString());
                    entry.setWeightInKG(weight);
                    entry.setWeightHistoryDate(date);
                    databaseClass.weightHistoryDAO().insert(entry);
                }
                isChanged = true;
                setView();
                setChart();
                hideDialog.dismiss();
            } else {
                Constant.ShortToast(context, "Please enter valid Weight.");
            }
        });
    }

    /**
     * Edits the target weight, stored as typed like the onboarding target dialog.
     */
    private void goalWeightDialog() {
        // Same dialog setup as addWeightDialog, but with the target-weight layout and no date.
        DialogWeightBinding weightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_weight, null, false);
        Dialog hideDialog = new Dialog(this, R.style.dialogTheme);
        hideDialog.setContentView(weightBinding.getRoot());
        hideDialog.setCancelable(true);
        Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        weightBinding.DialogTitle.setText("Target weight");
        // An existing target is prefilled as String.valueOf of the stored value; with none, the
        // box only shows a hint and takes focus.
        if (AppPref.getTargetWeight(context) != 0) {
            weightBinding.EditTxt.setText(String.valueOf(AppPref.getTargetWeight(context)));
        } else {
            weightBinding.EditTxt.setHint("Enter your target weight");
            weightBinding.EditTxt.requestFocus();
        }
        weightBinding.kgtxt.setText(Constant.getWeightSuffix(context));
        hideDialog.show();

        weightBinding.cancel.setOnClickListener(view -> hideDialog.dismiss());
        weightBinding.yes.setOnClickListener(view -> {
            try {
                // Empty text stores 0, which setView shows as "Goal : --". Any other text that
                // cannot be parsed throws NumberFormatException, which is caught below, and the
                // dialog stays open.
                float weight = !TextUtils.isEmpty(weightBinding.EditTxt.getText().toString()) ? Float.parseFloat(weightBinding.EditTxt.getText().toString()) : 0;
                AppPref.setTargetWeight(context, weight);
                isChanged = true;
                // Only setView is called because the chart does not use the goal.
                setView();
                hideDialog.dismiss();
            } catch (NumberFormatException e) {
                Constant.ShortToast(context, "Please enter valid Weight.");
            }
        });
    }

    /**
     * Always ends with RESULT_OK and IS_CHANGE set from isChanged, so the caller decides whether
     * to reload by the extra, not by the result code. super is not called; finish() closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(MainActivity.IS_CHANGE, isChanged);
        setResult(RESULT_OK, intent);
        finish();
    }
}

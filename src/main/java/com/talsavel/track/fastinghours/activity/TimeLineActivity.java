/*
 * Shows the stored fasting sessions, weight entries and water goals grouped into one row per
 * calendar day, newest day first, and lets the user open or edit an item from its row. setBinding
 * loads the tables on an RxJava io thread. Back on the main thread it builds the day rows with
 * addData and attaches the adapter. timeLines is what the adapter displays, while the per-type
 * lists are used to locate a tapped item. Edits and deletions update the database, both lists and
 * the affected row, and set isChanged, which onBackPressed returns to the caller.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.adapter.TimeLineAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityTimeLineBinding;
import com.talsavel.track.fastinghours.databinding.DialogTimelineWeightBinding;
import com.talsavel.track.fastinghours.lisner.FastingClickListner;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.TimeLine;
import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.model.WaterListModel;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class TimeLineActivity extends BaseActivityBinding {

    TimeLineAdapter adapter;
    ActivityTimeLineBinding binding;
    /**
     * Holds the load subscription so onDestroy can dispose it and the callback cannot run after
     * the activity is gone.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    List<FastingHistory> fastingHistoryArrayList;
    List<WeightHistory> weightHistoryArrayList;
    List<WaterHistory> waterHistoryArrayList;
    List<WaterListModel> waterGoalList;
    /**
     * One TimeLine per day; each holds a mix of FastingHistory, WeightHistory and WaterListModel
     * objects in its object list.
     */
    List<TimeLine> timeLines;
    /**
     * Set by any edit or deletion made from this screen and returned to the caller as the
     * isChanged extra.
     */
    boolean isChanged = false;

    DatabaseClass databaseClass;

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setAdapter() {
        // click receives the row position, an item type (1 fasting, 2 weight, 3 water goal) and
        // the tapped object; each branch finds that object in its per-type list with indexOf, so
        // the model classes' equality must match the instance held by the row.
        adapter = new TimeLineAdapter(context, timeLines, new FastingClickListner() {
            @Override
            public void click(int position, int type, Object result1) {
                if (type == 1) {
                    Intent intent = new Intent(context, FastingSaveActivity.class);
                    intent.putExtra("isFromTimeLine", true);
                    int pos = fastingHistoryArrayList.indexOf(result1);
                    intent.putExtra("fastingType", fastingHistoryArrayList.get(pos));
                    // FastingSaveActivity reports IsUpdate true for an edited entry; any other OK
                    // result carrying data is handled as a removal. Both cases set isChanged.
                    activityLauncher.launch(intent, activityResult -> {
                        if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null) {
                            boolean isUpdate = activityResult.getData().getBooleanExtra("IsUpdate", false);
                            isChanged = true;
                            if (isUpdate) {
                                FastingHistory fastingHistory = activityResult.getData().getParcelableExtra("fastingHistory");
                                // The returned entry is an unparcelled copy, so indexOf finds the
                                // original only if FastingHistory equality matches on content; the
                                // copy then replaces the original in both the flat list and the
                                // day row.
                                int index = fastingHistoryArrayList.indexOf(fastingHistory);
                                fastingHistoryArrayList.set(index, fastingHistory);
                                TimeLine timeLine = timeLines.get(position);
                                int subPos = timeLine.getObjectArrayList().indexOf(fastingHistory);
                                timeLine.getObjectArrayList().set(subPos, fastingHistory);
                                adapter.notifyItemChanged(position);
                            } else {
                                FastingHistory fastingHistory = activityResult.getData().getParcelableExtra("fastingHistory");
                                int index = fastingHistoryArrayList.indexOf(fastingHistory);
                                fastingHistoryArrayList.remove(index);
                                timeLines.get(position).getObjectArrayList().remove(fastingHistory);
                                adapter.notifyItemChanged(position);
                                // When a day row loses its last item the row is removed; with no
                                // rows left the screen closes through onBackPressed so isChanged
                                // still reaches the caller.
                                if (timeLines.get(position).getObjectArrayList().isEmpty()) {
                                    timeLines.remove(position);
                                    if (timeLines.isEmpty()) {
                                        onBackPressed();
                                    } else {
                                        adapter.notifyDataSetChanged();

                                    }

                                }
                            }
                        }
                    });
                } else if (type == 2) {
                    // pos indexes weightHistoryArrayList and position indexes timeLines; the
                    // dialog needs both to keep the two lists in step.
                    int pos = weightHistoryArrayList.indexOf(result1);
                    weightTimeLineDialog(weightHistoryArrayList.get(pos), pos, position);
                } else if (type == 3) {
                    int pos = waterGoalList.indexOf(result1);
                    // Water goals open in their own screen without waiting for a result, so
                    // changes made there do not set isChanged.
                    Intent intent = new Intent(context, Water_Timeline_Activity.class);
                    intent.putExtra("waterMaster", waterGoalList.get(pos));
                    startActivity(intent);
                }
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_line);
        binding.setClick(TimeLineActivity.this);
        databaseClass = DatabaseClass.getAppDatabase(context);
        timeLines = new ArrayList<>();
        AdConstant.loadBanner(TimeLineActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


        // The DAO reads run off the main thread; the returned false is ignored by the subscriber
        // and exists only as the value fromCallable must emit.
        disposable.add(Observable.fromCallable(() -> {
            fastingHistoryArrayList = databaseClass.fastHistoryDAO().getAllFastingHistory();
            weightHistoryArrayList = databaseClass.weightHistoryDAO().getAllWeightHistory();
            waterHistoryArrayList = databaseClass.waterHistoryDAO().getAllWaterHistory();
            waterGoalList = databaseClass.waterMasterDAO().getGoalList();
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    // Order matters: rows are built before nodata checks for emptiness and before
                    // sorting with the adapter's descending_date comparator; setAdapter then
                    // attaches a new adapter over the filled timeLines.
                    addData();
                    nodata();
                    Collections.sort(timeLines, adapter.descending_date);
                    adapter.notifyDataSetChanged();
                    setAdapter();
                }));
    }

    @Override
    protected void setOnClicks() {
    }

    /**
     * Rebuilds timeLines by placing each item under the TimeLine for Constant.getDateOnly of its
     * timestamp, using end time for fasting. Existing days are found through contains and indexOf
     * with a fresh TimeLine, so grouping depends on TimeLine equality comparing the date. For
     * example, a fast ending on a given day and a weight logged that day share one row, with the
     * fast first, because fasting items are added before weights and water goals.
     */
    void addData() {


        // Clearing first keeps a repeated call from duplicating items in existing rows.
        timeLines.clear();
        for (FastingHistory fastingHistory : fastingHistoryArrayList) {
            if (timeLines.contains(new TimeLine(Constant.getDateOnly(fastingHistory.getEndTime())))) {
                timeLines.get(timeLines.indexOf(new TimeLine(Constant.getDateOnly(fastingHistory.getEndTime())))).getObjectArrayList().add(fastingHistory);
            } else {
                TimeLine timeLine = new TimeLine(Constant.getDateOnly(fastingHistory.getEndTime()));
                timeLine.getObjectArrayList().add(fastingHistory);
                timeLines.add(timeLine);
            }
        }
        for (WeightHistory weightHistory : weightHistoryArrayList) {
            if (timeLines.contains(new TimeLine(Constant.getDateOnly(weightHistory.getWeightHistoryDate())))) {
                timeLines.get(timeLines.indexOf(new TimeLine(Constant.getDateOnly(weightHistory.getWeightHistoryDate())))).getObjectArrayList().add(weightHistory);
            } else {
                TimeLine timeLine = new TimeLine(Constant.getDateOnly(weightHistory.getWeightHistoryDate()));
                timeLine.getObjectArrayList().add(weightHistory);
                timeLines.add(timeLine);
            }
        }
        for (WaterListModel waterGoal : waterGoalList) {
            if (timeLines.contains(new TimeLine(Constant.getDateOnly(waterGoal.getTimeinMilli())))) {
                timeLines.get(timeLines.indexOf(new TimeLine(Constant.getDateOnly(waterGoal.getTimeinMilli())))).getObjectArrayList().add(waterGoal);

            } else {
                TimeLine timeLine = new TimeLine(Constant.getDateOnly(waterGoal.getTimeinMilli()));
                timeLine.getObjectArrayList().add(waterGoal);
                timeLines.add(timeLine);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent to carry the isChanged flag back to the caller.
        Intent intent = getIntent();
        intent.putExtra("isChanged", isChanged);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Edits or deletes one weight entry; pos is its index in weightHistoryArrayList and mainPos
     * its day row in timeLines, and both must still point at it when a button is pressed.
     */
    private void weightTimeLineDialog(WeightHistory weightHistory, int pos, int mainPos) {
        DialogTimelineWeightBinding timelineWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_timeline_weight, null, false);

        Dialog deleteDialog = new Dialog(context);
        deleteDialog.setContentView(timelineWeightBinding.getRoot());
        deleteDialog.setCancelable(true);
        final Window window = deleteDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            deleteDialog.getWindow().setGravity(Gravity.CENTER);
            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(weightHistory.getWeightHistoryDate());
        timelineWeightBinding.dialogDate.setText(Constant.getDatTimer(weightHistory.getWeightHistoryDate()));
        timelineWeightBinding.EditTxt.setText(weightHistory.getWeightInKG());
        if (AppPref.IsInKG(context)) {
            timelineWeightBinding.kgtxt.setText("kg");
        } else {
            timelineWeightBinding.kgtxt.setText("lb");
        }
        deleteDialog.show();

        timelineWeightBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });

        timelineWeightBinding.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes from the database, the flat list and the day row, then drops the row if
                // it is empty and closes the screen when no rows remain, mirroring the fasting
                // removal path.
                isChanged = true;
                databaseClass.weightHistoryDAO().delete(weightHistory);
                weightHistoryArrayList.remove(pos);
                timeLines.get(mainPos).getObjectArrayList().remove(weightHistory);
                adapter.notifyItemChanged(mainPos);
                deleteDialog.dismiss();
                if (timeLines.get(mainPos).getObjectArrayList().isEmpty()) {
                    timeLines.remove(mainPos);
                    if (timeLines.isEmpty()) {
                        onBackPressed();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        timelineWeightBinding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text rejected by Constant.isValidDoubleValue leaves the dialog open with nothing
                // changed; accepted text is stored exactly as typed, not reformatted.
                if (!Constant.isValidDoubleValue(timelineWeightBinding.EditTxt.getText().toString())) {
                    Constant.ShortToast(context, "Please Enter valid weight");
                    return;
                }
                isChanged = true;
                weightHistory.setWeightInKG(timelineWeightBinding.EditTxt.getText().toString());
                databaseClass.weightHistoryDAO().update(weightHistory);
                // The day row already holds this same object, so only the flat list slot and the
                // row refresh need updating.
                weightHistoryArrayList.set(pos, weightHistory);
                // the adapter rows are timeline days, so refresh the day row
                adapter.notifyItemChanged(mainPos);
                deleteDialog.dismiss();
            }
        });
    }

    /**
     * Switches between the list and the empty-state view depending on whether any day rows exist.
     */
    public void nodata() {
        if (timeLines.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        } else {
            binding.nodata.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a still-pending load so its callback cannot touch views after
        // destruction.
        disposable.dispose();
        super.onDestroy();
    }

}

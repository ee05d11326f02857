/*
 * Lets the user review and save one fast, either the running fast stored in AppPref or a past
 * FastingHistory row passed in with the isFromTimeLine extra. Both cases are copied into the
 * shared fasingtype, which the start and end pickers edit in place. hrOfFasing turns its span into
 * the duration label and the diff field. saveEntry then updates the row for a past fast, or
 * inserts a new row and opens RewardActivity for a new one. A weight dialog stores one
 * WeightHistory per day of the fast's end time. Every exit path reports back through setResult and
 * finishes.
 */
package com.talsavel.track.fastinghours.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.baseactivtiy.BaseActivityBinding;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.ActivityFastingSaveBinding;
import com.talsavel.track.fastinghours.databinding.DialogEndfastingBinding;
import com.talsavel.track.fastinghours.databinding.DialogTimingBinding;
import com.talsavel.track.fastinghours.databinding.DialogWeightBinding;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class FastingSaveActivity extends BaseActivityBinding {
    ActivityFastingSaveBinding binding;
    FastingTypes fasingtype;
    DatabaseClass databaseClass;
    /**
     * diff is end minus start in milliseconds and is written only by hrOfFasing; endTime is a
     * second copy of the end time that the new-fast save and the weight date read.
     */
    long startTime, endTime, diff;
    FastingHistory fastingHistory;
    /**
     * 1 means tired, 2 means well and 3 means energetic; a new fast starts at 2, and a past fast
     * starts at its stored emoji position.
     */
    int emojiInt = 2;
    boolean isFromTimeLine = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fasting_save);
        binding.setClick(this);
        databaseClass = DatabaseClass.getAppDatabase(context);
        isFromTimeLine = getIntent().getBooleanExtra("isFromTimeLine", false);
        if (isFromTimeLine) {
            fastingHistory = getIntent().getParcelableExtra("fastingType");
            fasingtype = new FastingTypes();
            // The temporary type reuses the history row's id, so saveEntry writes the update back
            // to the same row.
            fasingtype.setFastTId(fastingHistory.getFastHistoryId());
            fasingtype.setTypeName(fastingHistory.getFastingName());
            // The fasting time comes from the currently stored type, not from the history row.
            fasingtype.setFastingTime(AppPref.getFastingType(context).getFastingTime());
            fasingtype.setStartTime(fastingHistory.getStartTime());
            fasingtype.setEndTime(fastingHistory.getEndTime());
            emojiInt = fastingHistory.getEmojiPosition();
        } else {
            // A new fast edits the stored type directly, and the pickers write it back to AppPref
            // after each valid change.
            fasingtype = AppPref.getFastingType(context);
        }
        binding.setModel(fasingtype);
        startTime = fasingtype.getStartTime();
        endTime = fasingtype.getEndTime();
        binding.startTime.setText(Constant.getDate(startTime));
        binding.endTime.setText(Constant.getDate(endTime));
        binding.typeTitleTxt.setText("Fasting " + fasingtype.getTypeName());
        setView();
    }

    /**
     * Picks the weight to show from the end time's day for a past fast, or from the latest entry
     * for a new one; "--" marks no entry.
     */
    public void setView() {
        // The oldest weight entry is used as the starting weight, and the start and goal labels
        // are filled only when at least one entry exists.
        WeightHistory weightHistoryS = databaseClass.weightHistoryDAO().getOldestEntry();
        if (isFromTimeLine) {
            binding.noteEditTxt.setText(fastingHistory.getNotes());
            WeightHistory weightHistory = databaseClass.weightHistoryDAO().getWeightOfTheDay(fasingtype.getEndTime());
            if (weightHistory != null) {
                // For a past fast the progress is worked out from that day's weight, not from the
                // overall progress used for a new fast.
                binding.progressBar.setProgress(Constant.weightProgressPercent(context, Double.parseDouble(weightHistory.getWeightInKG())));
                binding.currentWeight.setText(weightHistory.getWeightInKG());
            } else {
                binding.currentWeight.setText("--");
            }
        } else {
            binding.progressBar.setProgress(Constant.weightProgress(context));
            WeightHistory weightHistory = databaseClass.weightHistoryDAO().getlatestEntryForWeight();
            if (weightHistory != null) {
                binding.currentWeight.setText(weightHistory.getWeightInKG());
            } else {
                binding.currentWeight.setText("--");
            }
        }

        binding.currentWeightUnit.setText(Constant.getWeightSuffix(context));
        if (weightHistoryS != null) {
            binding.startingWeightTxt.setText("starting :" + weightHistoryS.getWeightInKG() + Constant.getWeightSuffix(context));
            binding.goalWeightTxt.setText("Goal : " + AppPref.getTargetWeight(context) + Constant.getWeightSuffix(context));
        }
        setEmojiView();
    }

    /**
     * The chosen mood gets the drawable without the "1" suffix and the toolbarTextIcon color, and
     * the other two get the "1" variants and fontColor; a value outside 1 to 3 leaves the views
     * unchanged.
     */
    public void setEmojiView() {

        switch (emojiInt) {
            case 1:
                binding.hardIv.setImageDrawable(getResources().getDrawable(R.drawable.tired));
                binding.hardTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
                binding.justRightIv.setImageDrawable(getResources().getDrawable(R.drawable.well1));
                binding.justRightTxt.setTextColor(getResources().getColor(R.color.fontColor));
                binding.easyIv.setImageDrawable(getResources().getDrawable(R.drawable.energetic1));
                binding.easyTxt.setTextColor(getResources().getColor(R.color.fontColor));
                break;
            case 2:
                binding.hardIv.setImageDrawable(getResources().getDrawable(R.drawable.tired1));
                binding.hardTxt.setTextColor(getResources().getColor(R.color.fontColor));
                binding.justRightIv.setImageDrawable(getResources().getDrawable(R.drawable.well));
                binding.justRightTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
                binding.easyIv.setImageDrawable(getResources().getDrawable(R.drawable.energetic1));
                binding.easyTxt.setTextColor(getResources().getColor(R.color.fontColor));

                break;
            case 3:
                binding.hardIv.setImageDrawable(getResources().getDrawable(R.drawable.tired1));
                binding.hardTxt.setTextColor(getResources().getColor(R.color.fontColor));
                binding.justRightIv.setImageDrawable(getResources().getDrawable(R.drawable.well1));
                binding.justRightTxt.setTextColor(getResources().getColor(R.color.fontColor));
                binding.easyIv.setImageDrawable(getResources().getDrawable(R.drawable.energetic));
                binding.easyTxt.setTextColor(getResources().getColor(R.color.toolbarTextIcon));
                break;
        }

    }

    @Override
    protected void initVariable() {
        // Needs fasingtype and binding from setBinding, since it reads both to fill diff and the
        // duration label.
        hrOfFasing();

    }

    @Override
    protected void initMethods() {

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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.llstartTime:
                pickStartTimeDialog();
                break;
            case R.id.llendTime:
                pickEndTimeDialog();
                break;
            case R.id.weightEditTxt:
                wightDialog();
                break;
            case R.id.deleteTxt:

                // For a past fast this deletes the row and returns it with IsUpdate false; for a
                // new fast it only clears the running flag, so nothing goes into the history.
                if (isFromTimeLine) {
                    databaseClass.fastHistoryDAO().delete(fastingHistory);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("IsUpdate", false);
                    returnIntent.putExtra("fastingHistory", fastingHistory);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else {
                    AppPref.setIsRunning(context, false);
                    setResult(RESULT_OK, getIntent());
                    finish();
                }
                break;
            case R.id.tired:
                emojiInt = 1;
                setEmojiView();
                break;
            case R.id.well:
                emojiInt = 2;
                setEmojiView();
                break;
            case R.id.energetic:
                emojiInt = 3;
                setEmojiView();
                break;
            case R.id.savetxt:
                // Edits to past fasts save at once, while new fasts go through the two-hour check,
                // where integer division truncates: 1 h 59 min is 7,140,000 ms, and 7,140,000 /
                // 3,600,000 = 1, so the confirmation dialog opens.
                if (isFromTimeLine) {
                    saveEntry();
                } else {
                    // fasts shorter than two hours ask for confirmation first
                    if ((diff / (1000 * 60 * 60)) >= 2) {
                        saveEntry();
                    } else {
                        dialogSaveAlertDialog();
                    }
                }
                break;
        }
    }

    /**
     * Minutes are the remainder after whole hours, for example 9,000,000 ms gives 150 minutes and
     * 2 hours, so 150 - 120 = 30 and the label is " 2 Hours 30 mins", since %2d pads to two
     * characters.
     */
    public String hrOfFasing() {
        diff = fasingtype.getEndTime() - fasingtype.getStartTime();
        long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff));
        long diffHours = TimeUnit.MILLISECONDS.toHours(diff);

        binding.hrOfFasting.setText(String.format("%2d Hours %2d mins", diffHours, diffMinutes));
        return String.format("%2d Hours %2d mins", diffHours, diffMinutes);
    }

    /**
     * Opens a date-time picker preset to the current start time and applies the chosen value only
     * if it passes the check below.
     */
    public void pickStartTimeDialog() {

        DialogTimingBinding timingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_timing, null, false);
        final Dialog hideDialog = new Dialog(this);
        hideDialog.setContentView(timingBinding.getRoot());
        hideDialog.setCancelable(true);
        Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        Calendar c = Calendar.getInstance();

        if (fasingtype.getStartTime() != 0) {
            c.setTimeInMillis(this.fasingtype.getStartTime());
        } else {
            c.setTimeInMillis(System.currentTimeMillis());
        }


        timingBinding.timepick.setTypeface(ResourcesCompat.getFont(this, R.font.semibold));
        timingBinding.timepick.setDefaultDate(new Date(fasingtype.getStartTime()));
        hideDialog.show();

        timingBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
        timingBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final long date = timingBinding.timepick.getDate().getTime();
                Log.e("FastingSaveActivity", "selected Date ;- " + date);

                // The start must be in the past and strictly before the end; a start equal to the
                // end is rejected.
                if (date < System.currentTimeMillis() && date < fasingtype.getEndTime()) {
                    // Only the in-memory type changes here, and for a past fast the database row
                    // stays as it was until saveEntry runs.
                    fasingtype.setStartTime(date);
                    binding.startTime.setText(Constant.getDate(fasingtype.getStartTime()));
                    // Only a running fast persists each change to AppPref, so that the stored fast
                    // keeps the edited start.
                    if (!isFromTimeLine)
                        AppPref.setFastingType(context, fasingtype);
                } else {
                    Toast.makeText(context, "select valid time", Toast.LENGTH_SHORT).show();
                }
                // The duration is recomputed even when the choice is rejected, so diff always
                // matches fasingtype before the save check reads it.
                hrOfFasing();
                hideDialog.dismiss();
            }
        });
    }

    /**
     * For a past fast this copies the edited fields into the passed row and updates it by its id.
     * For a new fast it builds a row with a random UUID and inserts it. In both cases empty notes
     * are stored as "".
     */
    public void saveEntry() {
        if (isFromTimeLine) {
            fastingHistory.setFastHistoryId(fasingtype.getFastTId());
            fastingHistory.setFastingName(fasingtype.getTypeName());
            fastingHistory.setStartTime(fasingtype.getStartTime());
            fastingHistory.setEndTime(fasingtype.getEndTime());
            fastingHistory.setEmojiPosition(emojiInt);
            if (!TextUtils.isEmpty(binding.noteEditTxt.getText().toString())) {
                fastingHistory.setNotes(binding.noteEditTxt.getText().toString());
            } else {
                fastingHistory.setNotes("");
            }
            databaseClass.fastHistoryDAO().update(fastingHistory);
            Intent returnIntent = new Intent();
            returnIntent.putExtra("fastingHistory", fastingHistory);
            returnIntent.putExtra("IsUpdate", true);
            setResult(RESULT_OK, returnIntent);
            finish();
        } else {
            // Clearing the running flag before the insert means the stored fast is no longer
            // treated as running, even if the reward screen is never closed normally.
            AppPref.setIsRunning(context, false);
            FastingHistory fastingHistory = new FastingHistory();
            fastingHistory.setFastHistoryId(UUID.randomUUID().toString());
            fastingHistory.setFastingName(fasingtype.getTypeName());
            fastingHistory.setStartTime(fasingtype.getStartTime());
            // Uses the endTime field, which pickEndTimeDialog keeps equal to fasingtype's end
            // time.
            fastingHistory.setEndTime(endTime);
            fastingHistory.setEmojiPosition(emojiInt);
            if (!TextUtils.isEmpty(binding.noteEditTxt.getText().toString())) {
                fastingHistory.setNotes(binding.noteEditTxt.getText().toString());
            } else {
                fastingHistory.setNotes("");
            }
            fastingHistory.setFastingTime(fasingtype.getFastingTime());
            databaseClass.fastHistoryDAO().insert(fastingHistory);
            Intent intent = new Intent(context, RewardActivity.class);
            intent.putExtra("duration", fastingHistory);
            // Whatever result RewardActivity returns, this screen then reports RESULT_OK with its
            // own launch intent and closes.
            activityLauncher.launch(intent, result -> {
                setResult(RESULT_OK, getIntent());
                finish();
            });
        }
    }

    /**
     * Confirms saving a fast under two hours; yes saves through saveEntry, while cancel and no
     * only close the dialog.
     */
    public void dialogSaveAlertDialog() {
        DialogEndfastingBinding dialogEndFasting = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_endfasting, null, false);
        final Dialog hideDialog = new Dialog(context);
        hideDialog.setContentView(dialogEndFasting.getRoot());
        hideDialog.setCancelable(true);
        Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialogEndFasting.DialogTitle.setText("Save Fasting?");
        dialogEndFasting.detailOfDialog.setText("Fasting time is too short. It is not considered as a complete fast. Are you want to save it?");
        hideDialog.show();
        dialogEndFasting.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
        dialogEndFasting.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveEntry may call finish() before the dismiss below runs, so dismiss is called
                // on a dialog whose activity is already finishing.
                saveEntry();
                hideDialog.dismiss();
            }
        });
        dialogEndFasting.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });


    }

    /**
     * Same picker as for the start, but the chosen end must be in the past and strictly after the
     * start.
     */
    public void pickEndTimeDialog() {
        DialogTimingBinding timingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_timing, null, false);
        final Dialog hideDialog = new Dialog(this);
        hideDialog.setContentView(timingBinding.getRoot());
        hideDialog.setCancelable(true);
        Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }


        timingBinding.timepick.setTypeface(ResourcesCompat.getFont(this, R.font.semibold));
        timingBinding.timepick.setDefaultDate(new Date(fasingtype.getEndTime()));
        hideDialog.show();

        timingBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
        timingBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final long date = timingBinding.timepick.getDate().getTime();
                Log.e("FastingSaveActivity", "selected Date ;- " + date);

                if (date < System.currentTimeMillis() && fasingtype.getStartTime() < date) {
                    fasingtype.setEndTime(date);
                    // The end is written both into fasingtype and into endTime, because the
                    // new-fast save and the weight dialog read endTime.
                    endTime = date;
                    binding.endTime.setText(Constant.getDate(fasingtype.getEndTime()));
                    if (!isFromTimeLine)
                        AppPref.setFastingType(context, fasingtype);
                } else {
                    Toast.makeText(context, "select valid time", Toast.LENGTH_SHORT).show();
                }
                hrOfFasing();
                hideDialog.dismiss();

            }
        });
    }

    /**
     * Edits the weight stored for the fast's end day and keeps at most one entry per day by
     * updating a found entry instead of inserting a second one.
     */
    public void wightDialog() {
        DialogWeightBinding dialogWeightBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_weight, null, false);
        final Dialog hideDialog = new Dialog(this, R.style.dialogTheme);
        hideDialog.setContentView(dialogWeightBinding.getRoot());
        hideDialog.setCancelable(true);
        Window window = hideDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The shown text can be "--" when there is no entry, which fails the number check, so the
        // field starts at "0.0".
        if (Constant.isValidDoubleValue(binding.currentWeight.getText().toString())) {
            dialogWeightBinding.EditTxt.setText(binding.currentWeight.getText().toString());
        } else {
            dialogWeightBinding.EditTxt.setText("0.0");
        }

        dialogWeightBinding.kgtxt.setText(Constant.getWeightSuffix(context));

        hideDialog.show();

        dialogWeightBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
        dialogWeightBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constant.isValidDoubleValue(dialogWeightBinding.EditTxt.getText().toString())) {
                    final String w = dialogWeightBinding.EditTxt.getText().toString();
                    long timeMillis = System.currentTimeMillis();
                    // Both branches give the fast's end time, so the weight is filed under the day
                    // the fast ended, not under today.
                    long saveTime = isFromTimeLine ? fasingtype.getEndTime() : endTime;

                    // When an entry already exists for that day it is overwritten with the new
                    // value and date; otherwise a new row with a random UUID is inserted.
                    WeightHistory entry = databaseClass.weightHistoryDAO().getWeightOfTheDay(saveTime);
                    if (entry != null) {
                        entry.setWeightInKG(w);
                        entry.setWeightHistoryDate(saveTime);

                        databaseClass.weightHistoryDAO().update(entry);
                    } else {
                        entry = new WeightHistory();
                        entry.setWeightHistoryId(UUID.randomUUID().toString());
                        entry.setWeightInKG(w);
                        entry.setWeightHistoryDate(saveTime);
                        databaseClass.weightHistoryDAO().insert(entry);
                    }
                    setView();
                    hideDialog.dismiss();
                    // Runs after setView and replaces the weight it loaded with the text exactly
                    // as the user typed it.
                    binding.currentWeight.setText(dialogWeightBinding.EditTxt.getText().toString());
                } else {
                    Constant.ShortToast(context, "please enter valid weight.");
                }
            }
        });
    }

    /**
     * Going back returns code 9999 instead of RESULT_OK, with IsUpdate false. The fastingHistory
     * extra is null for a new fast and is the unchanged row for a past one, since saveEntry was
     * not called.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("fastingHistory", fastingHistory);
        returnIntent.putExtra("IsUpdate", false);

        setResult(9999, returnIntent);
        finish();
    }
}

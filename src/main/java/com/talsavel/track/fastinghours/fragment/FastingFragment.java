/*
 * Runs the main fasting screen: it shows either a two-column grid of default fasting types to pick
 * from, or a timer layout for a running fast or for the idle time since the last one. Most state
 * is kept in AppPref: the running flag, the saved fasting type, the reminder time and the count
 * direction. The field types holds an in-memory copy that is read back after other screens return.
 * Most actions write to AppPref and then call setView, which rebuilds visibility and text from
 * that state. context is cast to MainActivity in several places, so the fragment assumes that
 * host.
 */
package com.talsavel.track.fastinghours.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsavel.track.fastinghours.MyApplication;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.BodyStatusInfoActivity;
import com.talsavel.track.fastinghours.activity.FastingSaveActivity;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.activity.StartFastingActivity;
import com.talsavel.track.fastinghours.activity.TipsActivity;
import com.talsavel.track.fastinghours.adapter.FastingTypeListAdapter;
import com.talsavel.track.fastinghours.baseactivtiy.BaseFragmentBinding;
import com.talsavel.track.fastinghours.baseactivtiy.BetterActivityResult;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.DialogEndfastingBinding;
import com.talsavel.track.fastinghours.databinding.DialogFastingTypeBinding;
import com.talsavel.track.fastinghours.databinding.DialogSymptomsInfoBinding;
import com.talsavel.track.fastinghours.databinding.DialogTimingBinding;
import com.talsavel.track.fastinghours.databinding.FragmentFastingBinding;
import com.talsavel.track.fastinghours.lisner.ClickListner;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.model.StatusOfBody;
import com.talsavel.track.fastinghours.notification.AlarmModel;
import com.talsavel.track.fastinghours.notification.AlarmUtil;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;
import com.talsavel.track.fastinghours.utility.ShiftPunchNotificationService;
import com.talsavel.track.fastinghours.utility.adBackScreenListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The layout binding calls back into onClick through setClick(this). The dialogs below are built
 * on demand and never kept as fields.
 */
public class FastingFragment extends BaseFragmentBinding {
    /**
     * Public so the host activity can reach the views. Every view update in this class goes
     * through it.
     */
    public FragmentFastingBinding fastingBinding;
    /**
     * The fasting type currently on screen. It is replaced by picks and edits and read back from
     * AppPref after launched screens return, so it can briefly differ from the saved copy.
     */
    FastingTypes types;
    /**
     * Created empty in setBinding and not otherwise touched in this class.
     */
    ArrayList<AlarmModel> alarmModelList;
    /**
     * Reassigned by changeType, so after that dialog opens it points at the dialog's adapter, not
     * the grid's.
     */
    FastingTypeListAdapter adapter;
    /**
     * The default fasting types loaded from the database. Adapter positions index into this list.
     */
    List<FastingTypes> fastingTypes;
    /**
     * Created in a field initializer, so the launcher exists before any click can launch a screen.
     * Each launch passes its own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    DatabaseClass databaseClass;
    Intent serviceIntent;
    /**
     * Static, so it is shared with onHiddenChanged and any other instance. It is true only when
     * the history table has no recent entry, which marks a first-time user.
     */
    public static boolean showFastScreen = false;

    @Override
    protected View getViewBinding() {
        // Returns the root of the binding inflated in setBinding, so it is only valid after
        // setBinding has run.
        return fastingBinding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {

        // The order below matters. The database and the saved type must be loaded before setView,
        // which reads both.
        fastingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fasting, container, false);
        fastingBinding.setClick(this);
        databaseClass = DatabaseClass.getAppDatabase(context);
        fastingTypes = new ArrayList<>();
        alarmModelList = new ArrayList<>();
        // Replaces the empty list made just above with the default types from the database. The
        // grid and the change-type dialog both show this list.
        fastingTypes = databaseClass.fastingTypesDAO().getDefultFastingtype();
        // Seeds the in-memory type from the saved preference so setView has a name and times to
        // show.
        types = AppPref.getFastingType(context);
        setView();
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        // Two columns. The same layout is reused by the change-type dialog.
        fastingBinding.fastingRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new FastingTypeListAdapter(context, fastingTypes, new ClickListner() {
            @Override
            public void click(int position) {
                // The chosen default row is edited in place, so the list entry itself now carries
                // these start and end times.
                types = fastingTypes.get(position);
                types.setStartTime(System.currentTimeMillis());
                // The hours string is parsed as an int and converted with a long factor, so the
                // millisecond product cannot overflow int. For example "16" gives now + 16 ×
                // 3,600,000 = now + 57,600,000 ms.
                types.setEndTime(System.currentTimeMillis() + Integer.parseInt(types.getFastingTime()) * 60L * 60 * 1000);
                types.setFastingTime(types.getFastingTime());
                // Saved before launching so the start screen can read the picked type from
                // AppPref.
                AppPref.setFastingType(context, fastingTypes.get(position));
                Intent intent = new Intent(getActivity(), StartFastingActivity.class);
                activityLauncher.launch(intent, result -> {
                    // The result is acted on only when the start screen returns data. A plain back
                    // press leaves the fast unstarted.
                    if (result.getData() != null) {
                        // The start may have been picked on that screen, so the saved type is read back.
                        types = AppPref.getFastingType(context);
                        // The info dialog appears once, on the first confirmed start, because the
                        // flag is cleared two lines further down.
                        if (AppPref.IsShowFastScreen(context)) {
                            symptomsInfoDialog();
                        }

                        // If a fast was already running, every pending callback and message on the
                        // activity's handler is dropped before the new fast is marked as running.
                        if (AppPref.IsRunning(context)) {
                            ((MainActivity) context).handler.removeCallbacksAndMessages(null);
                        }
                        AppPref.setIsRunning(context, true);
                        AppPref.setIsShowFastScreen(context, false);


                        // The notification service is started only when the user has notifications
                        // on.
                        if (AppPref.IsNotificationOn(context)) {
                            serviceIntent = new Intent(context, ShiftPunchNotificationService.class);
                            context.startService(serviceIntent);
                        }
                        // Redraws the screen so it switches from the grid to the running timer.
                        setView();


                    }
                });
            }

        });
        fastingBinding.fastingRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void setOnClicks() {


    }

    @Override
    public void onClick(View view) {
        // This intent is never used; each case builds its own.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.bodyStatusll:
                startActivity(new Intent(context, BodyStatusInfoActivity.class));
                break;
            case R.id.llstartTime:
                // true edits the fast's start time. The reminder case below passes false to pick a
                // reminder time instead.
                pickStartTimeDialog(true);
                break;

            case R.id.reminder:
                pickStartTimeDialog(false);
                break;

            case R.id.toogle:
                // Flips between counting down to the goal and counting up from the start. The new
                // flag is written before setContDown in both branches, so the activity sees the
                // new direction.
                if (AppPref.IsTimerFromZero(context)) {
                    AppPref.setIsTimerFromZero(context, false);
                    ((MainActivity) context).setContDown();
                    fastingBinding.timesinceTxt.setText("Remaining Time");

                    // The pink tint marks the countdown mode, and clearing the filter marks
                    // count-up.
                    fastingBinding.toggleIv.setColorFilter(getResources().getColor(R.color.FastingProgressPink1));
                } else {
                    fastingBinding.toggleIv.setColorFilter(null);
                    fastingBinding.timesinceTxt.setText("Elapsed Time");
                    AppPref.setIsTimerFromZero(context, true);

                    ((MainActivity) context).setContDown();
                }

                break;

            case R.id.endFasting:
                // The same button ends a running fast or starts a new one. Starting waits for the
                // ad flow to call BackScreen.
                if (AppPref.IsRunning(context)) {
                    dialog_end_fasting();
                } else {
                    MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            startFasting();
                        }
                    });

                }
                break;

            case R.id.symptoms1:
            // Both tip buttons open the same tips screen with Type "fast".
            case R.id.symptoms:
                Intent intent1 = new Intent(context, TipsActivity.class);
                intent1.putExtra("Type", "fast");
                startActivity(intent1);

                break;
            case R.id.changeType:
            // Both change-type buttons open the same dialog.
            case R.id.changeType1:
                changeType();
                break;
        }
    }


    /**
     * Starts a new fast of the saved type from now. The hour count comes from AppPref, not from
     * the in-memory copy.
     */
    private void startFasting() {
        types.setStartTime(System.currentTimeMillis());
        // This reads the saved type before the null check that follows, so that check does not
        // cover this line.
        types.setFastingTime(AppPref.getFastingType(context).getFastingTime());

        if (AppPref.getFastingType(context) != null) {
            // The end is now plus the saved hours. For example, 12 hours gives now + 43,200,000
            // ms. Without a saved type the end equals the start.
            types.setEndTime(System.currentTimeMillis() + Integer.parseInt(AppPref.getFastingType(context).getFastingTime()) * 60L * 60 * 1000);
        } else {
            types.setEndTime(System.currentTimeMillis());
        }
        AppPref.setFastingType(context, types);
        AppPref.setIsRunning(context, true);
        // A new fast clears any pending reminder time and its alarm. Zero is the value that
        // makes the idle screen show "Remind me later".
        AppPref.setIsFastingReminderendTime(context, 0);
        // Alarm id 1 is the one the reminder branch of pickStartTimeDialog cancels and sets again.
        AlarmUtil.cancelAlarm(context, 1);
        ((MainActivity) context).handler.removeCallbacksAndMessages(null);

        // The handler is cleared first, so setView then restarts the countdown for the new fast.
        setView();
    }

    /**
     * Rebuilds the whole screen from AppPref and the history table. Callers call it after any
     * state change instead of patching single views.
     */
    public void setView() {
        // The database is queried on each redraw. Having no history at all means the grid of types
        // should be offered.
        if (databaseClass.fastHistoryDAO().getLastRecentHistory() != null) {
            showFastScreen = false;
        } else {
            showFastScreen = true;
        }
        if (AppPref.IsRunning(context)) {
            fastingBinding.bodyStatusll.setVisibility(View.VISIBLE);
            // The current body stage is computed from the running fast, and its icon, texts and
            // progress fill the status card.
            StatusOfBody statusOfBody = Constant.getCurrentBodyState(context);
            fastingBinding.setBodyStatus(statusOfBody);

            Glide.with(this).load(statusOfBody.getIcon()).into(fastingBinding.bodyStatusIv);

            // Time spent inside the current stage: now minus (fast start + the stage's start
            // offset in ms). For example, start T, offset 12 h, now T + 14 h gives 2 h into the
            // stage.
            long TimediffernceFromStart = (System.currentTimeMillis() - (AppPref.getFastingType(context).getStartTime() + (statusOfBody.getStartHrOFLevel())));
            // Progress is elapsed-in-stage × 100 / stage length. With 2 h into a 4 h stage that is
            // 200 / 4 = 50. A zero length would divide by zero, so it shows a full bar instead.
            if (statusOfBody.getIntervalOfLevel() != 0) {
                fastingBinding.bodyStatusProgress.setProgress(Math.round((TimediffernceFromStart * 100) / statusOfBody.getIntervalOfLevel()));
            } else {
                fastingBinding.bodyStatusProgress.setProgress(100);
            }

        } else {
            fastingBinding.bodyStatusll.setVisibility(View.GONE);
        }

        // The timer layout is shown while a fast runs, or when idle once the user has a history
        // and the first-fast flag is off. For example, a first launch with empty history and
        // nothing running falls to the else branch and shows the type grid.
        if ((!AppPref.IsShowFastScreen(context) && !AppPref.IsRunning(context) && !showFastScreen) || AppPref.IsRunning(context)) {
            fastingBinding.fastingRecyclerView.setVisibility(View.GONE);
            fastingBinding.TimerLayout.setVisibility(View.VISIBLE);

            if (AppPref.IsRunning(context)) {
                ((MainActivity) context).setContDown();

                fastingBinding.fastingll.setVisibility(View.VISIBLE);
                fastingBinding.etingingll.setVisibility(View.GONE);
                fastingBinding.endFasting.setBackgroundColor(getResources().getColor(R.color.tabSelectedColor));
                fastingBinding.btnTxt.setText("End Fasting");
                fastingBinding.typeTitleTxt.setText(types.getTypeName());
                // A custom fast has no fixed goal, so the end time, percent, hour labels, progress
                // bar and count toggle are hidden and only elapsed time is shown.
                if (types.getTypeName().equals(Constant.FAST_TYPE_CUSTOM)) {
                    fastingBinding.toogle.setVisibility(View.GONE);
                    fastingBinding.timesinceTxt.setText("Elapsed Time");
                    // INVISIBLE rather than GONE keeps the bar's space in the layout.
                    fastingBinding.bar1.setVisibility(View.INVISIBLE);
                    fastingBinding.endTimeTxt.setVisibility(View.GONE);
                    fastingBinding.endTimeInProgress.setVisibility(View.GONE);
                    fastingBinding.percentDivider.setVisibility(View.GONE);
                    fastingBinding.percent.setVisibility(View.GONE);
                    fastingBinding.fastinghr.setVisibility(View.GONE);
                    fastingBinding.eatinghr.setVisibility(View.GONE);
                    fastingBinding.llEndTime.setVisibility(View.GONE);
                    fastingBinding.llStartTime.setOrientation(LinearLayout.HORIZONTAL);
                } else {
                    // Once the saved expected end has passed there is nothing left to count down,
                    // so the toggle is hidden.
                    if (AppPref.getFastingType(context).getExpectedEndTime() < System.currentTimeMillis()) {
                        fastingBinding.toogle.setVisibility(View.GONE);

                    } else {
                        fastingBinding.toogle.setVisibility(View.VISIBLE);
                    }
                    fastingBinding.bar1.setVisibility(View.VISIBLE);
                    fastingBinding.endTimeTxt.setVisibility(View.VISIBLE);
                    fastingBinding.endTimeTxt.setText("End Time");
                    fastingBinding.endTimeInProgress.setVisibility(View.VISIBLE);
                    // The end is derived from start and hours each redraw, not taken from the
                    // stored end time.
                    fastingBinding.endTimeInProgress.setText(Constant.getDate(Constant.getendTime(types.getStartTime(), types.getFastingTime())));

                    fastingBinding.percentDivider.setVisibility(View.VISIBLE);
                    fastingBinding.percent.setVisibility(View.VISIBLE);
                    // The count-down label is used only when count-up is off and the goal lies
                    // ahead. Past the goal the timer is labelled as elapsed even in count-down
                    // mode.
                    if (!AppPref.IsTimerFromZero(context)) {
                        if (AppPref.getFastingType(context).getExpectedEndTime() < System.currentTimeMillis()) {
                            fastingBinding.timesinceTxt.setText("Elapsed Time");
                        } else {
                            fastingBinding.toggleIv.setColorFilter(getResources().getColor(R.color.FastingProgressPink1));
                            fastingBinding.timesinceTxt.setText("Remaining Time");
                        }
                    } else {
                        fastingBinding.timesinceTxt.setText("Elapsed Time");

                    }
                    fastingBinding.fastinghr.setVisibility(View.VISIBLE);
                    fastingBinding.eatinghr.setVisibility(View.VISIBLE);
                    fastingBinding.llEndTime.setVisibility(View.VISIBLE);
                    fastingBinding.llStartTime.setOrientation(LinearLayout.VERTICAL);

                    fastingBinding.fastinghr.setText(types.getFastingTime() + " hours fasting");

                    if (types.getFastingTime() != null) {
                        // Eating hours are derived from the fasting hours. A null fasting time
                        // falls back to "0".
                        fastingBinding.eatinghr.setText(Constant.getetingTime(types.getFastingTime()) + " hours eating period");
                    } else {
                        fastingBinding.eatinghr.setText(Constant.getetingTime("0") + " hours eating period");

                    }
                    fastingBinding.endTime.setText(Constant.getDate(Constant.getendTime(types.getStartTime(), types.getFastingTime())));


                    fastingBinding.bar1.setProgressBarColorStart(getResources().getColor(R.color.FastingProgressPink));
                    fastingBinding.bar1.setProgressBarColorEnd(getResources().getColor(R.color.FastingProgressPink));

                }
                fastingBinding.startTime.setText(Constant.getDate(types.getStartTime()));
                // Starting an already-running service again only delivers another start request to
                // it, so each redraw may repeat this.
                if (AppPref.IsNotificationOn(context)) {
                    serviceIntent = new Intent(context, ShiftPunchNotificationService.class);
                    context.startService(serviceIntent);
                }

            } else {
                ((MainActivity) context).setContDown();
                fastingBinding.toogle.setVisibility(View.GONE);
                // A custom type has no schedule, so no next start time is shown.
                if (types.getTypeName().equals(Constant.FAST_TYPE_CUSTOM)) {
                    fastingBinding.endTimeTxt.setVisibility(View.GONE);
                    fastingBinding.endTimeInProgress.setVisibility(View.GONE);
                    fastingBinding.bar1.setVisibility(View.INVISIBLE);
                } else {
                    fastingBinding.bar1.setVisibility(View.VISIBLE);
                    fastingBinding.endTimeInProgress.setVisibility(View.VISIBLE);
                    fastingBinding.endTimeTxt.setVisibility(View.VISIBLE);
                    fastingBinding.endTimeTxt.setText("Next fasting starts at");
                    if (types.getFastingTime() != null) {
                        // When the hours are unknown, the next start falls back to 24 hours after
                        // the last end. For example, an end at 20:00 shows 20:00 the next day.
                        fastingBinding.endTimeInProgress.setText(Constant.getDate(types.getExpectedFastStartTime()));
                    } else {
                        fastingBinding.endTimeInProgress.setText(Constant.getDate(types.getEndTime() + (24 * 60 * 60 * 1000)));
                    }
                }
                fastingBinding.timesinceTxt.setText("Time since last fast");
                fastingBinding.fastingll.setVisibility(View.GONE);
                fastingBinding.etingingll.setVisibility(View.VISIBLE);
                fastingBinding.percent.setVisibility(View.GONE);
                fastingBinding.percentDivider.setVisibility(View.GONE);
                fastingBinding.typeTitleTxt1.setText(types.getTypeName());
                fastingBinding.endFasting.setBackgroundColor(getResources().getColor(R.color.startFastingBtnColor));
                // The button label uses the saved type's name, which may differ from the in-memory
                // one until it is read back.
                fastingBinding.btnTxt.setText("Start Fasting " + AppPref.getFastingType(context).getTypeName());
                fastingBinding.bar1.setProgressBarColorStart(getResources().getColor(R.color.skyBlue));
                fastingBinding.bar1.setProgressBarColorEnd(getResources().getColor(R.color.skyBlue));

                if (AppPref.IsNotificationOn(context)) {
                    serviceIntent = new Intent(context, ShiftPunchNotificationService.class);
                    context.startService(serviceIntent);
                }
                // Zero means no reminder is set. Any other value is the reminder time in
                // milliseconds.
                if (AppPref.IsFastingReminderendTime(context) == 0) {
                    fastingBinding.reminderTxt.setText("Remind me later");

                } else {
                    fastingBinding.reminderTxt.setText(Constant.getDate(AppPref.IsFastingReminderendTime(context)));
                }
            }
        } else {
            fastingBinding.fastingRecyclerView.setVisibility(View.VISIBLE);
            fastingBinding.TimerLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Stamps the end at the current time and saves it before opening the save screen, which reads
     * the finished fast from AppPref.
     */
    public void endFasting() {
        types.setEndTime(System.currentTimeMillis());
        AppPref.setFastingType(context, types);

        Intent intent = new Intent(getActivity(), FastingSaveActivity.class);
        // false tells the save screen it was opened from here rather than from the timeline.
        intent.putExtra("isFromTimeLine", false);

        // Unlike the start flow, this callback does not check the result data, so the screen
        // refreshes however the save screen closes.
        activityLauncher.launch(intent, result -> {
            // The callback can run after the fragment has detached, so a null context skips the
            // activity and stats refresh.
            if (context != null) {
                // The stats fragment may not exist yet. When it does, its card, summary and chart
                // are redrawn to include the new record.
                if (((MainActivity) context).stateFragment != null) {
                    ((MainActivity) context).stateFragment.setMainFastingCard();
                    ((MainActivity) context).stateFragment.setSummaryDays();
                    ((MainActivity) context).stateFragment.setFastingRecordBarChart();

                }
                ((MainActivity) context).setContDown();
                ((MainActivity) context).percentage(System.currentTimeMillis());
            }
            // The start and end may have been edited on that screen.
            types = AppPref.getFastingType(context);
            setView();
        });
    }

    /**
     * Lets the user switch to another default type while keeping the saved start time. It works
     * whether or not a fast is running.
     */
    public void changeType() {
        DialogFastingTypeBinding fastingTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fasting_type, null, false);
        Dialog hideDialog = new Dialog(getActivity());
        hideDialog.setContentView(fastingTypeBinding.getRoot());
        hideDialog.setCancelable(true);
        if (hideDialog.getWindow() != null) {
            hideDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        fastingTypeBinding.fastingRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new FastingTypeListAdapter(context, fastingTypes, new ClickListner() {
            @Override
            public void click(int position) {
                // The notification service is stopped first so it can be restarted below with the
                // new type.
                if (ShiftPunchNotificationService.isMyServiceRunning(MyApplication.getAppContext(), ShiftPunchNotificationService.class)) {
                    context.stopService(new Intent(context, ShiftPunchNotificationService.class));
                }

                // A new object is built rather than editing the list entry, so the grid's default
                // rows keep their values.
                types = new FastingTypes();
                types.setTypeName(fastingTypes.get(position).getTypeName());
                types.setFastingTime(fastingTypes.get(position).getFastingTime());
                types.setStartTime(AppPref.getFastingType(context).getStartTime());
                // While running, the end moves to start + new hours. For example, start 08:00 with
                // 16 hours gives 00:00 the next day. When idle, the previous end time is kept, so
                // "time since last fast" is unchanged.
                if (AppPref.IsRunning(context)) {
                    types.setEndTime(AppPref.getFastingType(context).getStartTime() + (Integer.parseInt(fastingTypes.get(position).getFastingTime()) * 60L * 60 * 1000));
                } else {
                    types.setEndTime(AppPref.getFastingType(context).getEndTime());
                }
                AppPref.setFastingType(context, types);
                if (AppPref.IsNotificationOn(context)) {
                    serviceIntent = new Intent(context, ShiftPunchNotificationService.class);
                    context.startService(serviceIntent);
                }
                setView();
                // The dialog closes only after setView has redrawn with the new type.
                hideDialog.dismiss();
            }

        });
        fastingTypeBinding.fastingRecyclerView.setAdapter(adapter);
        hideDialog.show();
        // The cancel listener is attached after show; both happen on the same thread before any
        // tap, so no click can be missed.
        fastingTypeBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });

    }

    /**
     * Shown after the first confirmed start. Both buttons only close it.
     */
    public void symptomsInfoDialog() {
        DialogSymptomsInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_symptoms_info, null, false);
        Dialog hideDialog = new Dialog(getActivity());
        hideDialog.setContentView(infoBinding.getRoot());
        hideDialog.setCancelable(true);
        if (hideDialog.getWindow() != null) {
            hideDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        hideDialog.show();
        infoBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
        infoBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                hideDialog.dismiss();

            }
        });
    }

    /**
     * Reuses the symptoms dialog layout and overwrites its title, text and button label. Both
     * buttons only close it.
     */
    public void drinkLemonWater() {
        DialogSymptomsInfoBinding infoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_symptoms_info, null, false);
        Dialog hideDialog = new Dialog(getActivity());
        hideDialog.setContentView(infoBinding.getRoot());
        hideDialog.setCancelable(true);
        if (hideDialog.getWindow() != null) {
            hideDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        infoBinding.DialogTitle.setText("Can i drink lemon water?");
        infoBinding.dialogDetail.setText("yes,you can.Lemon is rich in vitamin C.A glass of lemon water just contains about 6 calories.\nDrinking lemon water also increase feeling of fullness,Which can help suppress hunger during fasting.");
        infoBinding.button.setText("Drink now");
        hideDialog.show();
        infoBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
        infoBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
    }

    /**
     * Confirms before ending a running fast. The message warns when the goal time has not been
     * reached yet.
     */
    public void dialog_end_fasting() {
        DialogEndfastingBinding endfastingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_endfasting, null, false);
        Dialog hideDialog = new Dialog(getActivity());
        hideDialog.setContentView(endfastingBinding.getRoot());
        hideDialog.setCancelable(true);
        if (hideDialog.getWindow() != null) {
            hideDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The check uses the in-memory type's expected end, not the saved copy.
        if (System.currentTimeMillis() < types.getExpectedEndTime()) {
            endfastingBinding.detailOfDialog.setText("Your Goal haven't achieved yet. Are you sure you want to end it early?");
        } else {
            endfastingBinding.detailOfDialog.setText("Are you sure want to end your fasting?");
        }
        hideDialog.show();
        endfastingBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
        endfastingBinding.yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
                // The static flag on SplashActivity is set before the fast is ended.
                SplashActivity.isRated = true;

                // endFasting runs after the dialog is dismissed, so the save screen opens with no
                // dialog left behind.
                endFasting();

            }
        });
        endfastingBinding.noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });
    }

    /**
     * Shared time picker. isFromStart true edits the running fast's start and must pick a past
     * time. false sets the reminder and must pick a future time.
     */
    public void pickStartTimeDialog(boolean isFromStart) {
        DialogTimingBinding dialogTimingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_timing, null, false);
        Dialog hideDialog = new Dialog(getActivity());
        hideDialog.setContentView(dialogTimingBinding.getRoot());
        hideDialog.setCancelable(true);

        if (hideDialog.getWindow() != null) {
            hideDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            hideDialog.getWindow().setGravity(Gravity.CENTER);
            hideDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        }

        dialogTimingBinding.timepick.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.semibold));
        if (isFromStart) {
            // Start mode opens at the current start time.
            dialogTimingBinding.timepick.setDefaultDate(new Date(types.getStartTime()));

        } else {
            if (AppPref.IsFastingReminderendTime(context) == 0) {
                // With no reminder set, the default is the end of the eating window: end + (24 −
                // fasting hours) hours. For example, a 16-hour fast ending at 00:00 defaults to
                // 08:00.
                dialogTimingBinding.timepick.setDefaultDate(new Date(types.getEndTime() + (24 - Integer.parseInt(types.getFastingTime())) * 60 * 60 * 1000));
            } else {

                // An existing reminder opens at its stored time.
                dialogTimingBinding.timepick.setDefaultDate(new Date(AppPref.IsFastingReminderendTime(context)));


            }
        }
        hideDialog.show();

        dialogTimingBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog.dismiss();
            }
        });

        dialogTimingBinding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d("pickStart", "onClick: " + System.currentTimeMillis());
                // The timestamps logged around this read record how long the picker takes to
                // return its date.
                Date date = dialogTimingBinding.timepick.getDate();
                Log.d("pickStart", "onClick: " + System.currentTimeMillis());
                long time = date.getTime();
                Log.d("pickStart", "onClick: " + System.currentTimeMillis());
                Log.e("CustomNotification", "selected Date ;- " + time);
                if (isFromStart) {

                    // A start in the future is rejected with a toast, and nothing is saved.
                    if (time < System.currentTimeMillis()) {
                        types.setStartTime(time);

                        // The start and end labels are set directly, then setView redraws
                        // everything from the saved type.
                        fastingBinding.startTime.setText(Constant.getDate(types.getStartTime()));
                        fastingBinding.endTime.setText(Constant.getDate(Constant.getendTime(types.getStartTime(), types.getFastingTime())));
                        AppPref.setFastingType(context, types);
                        fastingBinding.endTimeInProgress.setText(Constant.getDate(Constant.getendTime(types.getStartTime(), types.getFastingTime())));

                        setView();
                    } else {
                        Toast.makeText(context, "select valid time", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A reminder in the past is rejected with a toast, and nothing is saved.
                    if (time > System.currentTimeMillis()) {
                        fastingBinding.startTime.setText(Constant.getDate(types.getStartTime()));
                        fastingBinding.endTime.setText(Constant.getDate(Constant.getendTime(types.getStartTime(), types.getFastingTime())));
                        AppPref.setFastingType(context, types);
                        AppPref.setIsFastingReminderendTime(context, time);
                        // The old alarm with id 1 is cancelled before the new one is set, so only
                        // one reminder stays pending.
                        AlarmUtil.cancelAlarm(context, 1);
                        AlarmUtil.setAlarm(context, false);
                        fastingBinding.reminderTxt.setText(Constant.getDate(time));

                    } else {
                        Toast.makeText(context, "select valid time", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on both valid and rejected picks, so a rejected time closes the dialog and
                // the user must reopen it.
                hideDialog.dismiss();
            }
        });

    }

    @Override
    protected void initVariable() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, the activity's countdown is restarted only if the
        // timer layout would be visible. The condition matches the one in setView.
        if (!hidden) {
            if ((!AppPref.IsShowFastScreen(context) && (!AppPref.IsRunning(context)) && !showFastScreen) || AppPref.IsRunning(context)) {
                ((MainActivity) context).setContDown();
            }
        }
        super.onHiddenChanged(hidden);
    }
}

/*
 * Keeps the app's settings and two small saved objects in one private SharedPreferences file named
 * by MyPref, through pairs of static getters and setters that each read or write one key, with
 * getWaterCupSize also consulting IS_ML for its default. Getters open the file through the
 * application context of the passed Context (the pro-flag pair uses the one MyApplication
 * supplies) and return a fixed default when the key is absent. Setters open an editor, put one
 * value and commit it before returning. The two Gson-backed getters are the exception to "a value
 * is always returned": they give null until something has been saved. The key constants are the
 * stored names, so changing a string, or the type written under it, cuts off or breaks reads of
 * data saved earlier.
 */
package com.talsavel.track.fastinghours.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsavel.track.fastinghours.MyApplication;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.google.gson.Gson;

/**
 * All members are static and the class holds no state of its own; every value lives in the
 * preferences file. Calls made with different Contexts still see the same data, because each call
 * goes through getApplicationContext and the same file name. Each key must always be read and
 * written with one type, since SharedPreferences throws ClassCastException when, for example,
 * getInt meets a value stored with putBoolean.
 */
public class AppPref {

    /**
     * Name of the single preferences file every method opens; a different string here would make
     * the app read from a new, empty file and fall back to every default.
     */
    static final String MyPref = "userPref";
    /**
     * IS_FIRST_TIME and IS_FIRST_TIME_INTRO are separate keys, so setting one leaves the other at
     * its stored value or its default of false.
     */
    static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    static final String IS_FIRST_TIME_INTRO = "IS_FIRST_TIME_INTRO";
    /**
     * Holds the JSON of a FastingTypes object (see setFastingType), not a user profile; userModel
     * further down is a different key that holds the RegisterModel JSON, and the two differ only
     * in letter case.
     */
    static final String USER_MODEL = "USER_MODEL";
    /**
     * The stored key string is spelled as it is here; renaming it would orphan values already
     * saved under it.
     */
    static final String IS_DEFULT = "IS_DEFULT";
    static final String IS_ProVersion = "IS_ProVersion";
    static final String IS_NOTIFICATION_ON = "IS_NOTIFICATION_ON";
    static final String SHOW_FAST_SCREEN = "SHOW_FAST_SCREEN";
    static final String IS_TIMER_FROM_ZERO = "IS_TIMER_FROM_ZERO";
    /**
     * Read by IsRunning with a default of false, so nothing counts as running until
     * setIsRunning(true) has been called.
     */
    static final String IS_RUNNING = "IS_RUNNING";
    /**
     * Besides IsMl itself, getWaterCupSize reads this flag to choose its default cup size, so
     * changing its default also changes that one.
     */
    static final String IS_ML = "IS_ML";
    /**
     * WATER_GOAL and WATER_CUP_SIZE are stored as ints; setMl never rewrites them, so a unit
     * switch leaves both numbers as they were.
     */
    static final String WATER_GOAL = "WATER_GOAL";
    static final String WATER_CUP_SIZE = "WATER_CUP_SIZE";
    static final String IS_MALE = "IS_MALE";
    static final String AGE = "AGE";
    /**
     * The height is kept under three keys, a float in centimetres and two ints for feet and
     * inches; no method here converts between them, so a caller that writes one form must write
     * the other itself if both are to agree.
     */
    static final String HEIGHT_IN_CM = "HEIGHT_IN_CM";
    static final String HEIGHT_IN_FT = "HEIGHT_IN_FT";
    static final String HEIGHT_IN_IN = "HEIGHT_IN_IN";
    /**
     * TARGET_WEIGHT is a float with no unit stored beside it; which unit it is in is known only
     * through IS_IN_KG.
     */
    static final String TARGET_WEIGHT = "TARGET_WEIGHT";
    static final String IS_IN_KG = "IS_IN_KG";
    static final String IS_WATER_ACCEPT = "IS_WATER_ACCEPT";
    static final String IS_WEIGHT_ACCEPT = "IS_WEIGHT_ACCEPT";

    //for app lock
    static final String APP_LOCK = "app_lock";

    //for app rating
    static final String IS_RATE_US = "IS_RATE_US";
    /**
     * IsRate and setIsRate use this key, while IsRateUSAction and setIsRateUSAction use
     * IS_RATE_US; the two flags are independent and neither setter touches the other.
     */
    static final String IS_RATE_US_NEW = "IS_RATE_US_NEW";
    /**
     * Read and written as a long by IsFastingReminderendTime and setIsFastingReminderendTime.
     */
    static final String IS_Reminder = "IS_Reminder";

    //for Water Reminder
    static final String IsWaterReminderOn = "IsWaterReminderOn";
    /**
     * These three water-reminder values are stored with putLong and read with getLong, so they
     * must only be written through their long setters.
     */
    static final String IsWaterReminderInterval = "IsWaterReminderInterval";
    static final String IsWaterReminderstartTime = "IsWaterReminderstartTime";
    static final String IsWaterReminderendTime = "IsWaterReminderendTime";

    //for fasting Reminder
    static final String IsBeforfastingStart = "IsBeforfastingStart";
    /**
     * Each of the five fasting-reminder toggles is a separate boolean key defaulting to false, so
     * every reminder is off until its own setter stores true.
     */
    static final String IsfastingStart = "IsfastingStart";
    static final String IsfastingHalf = "IsfastingHalf";
    static final String IsBeforFastingEnd = "IsBeforFastingEnd";
    static final String IsFastingEnd = "IsFastingEnd";

    /**
     * Holds the RegisterModel JSON written by setUserProfile; distinct from USER_MODEL despite the
     * similar name.
     */
    static final String userModel = "userModel";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String NEVER_SHOW_RATTING_DIALOG = "NEVER_SHOW_RATTING_DIALOG";
    /**
     * A boolean flag that stays false until setIsUpdateAllWeightFormat(true) is called.
     */
    static final String IS_UPDATE_ALL_WEIGHT_FORMAT = "IS_UPDATE_ALL_WEIGHT_FORMAT";
    static final String IS_PERSONALIZED_ADS = "IS_PERSONALIZED_ADS";

    /**
     * Takes no Context and opens the file through MyApplication.getAppContext(), so it can be
     * called where no Context is at hand; returns false until setProVersion has stored true.
     */
    public static boolean getProVersion() {
        return MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_ProVersion, false);
    }

    /**
     * Uses the same MyApplication context as getProVersion; commit writes synchronously, so the
     * flag is on disk when this returns.
     */
    public static void setProVersion(boolean IsRateUs) {
        SharedPreferences sharedPreferences = MyApplication.getAppContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ProVersion, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to false when IS_DEFULT has never been written.
     */
    public static boolean IsDefult(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_DEFULT, false);
    }

    public static void setIsDefault(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_DEFULT, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to true, so notifications count as on until setNotificationOn(false) is stored.
     */
    public static boolean IsNotificationOn(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_NOTIFICATION_ON, true);
    }

    public static void setNotificationOn(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_NOTIFICATION_ON, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to false, so a fresh install reads "not first time" until setFirstTime stores true.
     */
    public static boolean IsFirstTime(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_FIRST_TIME, false);
    }

    public static void setFirstTime(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_TIME, IsRateUs);
        editor.commit();
    }

    /**
     * Same pattern as IsFirstTime but on its own key, also defaulting to false.
     */
    public static boolean IsFirstTimeIntro(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_FIRST_TIME_INTRO, false);
    }

    public static void setFirstTimeIntro(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_TIME_INTRO, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to true, so the fast screen is shown until setIsShowFastScreen(false) is stored.
     */
    public static boolean IsShowFastScreen(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(SHOW_FAST_SCREEN, true);
    }

    public static void setIsShowFastScreen(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOW_FAST_SCREEN, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to true until setIsTimerFromZero stores otherwise.
     */
    public static boolean IsTimerFromZero(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_TIMER_FROM_ZERO, true);
    }

    public static void setIsTimerFromZero(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_TIMER_FROM_ZERO, IsRateUs);
        editor.commit();
    }


    /**
     * Serializes the whole FastingTypes object to JSON with Gson and keeps it as one string, so
     * every save replaces the previous object in full. A null argument is written as the JSON text
     * "null", which getFastingType reads back as null.
     */
    public static void setFastingType(Context mContext, FastingTypes myObject) {

        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(USER_MODEL, json);
        editor.commit();
    }

    /**
     * Returns a new object built from the stored JSON on every call, so changing the returned
     * object does not change what is saved until it is passed to setFastingType again.
     */
    public static FastingTypes getFastingType(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The empty-string default makes Gson return null, so this yields null until
        // setFastingType has run, and callers must check for it.
        return gson.fromJson(sharedPreferences.getString(USER_MODEL, ""), FastingTypes.class);

    }

    /**
     * Defaults to false when nothing has been stored.
     */
    public static boolean IsRunning(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RUNNING, false);
    }

    public static void setIsRunning(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RUNNING, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to true. For example, on a fresh install IsMl returns true and getWaterCupSize
     * therefore returns 300.
     */
    public static boolean IsMl(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_ML, true);
    }

    public static void setMl(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ML, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to 2000 when no goal has been saved; the default does not depend on IsMl.
     */
    public static int getWaterGoal(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(WATER_GOAL, 2000);
    }

    public static void setWaterGoal(Context mContext, int IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(WATER_GOAL, IsRateUs);
        editor.commit();
    }

    /**
     * Until a cup size has been saved, the unit's default cup (300 ml or 10 fl oz) is returned.
     */
    public static int getWaterCupSize(Context mContext) {
        // A worked case: with nothing saved and IsMl true the result is 300, and with IsMl false
        // it is 10. Once setWaterCupSize(300) has run, 300 is returned even after setMl(false),
        // because only the default consults the unit.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(WATER_CUP_SIZE, IsMl(mContext) ? 300 : 10);
    }

    public static void setWaterCupSize(Context mContext, int IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(WATER_CUP_SIZE, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to true when IS_MALE has never been written.
     */
    public static boolean IsMale(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_MALE, true);
    }

    public static void setIsMale(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_MALE, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to 0, so a caller cannot tell an unset age from a stored 0.
     */
    public static int getAge(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(AGE, 0);
    }

    public static void setAge(Context mContext, int IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(AGE, IsRateUs);
        editor.commit();
    }

    /**
     * Float read with a default of 0, which is also what an unset height returns.
     */
    public static float getHeightInCm(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getFloat(HEIGHT_IN_CM, 0);
    }

    public static void setHeightInCm(Context mContext, float IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(HEIGHT_IN_CM, IsRateUs);
        editor.commit();
    }


    /**
     * Feet and inches are two separate ints; for example, a height of 5 ft 8 in is stored as 5
     * here and 8 under HEIGHT_IN_IN. Both default to 0.
     */
    public static int getHeightInFt(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(HEIGHT_IN_FT, 0);
    }

    public static void setHeightInFt(Context mContext, int IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(HEIGHT_IN_FT, IsRateUs);
        editor.commit();
    }

    /**
     * Holds only the inch part that goes with getHeightInFt; nothing here keeps it below 12.
     */
    public static int getHeightInInch(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getInt(HEIGHT_IN_IN, 0);
    }

    public static void setHeightInInch(Context mContext, int IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(HEIGHT_IN_IN, IsRateUs);
        editor.commit();
    }

    /**
     * Float with a default of 0; its unit is whatever IsInKG reported when it was saved, and
     * setIsInKG does not convert it.
     */
    public static float getTargetWeight(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getFloat(TARGET_WEIGHT, 0);
    }

    public static void setTargetWeight(Context mContext, float IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(TARGET_WEIGHT, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to true, so weights are treated as kilograms until setIsInKG(false) is stored.
     */
    public static boolean IsInKG(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_IN_KG, true);
    }

    public static void setIsInKG(Context mContext, boolean IsRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_IN_KG, IsRateUs);
        editor.commit();
    }

    /**
     * Defaults to false until setIsWaterAccept stores true.
     */
    public static boolean IsWaterAccept(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_WATER_ACCEPT, false);
    }

    public static void setIsWaterAccept(Context mContext, boolean isFirstLaunch) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_WATER_ACCEPT, isFirstLaunch);
        editor.commit();
    }

    /**
     * Defaults to false until setIsWeightAccept stores true.
     */
    public static boolean IsWeightAccept(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_WEIGHT_ACCEPT, false);
    }

    public static void setIsWeightAccept(Context mContext, boolean isFirstLaunch) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_WEIGHT_ACCEPT, isFirstLaunch);
        editor.commit();
    }

    //App Lock
    public static void setAppLock(Context mContext, boolean isFirstLaunch) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The flag is written with both apply and commit on the same editor; commit writes
        // synchronously, so the value is stored when the method returns.
        editor.putBoolean(APP_LOCK, isFirstLaunch);
        editor.apply();
        editor.commit();
    }

    /**
     * Defaults to false, so the lock is off until setAppLock(true) has been stored.
     */
    public static boolean isAppLock(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(APP_LOCK, false);
    }

    //App Rating

    public static boolean IsRate(Context mContext) {
        // Reads IS_RATE_US_NEW, not IS_RATE_US; defaults to false.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATE_US_NEW, false);
    }

    /**
     * Writes only IS_RATE_US_NEW, so IsRateUSAction is unaffected.
     */
    public static void setIsRate(Context mContext, boolean isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATE_US_NEW, isRateUs);
        editor.commit();
    }

    /**
     * Reads IS_RATE_US, a flag separate from IsRate; defaults to false.
     */
    public static boolean IsRateUSAction(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUSAction(Context mContext, boolean isRateUS) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATE_US, isRateUS);
        editor.commit();
    }

    /**
     * Defaults to false, so water reminders are off until setIsWaterReminderOn(true) is stored.
     */
    public static boolean IsWaterReminderOn(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IsWaterReminderOn, false);
    }

    public static void setIsWaterReminderOn(Context mContext, boolean isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IsWaterReminderOn, isRateUs);
        editor.commit();
    }

    /**
     * The default is the long 30 * 60000 = 1,800,000. It is computed in int arithmetic, which fits
     * without overflow, and is then widened to long.
     */
    public static long IsWaterReminderInterval(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getLong(IsWaterReminderInterval, 30 * 60000);
    }

    /**
     * Must be paired with the getLong read above; writing this key with putInt elsewhere would
     * make that read throw ClassCastException.
     */
    public static void setIsWaterReminderInterval(Context mContext, long isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(IsWaterReminderInterval, isRateUs);
        editor.commit();
    }

    public static long IsWaterReminderstartTime(Context mContext) {
        // Falls back to a fixed long constant until setIsWaterReminderstartTime has stored a
        // value.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getLong(IsWaterReminderstartTime, 1638412200000L);
    }

    public static void setIsWaterReminderstartTime(Context mContext, long isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(IsWaterReminderstartTime, isRateUs);
        editor.commit();
    }

    public static long IsWaterReminderendTime(Context mContext) {
        // This default is 50,400,000 larger than the start-time default, so an untouched pair
        // keeps the end value after the start value.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getLong(IsWaterReminderendTime, 1638462600000L);
    }

    public static void setIsWaterReminderendTime(Context mContext, long isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(IsWaterReminderendTime, isRateUs);
        editor.commit();
    }


    public static boolean IsBeforfastingStart(Context mContext) {
        // Each fasting-reminder getter reads its own key with a default of false; the getters do
        // not depend on one another.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IsBeforfastingStart, false);
    }

    public static void setIsBeforfastingStart(Context mContext, boolean isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IsBeforfastingStart, isRateUs);
        editor.commit();
    }

    public static boolean IsfastingStart(Context mContext) {
        // Independent of IsBeforfastingStart; defaults to false.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IsfastingStart, false);
    }

    public static void setIsfastingStart(Context mContext, boolean isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IsfastingStart, isRateUs);
        editor.commit();
    }

    public static boolean IsfastingHalf(Context mContext) {
        // Defaults to false until setIsfastingHalf stores true.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IsfastingHalf, false);
    }

    public static void setIsfastingHalf(Context mContext, boolean isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IsfastingHalf, isRateUs);
        editor.commit();
    }

    public static boolean IsBeforFastingEnd(Context mContext) {
        // Defaults to false until setIsBeforFastingEnd stores true.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IsBeforFastingEnd, false);
    }

    public static void setIsBeforFastingEnd(Context mContext, boolean isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IsBeforFastingEnd, isRateUs);
        editor.commit();
    }


    public static boolean IsFastingEnd(Context mContext) {
        // Defaults to false until setIsFastingEnd stores true.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IsFastingEnd, false);
    }

    public static void setIsFastingEnd(Context mContext, boolean isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IsFastingEnd, isRateUs);
        editor.commit();
    }

    /**
     * Stores the whole RegisterModel as one Gson JSON string under userModel, replacing any
     * earlier profile. A null argument is stored as "null" and reads back as null.
     */
    public static void setUserProfile(Context mContext, RegisterModel myObject) {

        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(userModel, json);
        editor.commit();
    }

    /**
     * Builds a fresh RegisterModel from the stored JSON on each call; edits to it stay local until
     * they are saved through setUserProfile.
     */
    public static RegisterModel getUserProfile(Context mContext) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // With nothing saved, the empty default makes Gson return null, so callers must handle a
        // missing profile.
        return gson.fromJson(sharedPreferences.getString(userModel, ""), RegisterModel.class);

    }

    /**
     * Defaults to false, so terms count as not accepted until setIsTermsAccept(true) is stored.
     */
    public static boolean IsTermsAccept(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context mContext, boolean isFirstLaunch) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);
        editor.commit();
    }

    public static long IsFastingReminderendTime(Context mContext) {
        // Reads the long under IS_Reminder, defaulting to 0, which is also what an unset value
        // returns.
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getLong(IS_Reminder, 0);
    }

    /**
     * Writes the IS_Reminder key with putLong, matching the getLong read in
     * IsFastingReminderendTime.
     */
    public static void setIsFastingReminderendTime(Context mContext, long isRateUs) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(IS_Reminder, isRateUs);
        editor.commit();
    }

    /**
     * Stored under NEVER_SHOW_RATTING_DIALOG, a key separate from both rate-us flags, so setting
     * it changes neither IsRate nor IsRateUSAction.
     */
    public static void setNeverShowRatting(Context mContext, boolean isNeverShow) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        editor.commit();
    }

    /**
     * Defaults to false when setNeverShowRatting has never run.
     */
    public static boolean isNeverShowRatting(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

    /**
     * Defaults to false until setIsUpdateAllWeightFormat(true) is stored.
     */
    public static boolean IsUpdateAllWeightFormat(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_UPDATE_ALL_WEIGHT_FORMAT, false);
    }

    public static void setIsUpdateAllWeightFormat(Context mContext, boolean isUpdated) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_UPDATE_ALL_WEIGHT_FORMAT, isUpdated);
        editor.commit();
    }

    /**
     * The ad choice kept in the Ad Settings dialog; defaults to true (personalized) until one is
     * kept.
     */
    public static boolean IsPersonalizedAds(Context mContext) {
        return mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_PERSONALIZED_ADS, true);
    }

    /**
     * Commits the choice at once, so a later IsPersonalizedAds call returns it instead of the true
     * default.
     */
    public static void setIsPersonalizedAds(Context mContext, boolean isPersonalized) {
        SharedPreferences sharedPreferences = mContext.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_PERSONALIZED_ADS, isPersonalized);
        editor.commit();
    }


}

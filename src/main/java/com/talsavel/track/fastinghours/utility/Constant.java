package com.talsavel.track.fastinghours.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.dao.FastingTypesDAO;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.databinding.DialogUserLoginBinding;
import com.talsavel.track.fastinghours.model.FastingHistory;
import com.talsavel.track.fastinghours.model.FastingTypes;
import com.talsavel.track.fastinghours.model.StatusOfBody;
import com.talsavel.track.fastinghours.model.WeightHistory;
import com.talsavel.track.fastinghours.model.data.blog.BlogData;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.model.tips.TipsData;

import org.apache.commons.lang3.StringEscapeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helpers and constants shared by the screens: default plans, body stages, date and weight
 * texts, dialogs, sharing, and the key material for the login requests.
 */
public class Constant {

    // intent extra keys
    public static final String IS_FROMPOST = "IS_FROMPOST";
    public static final String IS_UPDATED = "IS_UPDATED";
    public static final String REGISTER_MODEL = "REGISTER_MODEL";
    /**
     * A compile-time constant: InsightDetailNewActivity uses it as a switch label.
     */
    public static final int REQUEST_CODE_SIGN_IN = 9001;
    public static final String ADMIN_EMAIL = "admin@vendor.example";

    /**
     * typeName of the plan whose length the user sets; its fastingTime is "0".
     */
    public static final String FAST_TYPE_CUSTOM = "Custom";

    /**
     * Prefixes of the login token, the password and the Google token. The AES keys are derived
     * from secretKey and token_Pwd, so the same text always encrypts to the same string.
     */
    public static final String token = "FastingHoursToken";
    public static final String token_Pwd = "FastingHoursPassword";
    public static final String secretKey = "FastingHoursSecretKey";

    /**
     * The locale is read once, when the class loads, while the per-call formatters below read it
     * on every call. hh is the 12-hour clock, so the a marker keeps morning and evening apart.
     */
    public static final DateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.getDefault());
    public static final DateFormat DATE_FORMAT_DATE_NEW = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault());

    /**
     * This is 3,600,000 ms. It is a long, so products such as 20 * HOUR (72,000,000) are computed
     * in long.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /**
     * Inserts the plans of the fasting grid, in grid order. Run once (MainActivity guards it with
     * IS_DEFULT); the ids are fixed, so a second run would abort on the primary key.
     */
    public static void GetDefultEntryForFastingType(Context context) {
        FastingTypesDAO dao = DatabaseClass.getAppDatabase(context).fastingTypesDAO();
        dao.insert(new FastingTypes("1", "12:12", "12", false));
        dao.insert(new FastingTypes("2", "14:10", "14", false));
        dao.insert(new FastingTypes("3", "16:8", "16", false));
        dao.insert(new FastingTypes("4", "18:6", "18", false));
        dao.insert(new FastingTypes("5", "20:4", "20", false));
        // With fastingTime "0", getendTime returns the start itself and getetingTime returns "24"
        // for this plan.
        dao.insert(new FastingTypes("6", FAST_TYPE_CUSTOM, "0", false));
    }

    /**
     * The body stages of a fast, in order. Start and interval are milliseconds from the start of
     * the fast; the last stage has no end (interval 0).
     */
    public static ArrayList<StatusOfBody> BodyStateEntry() {
        // Each start is the previous start plus its interval. For example, Level 2 starts at 2 h
        // and lasts 3 h, ending where Level 3 starts at 5 h. getCurrentBodyState relies on this
        // ascending order.
        ArrayList<StatusOfBody> list = new ArrayList<>();
        list.add(new StatusOfBody("Level 1", R.drawable.body_state_1, "Blood sugar rises",
                "Your body digests the last meal. Blood sugar and insulin go up.", "0 - 2 hours", 0, 2 * HOUR));
        list.add(new StatusOfBody("Level 2", R.drawable.body_state_2, "Blood sugar falls",
                "Insulin brings blood sugar down again after the meal.", "2 - 5 hours", 2 * HOUR, 3 * HOUR));
        list.add(new StatusOfBody("Level 3", R.drawable.body_state_3, "Blood sugar normal",
                "Blood sugar is back to its fasting level; the body uses stored sugar.", "5 - 8 hours", 5 * HOUR, 3 * HOUR));
        list.add(new StatusOfBody("Level 4", R.drawable.body_state_4, "Fat burning starts",
                "Sugar stores run low and the body turns to fat for energy.", "8 - 12 hours", 8 * HOUR, 4 * HOUR));
        list.add(new StatusOfBody("Level 5", R.drawable.body_state_5, "Ketosis",
                "The liver makes ketones from fat to fuel the brain and muscles.", "12 - 18 hours", 12 * HOUR, 6 * HOUR));
        list.add(new StatusOfBody("Level 6", R.drawable.body_state_6, "Autophagy",
                "Cells break down and recycle old parts.", "18 - 24 hours", 18 * HOUR, 6 * HOUR));
        list.add(new StatusOfBody("Level 7", R.drawable.body_state_7, "Deep ketosis",
                "Growth hormone rises and fat burning is at its highest.", "24+ hours", 24 * HOUR, 0));
        return list;
    }

    /**
     * The stage reached by the saved fast: the last stage whose start has passed, the first stage
     * when no fast is saved or it starts in the future.
     */
    public static StatusOfBody getCurrentBodyState(Context context) {
        ArrayList<StatusOfBody> list = BodyStateEntry();
        FastingTypes types = AppPref.getFastingType(context);
        // No saved plan counts as 0 elapsed, which gives Level 1. A start in the future gives a
        // negative value that passes no stage, so it also leaves Level 1.
        long elapsed = types == null ? 0 : System.currentTimeMillis() - types.getStartTime();
        StatusOfBody current = list.get(0);
        for (StatusOfBody status : list) {
            // With >= and ascending starts, the last stage passed wins. 13 h elapsed gives Level 5
            // (from 12 h), and exactly 8 h gives Level 4.
            if (elapsed >= status.getStartHrOFLevel()) {
                current = status;
            }
        }
        return current;
    }

    // dates

    public static String getDate(long milliSeconds) {
        // Each of these helpers builds a new formatter per call, so calls share no formatter state
        // and use the current default locale.
        return new SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(new Date(milliSeconds));
    }

    public static String getDateDialog(long milliSeconds) {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(milliSeconds));
    }

    public static String getDatTimer(long milliSeconds) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(milliSeconds));
    }

    public static String getFormatedMonthandDateFromMilisecond(Long milliSeconds) {
        return new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(new Date(milliSeconds));
    }

    public static String getFormatedDateFromMilisecond(Long milliSeconds) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(milliSeconds));
    }

    /**
     * Uses the caller's format, which may be one of the two shared constants above.
     */
    public static String getFormattedDate(long milliSeconds, DateFormat format) {
        return format.format(new Date(milliSeconds));
    }

    /**
     * Local midnight of the day holding the given time, the same for every instant of that day.
     */
    public static long getDateOnly(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Start plus the plan's whole hours.
     */
    public static long getendTime(long startTime, String fastingTime) {
        // The plan hours must be a whole number, because "16.5" throws NumberFormatException. "16"
        // adds 57,600,000 ms; an int times the long HOUR is a long.
        return startTime + Integer.parseInt(fastingTime) * HOUR;
    }

    /**
     * The eating hours left in a day by the plan's fasting hours.
     */
    public static String getetingTime(String fastingTime) {
        // "16" gives "8" and the Custom plan's "0" gives "24". Anything over 24 gives a negative
        // count, and non-integer text throws NumberFormatException.
        return String.valueOf(24 - Integer.parseInt(fastingTime));
    }

    public static String hrOfFasing(FastingHistory history) {
        // Seconds are dropped. For example, 59,459,000 ms (16 h 30 min 59 s) gives 16 hours and
        // 990 - 960 = 30 minutes.
        long diff = history.getEndTime() - history.getStartTime();
        long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
        long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(diffHours);
        // %2d pads a single digit with a space, as in " 5 Hours  3 mins".
        return String.format("%2d Hours %2d mins", diffHours, diffMinutes);
    }

    // weight

    /**
     * One or two decimals with '.' whatever the locale, because the text is stored and parsed
     * back with Double.parseDouble.
     */
    public static String getWeightFormat(double weight) {
        // For example, 72.456 gives "72.46" and 70 gives "70.0".
        return new DecimalFormat("0.0#", DecimalFormatSymbols.getInstance(Locale.US)).format(weight);
    }

    public static String getWeightSuffix(Context context) {
        // Starts with a space so it can be appended straight after the number.
        return AppPref.IsInKG(context) ? " kg" : " lb";
    }

    public static boolean isValidDoubleValue(String value) {
        try {
            // Accepts anything Double.parseDouble does, including surrounding spaces, "1e2" and
            // "NaN". A null value is caught and gives false.
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Percent of the way from the oldest weight entry to the target weight, for the latest entry.
     */
    public static int weightProgress(Context context) {
        WeightHistory latest = DatabaseClass.getAppDatabase(context).weightHistoryDAO().getlatestEntryForWeight();
        // With no weight entry yet, the result is 0 and the target is never read.
        if (latest == null) {
            return 0;
        }
        // Stored weight text that is not a number throws NumberFormatException here.
        return weightProgressPercent(context, Double.parseDouble(latest.getWeightInKG()));
    }

    /**
     * Percent of the way from the oldest weight entry to the target weight, 0 to 100. 0 when
     * there is no entry or no target.
     */
    public static int weightProgressPercent(Context context, double currentWeight) {
        WeightHistory oldest = DatabaseClass.getAppDatabase(context).weightHistoryDAO().getOldestEntry();
        double target = AppPref.getTargetWeight(context);
        if (oldest == null || target <= 0) {
            return 0;
        }
        double start = Double.parseDouble(oldest.getWeightInKG());
        // An equal start and target would divide by zero.
        if (start == target) {
            return 0;
        }
        // Works for losing and for gaining weight. Start 80, target 70 and now 75 gives 5 * 100 /
        // 10 = 50; start 60, target 70 and now 65 gives -500 / -10 = 50. Moving away from the
        // target falls below 0 and going past it exceeds 100, so the result is clamped.
        long percent = Math.round((start - currentWeight) * 100 / (start - target));
        return (int) Math.max(0, Math.min(100, percent));
    }

    // messages and dialogs

    public static void ShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Tells why exact alarms are needed. Allow calls onOk (the caller opens the system setting),
     * Cancel calls onCancel.
     */
    public static void openPermissionDialog(Context context, AdsTwoButtonDialogListener listener) {
        // The dialog is not cancelable, so back or a tap outside cannot close it without calling
        // one of the two listeners.
        new AlertDialog.Builder(context)
                .setTitle("Allow exact alarms")
                .setMessage("Fasting and water reminders need permission to schedule exact alarms, so that they ring on time.")
                .setCancelable(false)
                .setPositiveButton("Allow", (dialog, which) -> listener.onOk(true))
                .setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
                .show();
    }

    /**
     * Asks for a rating. Rate now opens the store page and stops every later rating prompt.
     */
    public static void showDialogRate(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Enjoying " + activity.getString(R.string.app_name) + "? Please rate us on the store.")
                .setPositiveButton("Rate now", (dialog, which) -> rateNow(activity))
                .setNegativeButton("Later", null)
                .show();
    }

    /**
     * The second prompt, shown on back after a finished fast or saved reminder. Never hides it for
     * good; once hidden for good, back just closes the screen.
     */
    public static void showDialogRateUs(Activity activity) {
        if (AppPref.isNeverShowRatting(activity)) {
            // The prompt is skipped, so back still closes the screen. When the dialog is shown,
            // Later leaves the activity open.
            activity.finish();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("How is your fasting going? A rating helps us a lot.")
                .setPositiveButton("Rate now", (dialog, which) -> rateNow(activity))
                .setNegativeButton("Later", null)
                .setNeutralButton("Never", (dialog, which) -> AppPref.setNeverShowRatting(activity, true))
                .show();
    }

    private static void rateNow(Activity activity) {
        // Both flags are set before the store opens, so they stay set even when no app can open
        // the link.
        AppPref.setIsRateUSAction(activity, true);
        AppPref.setNeverShowRatting(activity, true);
        openUrl(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }

    /**
     * "Login required" dialog; Sign in starts the Google sign-in, whose result comes back to the
     * activity's onActivityResult(REQUEST_CODE_SIGN_IN).
     */
    public static void OpenSettingDialog(Activity activity, SignIn signIn) {
        showLoginDialog(activity, () -> signIn.signIn());
    }

    /**
     * Same dialog; the sign-in result comes back through the given launcher.
     */
    public static void OpenSettingDialog(Activity activity, SignIn signIn, ActivityResultLauncher<Intent> launcher) {
        showLoginDialog(activity, () -> signIn.signIn(activity, launcher));
    }

    private static void showLoginDialog(Activity activity, Runnable onSignIn) {
        // Inflated without a parent, so the width comes from the window layout set below.
        DialogUserLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_user_login, null, false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Transparent, so the layout's own background shows instead of the default dialog
            // frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        binding.noBtn.setOnClickListener(v -> dialog.dismiss());
        binding.yesBtn.setOnClickListener(v -> {
            // Dismissed first, so the dialog is gone before the sign-in screen opens.
            dialog.dismiss();
            onSignIn.run();
        });
        dialog.show();
    }

    // sharing and links

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Track your fasting hours with " + context.getString(R.string.app_name)
                + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Only the missing-app case is caught; any other failure reaches the caller.
            ShortToast(context, "No app found to open the link");
        }
    }

    /**
     * Shares a picture of the view. The PNG goes to cache/shared/ and is handed out through the
     * app's FileProvider (authority package + ".provider", paths in res/xml/share_paths.xml).
     */
    public static void shareFile(View view, Activity activity) throws IOException {
        // createBitmap throws on a zero width or height, as for a view not yet laid out. Such a
        // view gives a 1 x 1 picture instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(activity.getCacheDir(), "shared");
        // The result is ignored; it is false when the folder already exists.
        dir.mkdirs();
        // The name is fixed, so each share overwrites the previous picture.
        File file = new File(dir, "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Throws IllegalArgumentException when the file's folder is not covered by the provider's
        // paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    // network, text and json

    public static boolean isInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Undoes StringEscapeUtils.escapeJava, which posts and bios are sent through. null stays null.
     */
    public static String getEscapeString(String text) {
        return StringEscapeUtils.unescapeJava(text);
    }

    public static String modelToJson(Object model) {
        // This is a plain Gson, so @Expose is not required and null fields are left out of the
        // JSON.
        return new Gson().toJson(model);
    }

    /**
     * Reads a stored notification body: type 1 is a blog, 2 a tip, 3 a post.
     */
    public static Object jsonToModel(String json, int type) {
        switch (type) {
            case 1:
                return new Gson().fromJson(json, BlogData.class);
            case 2:
                return new Gson().fromJson(json, TipsData.class);
            case 3:
                return new Gson().fromJson(json, PostModel.class);
            // Any other type gives null, so callers must check the result and cast it to the class
            // for that type.
            default:
                return null;
        }
    }

    /**
     * A new random id on every call: it is also the primary key of each stored notification.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static boolean isValidEmail(CharSequence email) {
        // A null or empty value is rejected before the matcher is called.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // encryption

    public static SecretKey generateKey() throws NoSuchAlgorithmException {
        return keyFrom(secretKey);
    }

    public static SecretKey generateKeyPassword() throws NoSuchAlgorithmException {
        return keyFrom(token_Pwd);
    }

    /**
     * AES-128 key made from the first 16 bytes of the SHA-256 of the text.
     */
    private static SecretKey keyFrom(String text) throws NoSuchAlgorithmException {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        // SHA-256 gives 32 bytes; keeping the first 16 makes this an AES-128 key.
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }

    /**
     * AES in ECB mode, Base64 text: deterministic, so the same text and key always give the same
     * string, which the server compares as is.
     */
    public static String encryptMsg(String message, SecretKey secret) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        // PKCS5 padding always adds 1 to 16 bytes. A 5-byte text gives 16 bytes (24 Base64
        // characters), and a 16-byte text gives 32 bytes (44 characters).
        byte[] bytes = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the result on one line; the default flags would insert line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}

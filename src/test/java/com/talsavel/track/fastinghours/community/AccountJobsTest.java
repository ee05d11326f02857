/*
 * Exercises every account flow through the app's own screens against the local stub server. The
 * flows covered are sign-up, email log-in, Google sign-in, password reset, profile editing and
 * photo upload, viewing another user's profile, log-out and account deletion. Before each test a
 * server is started and static flags are reset; after each test the server is stopped and the
 * database instance is dropped. Tests move between screens by taking the intent an activity
 * started and building the next activity from it, or by feeding a result intent back with
 * receiveResult. Background network calls are awaited by polling until the request log reaches a
 * given count and the progress view is hidden. Requests are recognised by endpoint name, and their
 * JSON bodies are searched for expected fields.
 */
package com.talsavel.track.fastinghours.community;

import static com.talsavel.track.fastinghours.Screens.waitFor;
import static com.talsavel.track.fastinghours.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.talsavel.track.fastinghours.R;
import com.talsavel.track.fastinghours.activity.MainActivity;
import com.talsavel.track.fastinghours.activity.SplashActivity;
import com.talsavel.track.fastinghours.database.DatabaseClass;
import com.talsavel.track.fastinghours.model.data.model.RegisterLogIn;
import com.talsavel.track.fastinghours.model.data.model.RegisterModel;
import com.talsavel.track.fastinghours.model.data.model.UserModel;
import com.talsavel.track.fastinghours.model.data.post.PostModel;
import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.utility.AdConstant;
import com.talsavel.track.fastinghours.utility.AppPref;
import com.talsavel.track.fastinghours.utility.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;

import apistub.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private ApiServer server;
    /**
     * The application context Robolectric provides; all AppPref reads and writes in these tests go
     * through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(8765);
        // These static SplashActivity flags persist across tests in the same process, so they are
        // cleared to make each launch start from the same state.
        SplashActivity.isRated = SplashActivity.isRatedFlag = false;
        AdConstant.adCount = AdConstant.adShown = 0;
        AppPref.setFirstTimeIntro(app, true);
    }

    @After
    public void tearDown() {
        server.stop();
        DatabaseClass.destroyInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> calls(String endpoint) {
        // Matching the endpoint name plus a space keeps a name from also catching longer endpoint
        // names that begin with it.
        return server.requests().stream().filter(r -> r.startsWith(endpoint + " ")).collect(Collectors.toList());
    }

    private MainActivity main() {
        // SplashActivity is built and set up, and next resolves the MainActivity it starts; idling
        // then runs the work MainActivity posted while starting.
        MainActivity main = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MainActivity.class);
        idle();
        // Each call pops one queued started intent, so the loop drains every one of them. Later
        // getNextStartedActivity calls then see only the intents caused by the test's own clicks.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request of the first start
        }
        return main;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Registers a user on the server with the token and password the app would send. */
    private RegisterModel register(String name, String email, String password) throws Exception {
        // The token and password are encrypted the same way the app builds them: a fixed prefix, a
        // dash and the value, each under its own generated key.
        String token = Constant.encryptMsg(Constant.token + "-" + Constant.getUniqueId(), Constant.generateKey());
        String pass = Constant.encryptMsg(Constant.token_Pwd + "-" + password, Constant.generateKeyPassword());
        // The call runs synchronously with execute() and goes straight to the server, without the
        // sign-up screen; it throws if the response has no body.
        RegisterModel user = ApiUtils.getAPIService().RegisterLogin(new RegisterLogIn(name, email, pass, token, "Local")).execute().body().getData();
        // The profile returned by the server carries the token that was sent, so later requests
        // built from it match what the app would send.
        user.setToken(token);
        return user;
    }

    /** Signed in as ActivitySignup leaves it: the server's profile with the token sent. */
    private RegisterModel signedIn(String name, String email) throws Exception {
        RegisterModel user = register(name, email, "secret1");
        AppPref.setUserProfile(app, user);
        return user;
    }

    private UserProfile ownProfile(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.logIn).performClick();
        UserProfile profile = next(main, UserProfile.class);
        // Clicking the header while signed in opens UserProfile rather than the log-in screen. The
        // profile is treated as ready once its single counters request is logged and the loader is
        // hidden.
        waitFor(() -> calls("getTotalPostCommetsUser").size() == 1 && profile.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        return profile;
    }

    private static Intent account(String email, String name, String id) {
        // These extras form the result intent a Google sign-in would return, carrying the email,
        // display name and id that the app reads.
        return new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, email).putExtra(GoogleSignIn.EXTRA_DISPLAY_NAME, name)
                .putExtra(GoogleSignIn.EXTRA_ID, id);
    }

    @Test
    public void signUpFromTheDrawerHeaderRegistersAndSignsIn() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.logIn).performClick();
        ActivityLogIn login = next(main, ActivityLogIn.class);
        login.findViewById(R.id.sign_up).performClick();
        ActivitySignup signup = next(login, ActivitySignup.class);
        type(signup, R.id.et_name, "Ann");
        type(signup, R.id.et_email, "ann@example.com");
        type(signup, R.id.et_password, "secret1");
        signup.findViewById(R.id.ll_create).performClick();
        // Finishing the sign-up screen is the signal that registration completed and the profile
        // was saved.
        waitFor(signup::isFinishing);

        assertEquals("Registered successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(calls("simple_login_Register").get(0).contains("\"login_from\":\"Local\""));
        RegisterModel saved = AppPref.getUserProfile(app);
        assertEquals("Ann", saved.getUser_name());
        // The saved token must equal the one sent in the register request, so the stored profile
        // and the server agree.
        assertTrue(calls("simple_login_Register").get(0).contains("\"token\":\"" + saved.getToken() + "\""));
        Intent toMain = shadowOf(signup).getNextStartedActivity();
        // The screen returns to MainActivity with CLEAR_TOP, and a MainActivity built from that
        // intent must show the new name and email in its header.
        assertTrue((toMain.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        MainActivity again = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertEquals("Ann", text(again, R.id.name));
        assertEquals("ann@example.com", text(again, R.id.emailId));
    }

    @Test
    public void signUpRefusesABadEmailAShortPasswordAnEmptyNameAndATakenEmail() throws Exception {
        // This account is used at the end to hit the taken-email branch; it also makes the
        // register call count start at 1.
        register("Old", "old@example.com", "secret1");
        ActivitySignup signup = Robolectric.buildActivity(ActivitySignup.class).setup().get();
        type(signup, R.id.et_name, "Ann");
        type(signup, R.id.et_email, "ann@example");
        type(signup, R.id.et_password, "secret1");
        signup.findViewById(R.id.ll_create).performClick();
        // Validation runs in order: an email without a proper domain is refused first, then a
        // 5-character password against the minimum of 6.
        assertEquals("Please Enter Valid Email", ShadowToast.getTextOfLatestToast());
        type(signup, R.id.et_email, "ann@example.com");
        type(signup, R.id.et_password, "abc12");
        signup.findViewById(R.id.ll_create).performClick();
        assertEquals("Weak Password. Must be at least 6 characters.", ShadowToast.getTextOfLatestToast());
        type(signup, R.id.et_password, "abc123");
        type(signup, R.id.et_name, "");
        signup.findViewById(R.id.ll_create).performClick();
        // With an empty name no request should go out. The sleep and idle give any background call
        // time to reach the log, so a count still at 1 shows that none was sent.
        Thread.sleep(200);
        idle();
        assertEquals(1, calls("simple_login_Register").size());

        type(signup, R.id.et_name, "Ann");
        type(signup, R.id.et_email, "old@example.com");
        signup.findViewById(R.id.ll_create).performClick();
        // The second register call is for a taken email; the app must toast, save no profile and
        // stay open.
        waitFor(() -> calls("simple_login_Register").size() == 2 && signup.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("This email is already registered, please log in", ShadowToast.getTextOfLatestToast());
        assertNull(AppPref.getUserProfile(app));
        assertFalse(signup.isFinishing());
    }

    @Test
    public void logInWithEmailAndPasswordFetchesTheProfile() throws Exception {
        register("Ann", "ann@example.com", "secret1");
        MainActivity main = main();
        main.findViewById(R.id.logIn).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        ActivityLogIn login = Robolectric.buildActivity(ActivityLogIn.class, toLogin).setup().get();
        type(login, R.id.et_email, "ann@example.com");
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.llSign_in).performClick();
        waitFor(login::isFinishing);

        // A successful credential check is followed by exactly one profile fetch, and the profile
        // saved is the fetched one.
        assertEquals(1, calls("getUserProfile").size());
        RegisterModel saved = AppPref.getUserProfile(app);
        assertEquals("Ann", saved.getUser_name());
        assertTrue(calls("simple_login_check").get(0).contains("\"token\":\"" + saved.getToken() + "\""));
        // The log-in screen returns result code 1056 with SIGN_IN set. Passing that result back to
        // MainActivity is what refreshes its header name.
        assertEquals(1056, shadowOf(login).getResultCode());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("SIGN_IN", false));
        shadowOf(main).receiveResult(toLogin, 1056, shadowOf(login).getResultIntent());
        assertEquals("Ann", text(main, R.id.name));
    }

    @Test
    public void logInRefusesAWrongPasswordAndKeepsNoProfileWhenTheProfileFetchFails() throws Exception {
        register("Ann", "ann@example.com", "secret1");
        ActivityLogIn login = Robolectric.buildActivity(ActivityLogIn.class).setup().get();
        // Empty fields are refused with a toast before any request is made.
        login.findViewById(R.id.llSign_in).performClick();
        assertEquals("Please enter email and password", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_email, "ann@example.com");
        type(login, R.id.et_password, "wrong12");
        login.findViewById(R.id.llSign_in).performClick();
        waitFor(() -> calls("simple_login_check").size() == 1 && login.findViewById(R.id.progress).getVisibility() == View.GONE);
        assertEquals("Please check your email and password", ShadowToast.getTextOfLatestToast());
        assertNull(AppPref.getUserProfile(app));

        // The password is right, but the server goes away before the profile is fetched.
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.llSign_in).performClick();
        // Polls for up to 250 rounds of 20 ms, about 5 seconds. It stops once the second
        // credential check is logged and the main looper has pending work, meaning the check's
        // response is being handled.
        for (int i = 0; i < 250 && (calls("simple_login_check").size() < 2 || shadowOf(Looper.getMainLooper()).isIdle()); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        // Stopping the server here makes the profile fetch that follows the successful check fail,
        // so no profile may be saved and the screen stays open.
        server.stop();
        waitFor(() -> "response failed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppPref.getUserProfile(app));
        assertFalse(login.isFinishing());
        // A new server is started so that tearDown has a running server to stop.
        server = ApiServer.start(8765);
    }

    @Test
    public void googleSignInFromTheLogInScreenNeedsThePrivacyBoxAndSignsTheAccountIn() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.logIn).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        ActivityLogIn login = Robolectric.buildActivity(ActivityLogIn.class, toLogin).setup().get();
        // Without the privacy box ticked, Google sign-in only shows a toast and starts no
        // activity.
        login.findViewById(R.id.llsignin_with_google).performClick();
        assertEquals("Agree to the privacy policy.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((CheckBox) login.findViewById(R.id.llCheck)).setChecked(true);
        login.findViewById(R.id.llsignin_with_google).performClick();
        Intent ask = shadowOf(login).getNextStartedActivity();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, ask.getAction());
        // A RESULT_OK with the account extras stands in for the Google sign-in screen. The app
        // then sends google_login with login_from "google" and saves the returned profile with the
        // token it sent.
        shadowOf(login).receiveResult(ask, Activity.RESULT_OK, account("gina@example.com", "Gina", "g-1"));
        waitFor(login::isFinishing);

        String request = calls("google_login").get(0);
        assertTrue(request.contains("\"user_email\":\"gina@example.com\"") && request.contains("\"login_from\":\"google\""));
        RegisterModel saved = AppPref.getUserProfile(app);
        assertEquals("Gina", saved.getUser_name());
        assertTrue(request.contains("\"token\":\"" + saved.getToken() + "\""));
        shadowOf(main).receiveResult(toLogin, 1056, shadowOf(login).getResultIntent());
        assertEquals("Gina", text(main, R.id.name));
    }

    @Test
    public void likingAnArticleSignedOutSignsInFromTheDialogAndSendsTheLike() throws Exception {
        MainActivity main = main();
        // The articles fragment loads 10 blogs on start. Opening the insights tab makes a second
        // getAllBlogs call, which is awaited before touching the list.
        waitFor(() -> main.articlesFragment.blogData.size() == 10);
        main.findViewById(R.id.insightBtn).performClick();
        waitFor(() -> calls("getAllBlogs").size() == 2 && !main.articlesFragment.binding.refreshNewsfeed.isRefreshing());
        RecyclerView list = main.findViewById(R.id.insightRecyclerView);
        // Robolectric does not lay the list out on its own here, so it gets a fixed 480x800 size
        // and an explicit layout; only then does getChildAt(0) return the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Liking while signed out opens a dialog whose yes button starts Google sign-in. After a
        // successful result the like is sent with isLike "1".
        list.getChildAt(0).findViewById(R.id.likeIv).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yesBtn).performClick();
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(GoogleSignIn.ACTION_SIGN_IN, ask.getAction());
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, account("gina@example.com", "Gina", "g-1"));
        waitFor(() -> calls("insert_blogs_likes").size() == 1);

        assertEquals("gina@example.com", AppPref.getUserProfile(app).getUser_email());
        assertTrue(calls("insert_blogs_likes").get(0).contains("\"isLike\":\"1\""));
        assertEquals("Gina", text(main, R.id.name));
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() throws Exception {
        register("Ann", "ann@example.com", "secret1");
        MainActivity main = main();
        main.findViewById(R.id.logIn).performClick();
        ActivityLogIn login = next(main, ActivityLogIn.class);
        login.findViewById(R.id.txt_forgot_password).performClick();
        ActivityForgetPass forget = next(login, ActivityForgetPass.class);
        type(forget, R.id.et_email, "ann@example.com");
        forget.findViewById(R.id.BtnSend).performClick();
        // Sending a registered email reveals the OTP section, and the same button then submits the
        // code.
        waitFor(() -> forget.findViewById(R.id.ll_OTP).getVisibility() == View.VISIBLE);

        type(forget, R.id.et_otp, "not-it");
        forget.findViewById(R.id.BtnSend).performClick();
        // A wrong code only toasts and leaves the OTP section showing. The right code is then read
        // from the stub server's record for the email.
        waitFor(() -> "Otp expire or check user".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, forget.findViewById(R.id.ll_OTP).getVisibility());

        type(forget, R.id.et_otp, server.lastOtp("ann@example.com"));
        forget.findViewById(R.id.BtnSend).performClick();
        waitFor(() -> forget.findViewById(R.id.ll_newpass).getVisibility() == View.VISIBLE);
        type(forget, R.id.etnewPass, "newpass1");
        type(forget, R.id.etconfirmpas, "newpass1");
        forget.findViewById(R.id.BtnSend).performClick();
        waitFor(forget::isFinishing);
        assertEquals("Password Changed Successfully", ShadowToast.getTextOfLatestToast());

        // The log-in screen is still open under the reset screen, so the new password is tried
        // there and must sign in.
        type(login, R.id.et_email, "ann@example.com");
        type(login, R.id.et_password, "newpass1");
        login.findViewById(R.id.llSign_in).performClick();
        waitFor(login::isFinishing);
        assertEquals("Ann", AppPref.getUserProfile(app).getUser_name());
    }

    @Test
    public void ownProfileShowsTheCountersAndSavesEditedNamePhoneAndBio() throws Exception {
        RegisterModel me = signedIn("Ann", "ann@example.com");
        me.setUser_phone("555 0100");
        // The Java literal holds backslash-quote pairs, so the stored bio is Now 18:6 \"strict\".
        me.setUser_bio("Now 18:6 \\\"strict\\\"");
        // This first updateUserProfile call seeds phone and bio on the server. It is why the
        // dialog's save is the second call (index 1) and the later save the third (index 2).
        ApiUtils.getAPIService().UpdateProfile(me).execute();
        AppPref.setUserProfile(app, me);
        // One post by this user makes the post counter read 1, while the comment counter stays 0.
        ApiUtils.getAPIService().InsertPost(new PostModel(me.getUser_email(), "", "Hello", me.getToken())).execute();
        UserProfile profile = ownProfile(main());
        assertEquals("1", text(profile, R.id.Txt_post));
        assertEquals("0", text(profile, R.id.txt_comment));
        assertEquals("ann@example.com", text(profile, R.id.txtEmail));

        profile.findViewById(R.id.llEdit).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Ann", ((EditText) dialog.findViewById(R.id.UserName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.UserName)).setText("Annie");
        ((EditText) dialog.findViewById(R.id.txtPhone)).setText("");
        ((EditText) dialog.findViewById(R.id.txtBio)).setText("");
        dialog.findViewById(R.id.yes).performClick();
        waitFor(() -> calls("updateUserProfile").size() == 2 && profile.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        String request = calls("updateUserProfile").get(1);
        // the cleared phone and bio fields keep the profile's values, the bio escaped once
        assertTrue(request.contains("\"user_phone\":\"555 0100\""));
        // In the JSON, \\ is a backslash and \" is a quote, so the value sent is Now 18:6
        // \"strict\", the same as stored.
        assertTrue(request.contains("\"user_bio\":\"Now 18:6 \\\\\\\"strict\\\\\\\"\""));
        profile.findViewById(R.id.llEdit).performClick();
        idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.txtBio)).setText("Fasting \"16:8\"");
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitFor(() -> calls("updateUserProfile").size() == 3 && profile.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        assertTrue(calls("updateUserProfile").get(2).contains("\"user_bio\":\"Fasting \\\\\\\"16:8\\\\\\\"\""));
        assertEquals("Annie", AppPref.getUserProfile(app).getUser_name());
        assertEquals("Annie", text(profile, R.id.UserName));
        assertEquals("555 0100", text(profile, R.id.txtPhone));
        // Going back returns IS_UPDATED true, so the caller can tell that the profile changed.
        profile.onBackPressed();
        assertTrue(shadowOf(profile).getResultIntent().getBooleanExtra(Constant.IS_UPDATED, false));
    }

    @Test
    public void profilePhotoIsUploadedAsMultipartAndRemoved() throws Exception {
        RegisterModel me = signedIn("Ann", "ann@example.com");
        UserProfile profile = ownProfile(main());
        // A real 4x4 PNG is written to the cache directory to serve as the file the picker
        // returns.
        File png = new File(app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        profile.findViewById(R.id.imagepicker).performClick();
        Intent toPhoto = shadowOf(profile).getNextStartedActivity();
        ActivityProfile photo = Robolectric.buildActivity(ActivityProfile.class, toPhoto).setup().get();
        photo.findViewById(R.id.choosePhoto).performClick();
        Intent pick = shadowOf(photo).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returning the file's URI from the GET_CONTENT request triggers the upload. The photo
        // screen then finishes with result code 107, and the upload request carries the user's
        // token.
        shadowOf(photo).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor(photo::isFinishing);
        assertTrue(calls("updateUserProfilePhoto").get(0).contains("\"token\":\"" + me.getToken() + "\""));
        assertEquals(107, shadowOf(photo).getResultCode());
        // Passing the photo screen's result to the profile is what stores the new photo URL, which
        // points under the stub server's photos/ path, while keeping the token.
        shadowOf(profile).receiveResult(toPhoto, 107, shadowOf(photo).getResultIntent());
        String url = AppPref.getUserProfile(app).getPhotourl();
        assertTrue(url.startsWith(server.baseUrl() + "photos/"));
        assertEquals(me.getToken(), AppPref.getUserProfile(app).getToken());

        profile.findViewById(R.id.imagepicker).performClick();
        toPhoto = shadowOf(profile).getNextStartedActivity();
        ActivityProfile again = Robolectric.buildActivity(ActivityProfile.class, toPhoto).setup().get();
        // Removing the photo makes one remove call and leaves an empty photo URL in the stored
        // profile.
        again.findViewById(R.id.removePhoto).performClick();
        waitFor(again::isFinishing);
        shadowOf(profile).receiveResult(toPhoto, 107, shadowOf(again).getResultIntent());
        assertEquals("", AppPref.getUserProfile(app).getPhotourl());
        assertEquals(1, calls("removeUserProfilePhoto").size());
    }

    @Test
    public void anotherUsersProfileFromAPostThreadIsReadOnly() throws Exception {
        signedIn("Ann", "ann@example.com");
        MainActivity main = main();
        main.findViewById(R.id.chatBtn).performClick();
        // The community tab is ready when its fragment holds two posts and at least two
        // getAllPosts calls are logged; idling then lets the rows bind.
        waitFor(() -> main.communityFragment.PostModels.size() == 2 && calls("getAllPosts").size() >= 2);
        idle();
        RecyclerView list = main.findViewById(R.id.recycler_questions);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.llMain).performClick();
        ActivityComment thread = next(main, ActivityComment.class);
        RecyclerView rows = thread.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        // Tapping the first comment row opens its author's profile. The stub data makes that Sara,
        // and her profile is fetched by email.
        rows.getChildAt(0).findViewById(R.id.Frm_bkg).performClick();
        UserProfile other = next(thread, UserProfile.class);
        waitFor(() -> "Sara".equals(text(other, R.id.UserName)) && calls("getTotalPostCommetsUser").size() > 0);
        waitFor(() -> !text(other, R.id.Txt_post).isEmpty());

        assertTrue(calls("getUserProfile").get(0).contains("sara@example.com"));
        assertEquals("2", text(other, R.id.Txt_post));
        // On another user's profile the edit, log-out, remove-account and email views are hidden,
        // and tapping the photo starts nothing.
        assertEquals(View.GONE, other.findViewById(R.id.llEdit).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.Btn_logout).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.llRemoveAc).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.txtEmail).getVisibility());
        other.findViewById(R.id.imagepicker).performClick();
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void logOutSignsOutOfGoogleClearsTheProfileAndOpensTheLogInScreen() throws Exception {
        // A Google sign-in is done on a standalone log-in screen first, so the MainActivity built
        // next shows Gina as signed in.
        ActivityLogIn google = Robolectric.buildActivity(ActivityLogIn.class).setup().get();
        ((CheckBox) google.findViewById(R.id.llCheck)).setChecked(true);
        google.findViewById(R.id.llsignin_with_google).performClick();
        shadowOf(google).receiveResult(shadowOf(google).getNextStartedActivity(), Activity.RESULT_OK, account("gina@example.com", "Gina", "g-1"));
        waitFor(google::isFinishing);
        MainActivity main = main();
        assertEquals("Gina", text(main, R.id.name));
        main.findViewById(R.id.logIn).performClick();
        Intent toProfile = shadowOf(main).getNextStartedActivity();
        UserProfile profile = Robolectric.buildActivity(UserProfile.class, toProfile).setup().get();
        // Log-out clears the saved profile and the Google account, starts the log-in screen with
        // SignOut set, and finishes with the same extra in its result.
        profile.findViewById(R.id.Btn_logout).performClick();
        idle();

        assertNull(AppPref.getUserProfile(app));
        assertNull(GoogleSignIn.getLastSignedInAccount(app));
        assertEquals("Signed out", ShadowToast.getTextOfLatestToast());
        Intent toLogin = shadowOf(profile).getNextStartedActivity();
        assertEquals(ActivityLogIn.class.getName(), toLogin.getComponent().getClassName());
        assertTrue(toLogin.getBooleanExtra("SignOut", false));
        assertTrue(profile.isFinishing());
        assertTrue(shadowOf(profile).getResultIntent().getBooleanExtra("SignOut", false));
        shadowOf(main).receiveResult(toProfile, 107, shadowOf(profile).getResultIntent());
        // After receiving that result, the header falls back to the signed-out prompt.
        assertEquals("Tap to Login", text(main, R.id.emailId));
    }

    @Test
    public void deletingTheAccountSignsOutAndTheServerForgetsTheUser() throws Exception {
        signedIn("Ann", "ann@example.com");
        UserProfile profile = ownProfile(main());
        profile.findViewById(R.id.llRemoveAc).performClick();
        // Confirming the dialog sends one delete request. The test waits until the saved profile
        // is cleared before checking.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        waitFor(() -> AppPref.getUserProfile(app) == null);

        assertEquals(1, calls("delete_user_account").size());
        Intent toLogin = shadowOf(profile).getNextStartedActivity();
        assertEquals(ActivityLogIn.class.getName(), toLogin.getComponent().getClassName());
        // The server then answers a profile lookup for the deleted email with status "false".
        assertEquals("false", ApiUtils.getAPIService().GetUserProfile(new UserModel("ann@example.com")).execute().body().getStatus());
    }

    @Test
    public void privacyPolicyOnTheLogInScreenOpensTheBrowser() {
        MainActivity main = main();
        main.findViewById(R.id.logIn).performClick();
        ActivityLogIn login = next(main, ActivityLogIn.class);
        // The terms text starts an ACTION_VIEW intent whose URI contains privacy_policy.
        login.findViewById(R.id.TxtTerms).performClick();
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertNotNull(browser.getData());
        assertTrue(browser.getData().toString().contains("privacy_policy"));
    }
}

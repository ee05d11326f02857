package com.talsavel.track.fastinghours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.talsavel.track.fastinghours.retrofit.ApiUtils;
import com.talsavel.track.fastinghours.retrofit.RetrofitClient;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/**
 * Steps the jobs' tests share: follow the screen the app started, and wait for an answer of the
 * API stand-in, which Retrofit posts to the main looper.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Builds the activity that {@code from} started last, with the intent the app passed.
     */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // If nothing was started, the intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Idles the main looper until {@code done} holds, for up to 5 s, then asserts it.
     */
    public static void waitFor(BooleanSupplier done) {
        // 250 tries × 20 ms gives about 5 s.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Idling after each sleep runs the callbacks that the HTTP threads posted in the
            // meantime.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Waits until every API call sent so far is answered, then runs the callbacks Retrofit posted.
     */
    public static void waitForAllAnswers() {
        OkHttpClient http = (OkHttpClient) RetrofitClient.getClient(ApiUtils.BASE_URL).callFactory();
        // The dispatcher counts calls still running on background threads.
        waitFor(() -> http.dispatcher().runningCallsCount() == 0);
        // Runs the callbacks posted as the last call finished.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

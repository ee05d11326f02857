package com.talsavel.track.fastinghours.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talsavel.track.fastinghours.model.data.blog.BlogResModel;
import com.talsavel.track.fastinghours.model.data.blog.BlogreqModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import apistub.ApiServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ApiUtilsTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(8765);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCallMadeAsTheAppMakesItComesBackWithTheServersData() throws Exception {
        AtomicReference<BlogResModel> body = new AtomicReference<>();
        ApiUtils.getAPIService().GetAllBlog(new BlogreqModel("", "", "0")).enqueue(new Callback<BlogResModel>() {
            @Override
            public void onResponse(Call<BlogResModel> call, Response<BlogResModel> response) {
                body.set(response.body());
            }

            @Override
            public void onFailure(Call<BlogResModel> call, Throwable t) {
            }
        });
        // Polls for at most 250 × 20 ms, about 5 seconds. Retrofit delivers the callback on the
        // Android main thread, so the looper must be idled for onResponse to run. A failure leaves
        // body null, and the next line then throws.
        for (int i = 0; i < 250 && body.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(10, body.get().getData().size());
        // The server logs each call as "endpoint body", so this checks which endpoint the app
        // posted to.
        assertTrue(server.requests().get(0).startsWith("getAllBlogs"));
    }
}

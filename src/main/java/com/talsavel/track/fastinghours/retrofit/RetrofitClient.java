package com.talsavel.track.fastinghours.retrofit;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Retrofit client on OkHttp, built again only when the base URL changes. The Gson
 * converter is plain: ReqTips and ReqTipsForNoti carry no @Expose, so fields are mapped by name.
 * Callbacks run on the main thread, as Retrofit does on a device; it only detects Android by the
 * VM name, which a JVM host does not report.
 */
public class RetrofitClient {

    /**
     * Shared by every caller. A call with another base URL replaces it for all of them.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String baseUrl) {
        // Compared with Retrofit's normalized URL text. A host-only URL passed without its
        // trailing "/" never equals it, so each such call rebuilds the client.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(new OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                    .build();
        }
        return retrofit;
    }
}

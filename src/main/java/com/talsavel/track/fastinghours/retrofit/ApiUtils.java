package com.talsavel.track.fastinghours.retrofit;

/**
 * Static holder for the API client; not instantiable.
 */
public class ApiUtils {

    static
    {
        // Must run before BASE_URL is set, or the native call fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    // Base URL is supplied by the native library loaded above
    public static final String BASE_URL = strBaseApiUrl();

    private static native String strBaseApiUrl();

    private ApiUtils() {
    }

    public static APIService getAPIService() {
        // Builds a fresh service proxy on each call from the client for BASE_URL.
        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }
}

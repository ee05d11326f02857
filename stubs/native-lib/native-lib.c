/*
 * Stand-in for the app's "native-lib": not the real library. The real one hides the server
 * address; this one returns the base URL of the local API stand-in (stubs/java/apistub), taken
 * from the environment variable FASTING_API_URL, or http://127.0.0.1:8765/ when it is unset.
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux
 *        -o target/jni/libnative-lib.so stubs/native-lib/native-lib.c
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_talsavel_track_fastinghours_retrofit_ApiUtils_strBaseApiUrl(JNIEnv *env, jclass clazz) {
    const char *url = getenv("FASTING_API_URL");
    return (*env)->NewStringUTF(env, url != NULL && *url != '\0' ? url : "http://127.0.0.1:8765/");
}

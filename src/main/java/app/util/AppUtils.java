/*
 * Static helpers for finding the NavController of a fragment, turning a Play services Status into
 * an exception, mapping biometric error codes to localized messages, and checking whether the app
 * runs as an instant app. The instant-app result is cached together with the application context
 * it was computed for, and the method holding the cache is synchronized on the class.
 */
package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;


import jp.elrirel.gifukankou.R;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {

    public static Boolean instantAppCache;
    public static Context appContext;

    public static final NavController findNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        return controller;
    }

    public static ApiException toApiException(Status status) {
        boolean hasResolution;
        PendingIntent pendingIntent = status.getResolution();
        if (pendingIntent != null) {
            hasResolution = true;
        } else {
            hasResolution = false;
        }
        // A Status that carries a resolution PendingIntent becomes a ResolvableApiException, so
        // callers can start that resolution; any other Status becomes a plain ApiException.
        return hasResolution ? new ResolvableApiException(status) : new ApiException(status);
    }

    public static String getBiometricErrorString(Context context, int errorCode) {

        // A null context yields an empty string instead of an exception.
        if (context == null) {
            return "";
        }

        switch (errorCode) {
            case 1:
                return context.getString(R.string.fingerprint_error_hw_not_available);

            case 7:
            case 9:
                return context.getString(R.string.fingerprint_error_lockout);

            case 12:
                return context.getString(R.string.fingerprint_error_hw_not_present);

            case 10:
                return context.getString(R.string.fingerprint_error_user_canceled);

            case 11:
                return context.getString(R.string.fingerprint_error_no_fingerprints);

            default:
                // Any other code, such as 5, is logged and gets the generic default message.
                Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                return context.getString(R.string.default_error_msg);
        }
    }

    public static synchronized boolean isInstantApp2(Context context) {
        Boolean cached;
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        // The value is recomputed when nothing is cached yet or when a different application
        // context is passed; otherwise the stored Boolean is returned.
        if (cachedContext == null || (cached = instantAppCache) == null || cachedContext != applicationContext) {
            instantAppCache = null;
            instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            appContext = applicationContext;
            cached = instantAppCache;
        }
        return cached.booleanValue();
    }

}

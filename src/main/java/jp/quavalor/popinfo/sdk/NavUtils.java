package jp.quavalor.popinfo.sdk;

import android.os.Bundle;

import androidx.navigation.NavController;

/** Shared static helpers. */
public final class NavUtils {
    /** Returns a new builder that starts with {@code ch}. */
    public static StringBuilder appendChar(char ch) {
        return new StringBuilder().append(ch);
    }

    /** Navigates to {@code actionId} with an empty argument bundle. */
    public static void navigate(NavController controller, int actionId) {
        // Builds a new Bundle on every call, so no two navigations share arguments.
        controller.navigate(actionId, new Bundle());
    }
}

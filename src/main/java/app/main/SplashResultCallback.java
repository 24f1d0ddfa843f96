/*
 * Callbacks with no effect beyond reading companion fields. onActivityResult only casts its value,
 * which throws ClassCastException for anything that is not an ActivityResult.
 */
package app.main;

import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.start.SplashActivity;

public final class SplashResultCallback implements androidx.activity.result.ActivityResultCallback, h0.f_2 {
    @Override
    public final void onActivityResult(Object value) {
        // The result is not used.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        int companion = MainActivity.COMPANION;
    }

    /**
     * b() implements h0.f_2 and only reads SplashActivity.COMPANION.
     */
    @Override
    public final void b() {
        int companion = SplashActivity.COMPANION;
    }
}

package app.main;

import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.start.SplashActivity;

/**
 * Neither method has any effect beyond reading a companion value; the result value is discarded.
 */
public final class SplashResultCallback implements androidx.activity.result.b_2, h0.f_2 {
    @Override
    public final void a(Object value) {
        // The result is not used.
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) value;
        int companion = MainActivity.COMPANION;
    }

    @Override
    public final void b() {
        int companion = SplashActivity.COMPANION;
    }
}

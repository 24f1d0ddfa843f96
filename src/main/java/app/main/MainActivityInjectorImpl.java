/*
 * Listener that injects its MainActivityBase through the activity component when a context becomes
 * available.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import jp.elrirel.wallet.presentation.view.MainActivity;

public final class MainActivityInjectorImpl implements OnContextAvailableListener {
    public final MainActivityBase activity;

    public MainActivityInjectorImpl(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivityBase base = activity;
        // Inject only once, the first time the context becomes available.
        if (!base.injected) {
            // The flag is set before the inject call, so if injection throws it is not retried on
            // a later callback.
            base.injected = true;
            ((MainActivityInjector) base.generatedComponent()).injectMainActivity((MainActivity) base);
        }
    }
}

package app.start;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util.ActivityResultUtil;

import jp.elrirel.wallet.presentation.view.start.InitializeActivity;

/**
 * Result callbacks of the initialize activity; the handling depends on the kind.
 */
public final class InitializeLoginResultListener implements ActivityResultCallback<ActivityResult> {
    /**
     * The kind picks the step taken on success: 0 loads the wallet and opens the main screen,
     * and any other value reloads settings. Both kinds finish the activity on failure.
     */
    public final int kind;
    public final InitializeActivity activity;

    public InitializeLoginResultListener(InitializeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 0:
                // Only a successful result continues the flow. Anything else closes the initialize
                // screen.
                if (ActivityResultUtil.isSuccessful(result)) {
                    activity.getViewModel().checkVersion();
                } else {
                    activity.finish();
                }
                return;
            default:
                // Only a successful result reloads settings. Anything else closes the screen.
                if (ActivityResultUtil.isSuccessful(result)) {
                    activity.getViewModel().loadSettings();
                } else {
                    activity.finish();
                }
                return;
        }
    }
}

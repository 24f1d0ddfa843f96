/*
 * Handles activity results for InitializeActivity, with kind choosing the follow-up: kind 0
 * reloads settings through the view model, and any other value opens account settings. Every
 * unsuccessful result finishes the activity.
 */
package app.start;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util.ActivityResultUtil;

import jp.elrirel.wallet.presentation.view.start.InitializeActivity;

/**
 * Result callbacks of the initialize activity; the handling depends on the kind.
 */
public final class InitializeResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Only 0 is matched explicitly; every other value, including negatives, takes the default
     * branch.
     */
    public final int kind;
    public final InitializeActivity activity;

    public InitializeResultHandler(InitializeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (kind) {
            case 0:
                if (ActivityResultUtil.isSuccessful(result)) {
                    activity.getViewModel().loadSettings();
                } else {
                    // Finishing here closes the initialize screen instead of going on with the
                    // flow.
                    activity.finish();
                }
                return;
            default:
                if (ActivityResultUtil.isSuccessful(result)) {
                    activity.openAccountSetting();
                } else {
                    activity.finish();
                }
                return;
        }
    }
}

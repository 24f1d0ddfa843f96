/*
 * Handles activity results for InitializeActivity by kind: kind 0 reloads settings on success, and
 * other kinds go on to the force notice check or back to the account attention screen. Any
 * unsuccessful result finishes the activity.
 */
package app.start;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util.ActivityResultUtil;

import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity;
import jp.elrirel.wallet.presentation.view.start.InitializeActivity;

/**
 * Result callbacks of the initialize activity; the handling depends on the kind.
 */
public final class UserAccountAttentionResultListener implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final InitializeActivity activity;

    public UserAccountAttentionResultListener(InitializeActivity activity, int kind) {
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
                    activity.finish();
                }
                return;
            default:
                if (ActivityResultUtil.isSuccessful(result)) {
                    // The returned intent is optional; when there is no data, the login is treated
                    // as successful and the force notice check runs.
                    Intent it = result.getData();
                    if (it != null) {
                        // A missing extra reads as false, so a result that carries data but no
                        // KEY_LOGIN_SUCCESS reopens UserAccountAttentionActivity.
                        if (it.getBooleanExtra("KEY_LOGIN_SUCCESS", false)) {
                            activity.getViewModel().checkForceNotice();
                        } else {
                            activity.startActivity(new Intent(activity, UserAccountAttentionActivity.class));
                            // Finishing after starting the new activity keeps InitializeActivity
                            // from remaining open behind it.
                            activity.finish();
                        }
                    } else {
                        activity.getViewModel().checkForceNotice();
                    }
                } else {
                    activity.finish();
                }
                return;
        }
    }
}

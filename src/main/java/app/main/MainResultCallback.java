/*
 * Activity-result handlers for MainActivity, chosen by type. Type 0 reads logout and account-quit
 * flags from an OK result: either flag clears the session and launches the matching coroutine on
 * the main view model, and otherwise it clears myPageOpened and refreshes. Any other type clears
 * the session and launches LorveTroCoroutine on every OK result.
 */
package app.main;

import android.content.Intent;

import app.measurement.CoroutineLauncher;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.MainViewModel;
import util.ActivityResults;

public final class MainResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int type;
    public final MainActivity activity;

    public MainResultCallback(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (type) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    int companion = MainActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                    if (ActivityResults.isOk(result)) {
                        Intent data = result.getData();
                        if (data != null) {
                            // Both extras default to false. Logout is tested first, so when both
                            // flags are true only the logout path runs.
                            boolean logout = data.getBooleanExtra("KEY_LOGOUT_PROCESS", false);
                            boolean lorveTro = data.getBooleanExtra("KEY_QUIT_ACCOUNT_PROCESS", false);
                            if (logout) {
                                // The session manager is cleared before the coroutine is launched.
                                activity.getSessionManager().clear();
                                MainViewModel viewModel = activity.getViewModel();
                                CoroutineLauncher.launch(viewModel, null, new LogoutCoroutine(viewModel), 3);
                                // Returning here skips the myPageOpened reset and the refresh
                                // below.
                                return;
                            }
                            if (lorveTro) {
                                activity.getSessionManager().clear();
                                MainViewModel viewModel = activity.getViewModel();
                                CoroutineLauncher.launch(viewModel, null, new LorveTroCoroutine(viewModel), 3);
                                return;
                            }
                        }
                    }
                    // Reached for a non-OK result, an OK result without data, or data with neither
                    // flag set.
                    activity.getViewModel().myPageOpened = false;
                    activity.getViewModel().refresh();
                    return;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    int companion = MainActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                    // Unlike type 0, no extras are read: any OK result ends the session.
                    if (ActivityResults.isOk(result)) {
                        activity.getSessionManager().clear();
                        MainViewModel viewModel = activity.getViewModel();
                        CoroutineLauncher.launch(viewModel, null, new LorveTroCoroutine(viewModel), 3);
                    }
                    return;
                }
        }
    }
}

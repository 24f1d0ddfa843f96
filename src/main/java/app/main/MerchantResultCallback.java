/*
 * Activity-result handlers for MainActivity, chosen by type; in both branches a non-OK result does
 * nothing. Type 0 launches RefreshCoroutine on the main view model. Any other type shows merchants
 * for the tag returned in the result data.
 */
package app.main;

import android.content.Intent;

import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.MainViewModel;
import util.ActivityResults;

public final class MerchantResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int type;
    public final MainActivity activity;

    public MerchantResultCallback(MainActivity activity, int type) {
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
                        MainViewModel viewModel = activity.getViewModel();
                        // The view model is passed both to CoroutineLauncher and into
                        // RefreshCoroutine, whose second argument is null.
                        CoroutineLauncher.launch(viewModel, null, new RefreshCoroutine(viewModel, null), 3);
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                    int companion = MainActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                    if (ActivityResults.isOk(result)) {
                        Intent data = result.getData();
                        if (data != null) {
                            // A result without EXTRA_MERCHANT_TAG passes -1 here, while a result
                            // with no Intent at all skips the call.
                            activity.showMerchantsByTag(data.getLongExtra("EXTRA_MERCHANT_TAG", -1L));
                        }
                    }
                    return;
                }
        }
    }
}

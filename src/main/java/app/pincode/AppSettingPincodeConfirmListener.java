/*
 * Click listener for three views of the app-setting PIN screen, picked by the selector given at
 * construction. Each branch, 0, 1 and the default for any other value, checks the activity, reads
 * its binding and hands binding.pincodeSetting to the view model's save. All three clicks
 * therefore have the same effect on the view model.
 */
package app.pincode;

import app.databinding.ActivityAppSettingPincodeBinding;
import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity;
import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeViewModel;

public final class AppSettingPincodeConfirmListener implements android.view.View.OnClickListener {
    /**
     * Only 0 and 1 are matched explicitly; every other int uses the default branch.
     */
    public final int selector;

    public final jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity activity;

    public AppSettingPincodeConfirmListener(jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity activity, int selector) {
        super();
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View it) {
        switch (selector) {
            case 0: {
                jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity this$0 = activity;
                int $i$f_ClickNegativeListener = AppSettingPincodeActivity.DEFAULT_FLAG;
                // Throws at click time if the activity passed to the constructor was null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppSettingPincodeViewModel viewModel = this$0.getViewModel();
                ActivityAppSettingPincodeBinding binding = this$0.binding;
                // A click that arrives before the activity sets its binding throws here, instead
                // of passing null on to save.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewModel.save(binding.pincodeSetting);
                break;
            }
            // Selector 1 makes the same save call as selector 0.
            case 1: {
                jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity this$0 = activity;
                int $i$f_ClickPositiveListener = AppSettingPincodeActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppSettingPincodeViewModel viewModel = this$0.getViewModel();
                ActivityAppSettingPincodeBinding binding = this$0.binding;
                // The same binding guard as above; the helper always throws, so the bare throw is
                // unreachable.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewModel.save(binding.pincodeSetting);
                break;
            }
            // Handles any selector other than 0 or 1, again saving pincodeSetting.
            default: {
                jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity this$0 = activity;
                int $i$f_ClickNoButtonListener = AppSettingPincodeActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppSettingPincodeViewModel viewModel = this$0.getViewModel();
                ActivityAppSettingPincodeBinding binding = this$0.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewModel.save(binding.pincodeSetting);
                break;
            }
        }
    }
}

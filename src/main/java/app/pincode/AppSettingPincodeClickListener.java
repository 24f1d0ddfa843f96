/*
 * Handles clicks on the app-setting PIN screen, with one class serving several views through an
 * integer chosen at construction. Selector 0 opens PincodeSettingActivity tagged as an app-setting
 * transaction. Selectors 1 and 2 pass the binding's pincodeSetting to the view model's save. Every
 * other value flips the switch1 toggle. Selectors 1, 2 and the default read the activity's
 * binding, which must already be assigned when a click arrives.
 */
package app.pincode;

import app.databinding.ActivityAppSettingPincodeBinding;
import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity;
import jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeViewModel;

public final class AppSettingPincodeClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed for each instance; a negative or unexpected value, such as 7, lands in the default
     * toggle branch.
     */
    public final int selector;

    public final jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity activity;

    /**
     * Stores both arguments without checking them; a null activity is caught only at click time.
     */
    public AppSettingPincodeClickListener(jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity activity, int selector) {
        super();
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View it) {
        // The selector tells which view of the screen this listener was set on.
        switch (selector) {
            case 0: {
                jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity this$0 = activity;
                int $i$f_ClickChangePinSettingListener = AppSettingPincodeActivity.DEFAULT_FLAG;
                // Throws if the listener was built with a null activity, before any intent is
                // created.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                jp.elrirel.wallet.presentation.common.TransactionType transactionType = jp.elrirel.wallet.presentation.common.TransactionType.PINCODE_APP_SETTING;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionType, "transactionType");
                // Builds an explicit intent to PincodeSettingActivity. The enum goes in under
                // EXTRA_TAG as a Serializable extra, since every Java enum is Serializable.
                android.content.Intent intent = new android.content.Intent(this$0, jp.elrirel.wallet.presentation.view.pincode.PincodeSettingActivity.class);
                intent.putExtra("EXTRA_TAG", transactionType);
                this$0.startActivity(intent);
                break;
            }
            case 1: {
                jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity this$0 = activity;
                int $i$f_ClickSaveButtonListener = AppSettingPincodeActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                AppSettingPincodeViewModel viewModel = this$0.getViewModel();
                ActivityAppSettingPincodeBinding binding = this$0.binding;
                // The activity assigns its binding later in its lifecycle, so a click that arrives
                // earlier throws an uninitialized-property error. The helper always throws, so the
                // throw after it is never reached.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The view model receives the pincodeSetting member of the binding, not the
                // clicked view.
                viewModel.save(binding.pincodeSetting);
                break;
            }
            // Does the same work as selector 1: both save the current pincodeSetting.
            case 2: {
                jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity this$0 = activity;
                int $i$f_ClickStopPincodeButtonListener = AppSettingPincodeActivity.DEFAULT_FLAG;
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
            // Reached for any selector other than 0, 1 or 2. It needs only the binding, not the
            // view model.
            default: {
                jp.elrirel.wallet.presentation.view.pincode.AppSettingPincodeActivity this$0 = activity;
                int $i$f_ClickSwitchViewListener = AppSettingPincodeActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                ActivityAppSettingPincodeBinding binding = this$0.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                androidx.appcompat.widget.SwitchCompat switchCompat = binding.switch1;
                // Inverting the current state always changes it, so any checked-change listener on
                // switch1 fires; for example, off becomes on.
                switchCompat.setChecked(!switchCompat.isChecked());
                break;
            }
        }
    }
}

/*
 * Click handler for the account setting screen, with its kind fixed at construction. Kind 0 shows
 * the activity's dialog helper, wraps the input field's text in an Email and launches a
 * SettingAccountAction on the view model. Any other kind asks the activity to show its skip
 * confirmation dialog.
 */
package accountui;

import android.view.View;

import app.databinding.FormBinding3;
import app.dispatch.LoadingDialog;
import values.Email;
import app.measurement.CoroutineLauncher;

import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountViewModel;

public final class AccountSaveClickListener implements View.OnClickListener {
    public final int kind;
    public final UserAccountSettingActivity activity;

    public AccountSaveClickListener(UserAccountSettingActivity userAccountSettingActivity, int i) {
        this.kind = i;
        this.activity = userAccountSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        UserAccountSettingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = UserAccountSettingActivity.DEFAULT_INDEX;
                activity.getDialogHelper().show();
                UserAccountViewModel viewModel = activity.getViewModel();
                FormBinding3 binding = activity.binding;
                // String.valueOf turns a null text value into the string "null" instead of
                // throwing, so Email always receives a non-null string.
                String inputText = String.valueOf(binding.inputText.getText());
                Email email = new Email(inputText);
                CoroutineLauncher.launch(viewModel, null, new SettingAccountAction(viewModel, email), 3);
                return;
            default:
                int i2 = UserAccountSettingActivity.DEFAULT_INDEX;
                activity.showSkipConfirmDialog();
                return;
        }
    }
}

/*
 * Click handler for AccountSettingsFragment whose kind, fixed at construction, picks a navigation
 * action for the fragment's view model. Kinds 0 and 1 both request help, kind 2 requests close,
 * and every other value requests login. Each branch only forwards a singleton action object.
 */
package accountui;

import android.view.View;

import jp.elrirel.wallet.presentation.view.account.MyPageViewModel;

public final class MyPageClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountSettingsFragment fragment;

    public MyPageClickListener(AccountSettingsFragment accountSettingsFragment, int i) {
        this.kind = i;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountSettingsFragment owner;
        switch (this.kind) {
            case 0:
                owner = this.fragment;
                int i = AccountSettingsFragment.DEFAULT_VALUE;
                owner.getViewModel().navigate(MyPageViewModel.NavigationAction.HelpAction.INSTANCE);
                return;
            case 1:
                owner = this.fragment;
                int i2 = AccountSettingsFragment.DEFAULT_VALUE;
                owner.getViewModel().navigate(MyPageViewModel.NavigationAction.HelpAction.INSTANCE);
                return;
            case 2:
                owner = this.fragment;
                int i3 = AccountSettingsFragment.DEFAULT_VALUE;
                owner.getViewModel().navigate(MyPageViewModel.NavigationAction.CloseAction.INSTANCE);
                return;
            // Every kind other than 0, 1 or 2, negative values included, ends here and navigates
            // to login.
            default:
                owner = this.fragment;
                int i4 = AccountSettingsFragment.DEFAULT_VALUE;
                owner.getViewModel().navigate(MyPageViewModel.NavigationAction.LoginAction.INSTANCE);
                return;
        }
    }
}

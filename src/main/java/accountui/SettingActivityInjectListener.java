/*
 * Injects the owner as UserAccountSettingActivity through UserAccountSettingInjector the first
 * time a context becomes available. injected is set first so later events skip injection, and an
 * owner of another type fails the cast.
 */
package accountui;

import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity;

// Inject用listener
public final class SettingActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SettingActivityBase owner;

    public SettingActivityInjectListener(SettingActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!owner.injected) {
            owner.injected = true;
            ((UserAccountSettingInjector) owner.generatedComponent()).inject((UserAccountSettingActivity) owner);
        }
    }
}

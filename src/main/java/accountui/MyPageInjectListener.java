/*
 * Registered by the constructor of BaseHiltActivity, this listener injects the owner as
 * MyPageActivity on the first context-available event. Setting injected first turns later events
 * into no-ops, and an owner of another type fails the cast.
 */
package accountui;

import jp.elrirel.wallet.presentation.view.account.MyPageActivity;

public final class MyPageInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final BaseHiltActivity owner;

    public MyPageInjectListener(BaseHiltActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseHiltActivity baseHiltActivity = owner;
        if (!baseHiltActivity.injected) {
            baseHiltActivity.injected = true;
            ((MyPageInjector) baseHiltActivity.generatedComponent()).inject((MyPageActivity) baseHiltActivity);
        }
    }
}

/*
 * Hilt entry point on the activity component that injects the members of MyPageActivity.
 */
package accountui;

import jp.elrirel.wallet.presentation.view.account.MyPageActivity;

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MyPageInjector {
    void inject(MyPageActivity myPageActivity);
}

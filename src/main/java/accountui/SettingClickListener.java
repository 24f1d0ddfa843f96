/*
 * Click handler for UserAccountSettingActivity. Kind 0 opens the privacy policy in
 * WebViewActivity, passing as extras a title from resources, a fixed address and false for the
 * cache-mode flag. Any other kind calls launchLogin on the activity.
 */
package accountui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountSettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final UserAccountSettingActivity activity;

    public SettingClickListener(UserAccountSettingActivity userAccountSettingActivity, int i) {
        this.kind = i;
        this.activity = userAccountSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Only Context methods are used here, so the activity serves as both the string
                // source and the launcher.
                Context context = this.activity;
                int defaultIndex = UserAccountSettingActivity.DEFAULT_INDEX;
                String title = context.getString(R.string.title_name_privacy_policy);
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("EXTRA_TAG_TITLE", title);
                intent.putExtra("EXTRA_TAG_URL", "https://assets.example/privacy/privacypolicy.html");
                // The extra keys are plain strings, so they must match the keys WebViewActivity
                // reads. A mismatch is not caught at compile time.
                intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false);
                context.startActivity(intent);
                return;
            default:
                UserAccountSettingActivity activity2 = this.activity;
                int defaultIndex1 = UserAccountSettingActivity.DEFAULT_INDEX;
                activity2.launchLogin();
                return;
        }
    }
}

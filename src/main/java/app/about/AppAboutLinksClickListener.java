/*
 * Click handler shared by two rows of the about screen; the action code fixed at construction
 * picks which screen opens.
 */
package app.about;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.about.AppAboutActivity;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;

public final class AppAboutLinksClickListener implements View.OnClickListener {
    public final int action;
    public final AppAboutActivity activity;

    public AppAboutLinksClickListener(AppAboutActivity appAboutActivity, int i) {
        this.action = i;
        this.activity = appAboutActivity;
    }

    @Override
    public final void onClick(View view) {
        AppAboutActivity activity = this.activity;
        // Action 0 opens the open-source licenses list. Every other value opens the privacy
        // policy, not only 1.
        switch (this.action) {
            case 0:
                activity.startActivity(new Intent(activity, OssLicensesMenuActivity.class));
                return;
            default: {
                // The title is read from string resources at click time. It goes into
                // WebViewActivity together with the page address and a false cache-mode flag,
                // under the EXTRA_TAG_ keys.
                String title = activity.getString(R.string.app_about_privacy_policy);
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("EXTRA_TAG_TITLE", title);
                intent.putExtra("EXTRA_TAG_URL",
                        "https://app-docs.example/appli-privacypolicy/privacypolicy.html");
                intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false);
                activity.startActivity(intent);
                return;
            }
        }
    }
}

/*
 * Click handler for two about-screen rows, chosen by the action code given at construction. Action
 * 0 opens the registered-trademark screen, and any other action opens the settlement page in
 * WebViewActivity.
 */
package app.about;

import android.content.Intent;
import android.view.View;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.about.AppAboutActivity;
import jp.elrirel.wallet.presentation.view.about.RegisteredTrademarkActivity;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;

public final class AppAboutTrademarkClickListener implements View.OnClickListener {
    public final int action;
    public final AppAboutActivity activity;

    public AppAboutTrademarkClickListener(AppAboutActivity appAboutActivity, int i) {
        this.action = i;
        this.activity = appAboutActivity;
    }

    @Override
    public final void onClick(View view) {
        AppAboutActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.startActivity(new Intent(activity, RegisteredTrademarkActivity.class));
                return;
            default: {
                // The title comes from the settlement string resource. Caching is turned off
                // through the EXTRA_TAG_ENABLE_CACHE_MODE extra, the same key the other
                // about-screen links use.
                String title = activity.getString(R.string.app_about_settlement);
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("EXTRA_TAG_TITLE", title);
                intent.putExtra("EXTRA_TAG_URL", "");
                intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false);
                activity.startActivity(intent);
                return;
            }
        }
    }
}

/*
 * Click handler that dispatches on clickAction, fixed at construction. Case 0 and the default
 * branch leave the fragment for help or terms content. Case 1 shows the loading state and launches
 * a weekly-history load through the view model.
 */
package app.health;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.measurement.CoroutineLauncher;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel;

public final class HealthCareDashboardClickListener implements View.OnClickListener {
    public final HealthCareDashboardFragment fragment;

    public HealthCareDashboardClickListener(HealthCareDashboardFragment fragment, int clickAction){
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    public final int clickAction;

    @Override
    public void onClick(View view) {
        switch (clickAction) {
            case 0: // opens the help page in a browser
                Fragment fragment1 = fragment;
                // The address is a fixed base with a localized string resource appended; the
                // system picks the app for ACTION_VIEW, and startActivity throws
                // ActivityNotFoundException if none can handle it.
                fragment1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://assets.example/help/qa.html").append(fragment1.getString(R.string.help_link_health_care)).toString())));
                break;
            case 1:
                HealthCareDashboardFragment fragment2 = fragment;

                fragment2.showLoading();

                HealthCareViewModel model = ((fragment2.getViewModel()));
                CoroutineLauncher.launch(model, null, new app.health.WeeklyHistoryLoader(model), 3);
                break;
            default: // opens the terms of use
                Fragment fragment3 = fragment;
                // The title comes from resources; requireActivity throws IllegalStateException if
                // the fragment is detached.
                String title = fragment3.getString(R.string.health_care_term_title);

                WebViewActivity.Launcher.start(fragment3.requireActivity(), title, "https://assets.example/health-care/terms_healthcare.html", false);
                break;
        }
    }
}

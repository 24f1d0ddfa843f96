/*
 * Click handler for two about-screen rows. Action 0 opens the terms of use in WebViewActivity, and
 * any other action opens the tutorial. The terms address depends on two flags of the current user,
 * which are read from the activity's user holder at click time. Which flags are consulted depends
 * on a fixed substring test between two literals.
 */
package app.about;

import android.content.Intent;
import android.view.View;

import app.model.User;
import kotlin.text.StringsKt;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.about.AppAboutActivity;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.tutorial.TutorialActivity;

public final class AppAboutTermsClickListener implements View.OnClickListener {
    public final int action;
    public final AppAboutActivity activity;

    public AppAboutTermsClickListener(AppAboutActivity appAboutActivity, int i) {
        this.action = i;
        this.activity = appAboutActivity;
    }

    @Override
    public final void onClick(View view) {
        AppAboutActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // Case-sensitive substring test (ignoreCase false): does the first literal contain
                // the second? Only when it holds is alternateTermsEnabled consulted as well.
                if (StringsKt.contains("jp.example.wallet", "samplecity", false)) {
                    // The user value is fetched separately for each flag. A null value makes that
                    // flag false, so with no user the last branch runs.
                    User value = (User) activity.user.getValue();
                    boolean payTerms = value != null ? value.payTermsEnabled : false;
                    User value1 = (User) activity.user.getValue();
                    boolean alternateTerms = value1 != null ? value1.alternateTermsEnabled : false;
                    // payTermsEnabled wins when both flags are set. Only the alternate branch
                    // takes its address from resources (norsaria_term_url) instead of a fixed
                    // address.
                    if (payTerms) {
                        String title = activity.getString(R.string.app_about_term);
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("EXTRA_TAG_TITLE", title);
                        intent.putExtra("EXTRA_TAG_URL",
                                "https://app-docs.example/appli-agreement/terms_pay.html");
                        intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false);
                        activity.startActivity(intent);
                    } else if (alternateTerms) {
                        String title = activity.getString(R.string.app_about_term);
                        String url = activity.getString(R.string.norsaria_term_url);
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("EXTRA_TAG_TITLE", title);
                        intent.putExtra("EXTRA_TAG_URL", url);
                        intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false);
                        activity.startActivity(intent);
                    } else {
                        String title = activity.getString(R.string.app_about_term);
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("EXTRA_TAG_TITLE", title);
                        intent.putExtra("EXTRA_TAG_URL",
                                "https://app-docs.example/appli-agreement/terms_pay.html");
                        intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false);
                        activity.startActivity(intent);
                    }
                } else {
                    // Outside the substring case only payTermsEnabled is read, so
                    // alternateTermsEnabled has no effect on which page opens.
                    User value = (User) activity.user.getValue();
                    if (value != null ? value.payTermsEnabled : false) {
                        String title = activity.getString(R.string.app_about_term);
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("EXTRA_TAG_TITLE", title);
                        intent.putExtra("EXTRA_TAG_URL",
                                "https://app-docs.example/appli-agreement/terms_pay.html");
                        intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false);
                        activity.startActivity(intent);
                    } else {
                        String title = activity.getString(R.string.app_about_term);
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("EXTRA_TAG_TITLE", title);
                        intent.putExtra("EXTRA_TAG_URL",
                                "https://app-docs.example/appli-agreement/terms_pay.html");
                        intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false);
                        activity.startActivity(intent);
                    }
                }
                return;
            }
            default: {
                // The transaction type travels as an extra under EXTRA_TRANSACTION_TYPE. The
                // tutorial screen can read it to see that it was opened from this screen.
                TransactionType type = TransactionType.TUTORIAL_FROM_APP_ABOUT;
                Intent intent = new Intent(activity, TutorialActivity.class);
                intent.putExtra("EXTRA_TRANSACTION_TYPE", type);
                activity.startActivity(intent);
                return;
            }
        }
    }
}

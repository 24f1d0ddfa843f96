/*
 * Toolbar click handler for the custom web view screen. Action 0 closes the activity, and any
 * other action reloads the page in the binding's web view.
 */
package app.about;

import android.view.View;

import app.databinding.WebBrowserBinding;

import jp.elrirel.wallet.presentation.view.about.CustomWebViewActivity;

public final class CustomWebViewToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final CustomWebViewActivity activity;

    public CustomWebViewToolbarClickListener(CustomWebViewActivity customWebViewActivity, int i) {
        this.action = i;
        this.activity = customWebViewActivity;
    }

    @Override
    public final void onClick(View view) {
        CustomWebViewActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            default: {
                // The binding is read at click time, so the activity must have assigned it before
                // any reload click. If it has not, the call throws NullPointerException.
                WebBrowserBinding binding = activity.binding;
                binding.webView.reload();
                return;
            }
        }
    }
}

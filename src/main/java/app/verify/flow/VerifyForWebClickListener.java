/*
 * Click handler for two controls of VerifyForWebFragment, with the branch chosen by the action
 * code given at construction. Action 0 opens the terms-of-service page in WebViewActivity, using a
 * title from resources. Any other code finishes the host activity, which leaves the whole screen
 * rather than only the fragment.
 */
package app.verify.flow;

import android.view.View;

import androidx.fragment.app.Fragment;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.verify.VerifyForWebFragment;

public final class VerifyForWebClickListener implements View.OnClickListener {
    public final int action;
    public final VerifyForWebFragment fragment;

    public VerifyForWebClickListener(VerifyForWebFragment verifyForWebFragment, int i) {
        this.action = i;
        this.fragment = verifyForWebFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Fragment verifyForWebFragment = this.fragment;
                int state = VerifyForWebFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyForWebFragment, "this$0");
                String title = verifyForWebFragment.getString(R.string.title_name_term_of_service);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_name_term_of_service)");
                int flag = WebViewActivity.DEFAULT_FLAG;
                WebViewActivity.Launcher.start(verifyForWebFragment.requireActivity(), title, "https://terms.example/agreement/terms_pay.html", false);
                return;
            // Any action other than 0 lands here; requireActivity() throws IllegalStateException
            // if the fragment is no longer attached when the click arrives.
            default:
                Fragment verifyForWebFragment2 = this.fragment;
                int state2 = VerifyForWebFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyForWebFragment2, "this$0");
                verifyForWebFragment2.requireActivity().finish();
                return;
        }
    }
}

/*
 * Click listener that dismisses the Snackbar it was constructed with.
 */
package merchant.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity;
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchResultFragment;

public final class SnackbarDismissListener
implements View.OnClickListener {
    public final int type;
    public final Snackbar snackbar;

    public SnackbarDismissListener(Snackbar snackbar, int type) {
        this.type = type;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 breaks out of the switch to the code below it, and every other type takes the
        // default branch. Both paths dismiss the same snackbar: type 0 reaches dismiss() after the
        // switch, and type 1 reaches it inside default.
        switch (this.type) {
            default: {
                BaseTransientBottomBar snackbar = this.snackbar;
                int position = MerchantSearchResultFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            }
            case 0: 
        }
        BaseTransientBottomBar snackbar = this.snackbar;
        int position = MerchantDetailActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
        snackbar.dismiss();
    }
}

/*
 * Handles two modify-donor screen buttons, with kind picking the action. Kind 0 shows a
 * confirmation dialog with a negative button, whose positive action is a SaveDonorInfoAction on
 * the fragment. Any other kind switches the fragment to mode 2 directly.
 */
package app.fenvifen.ui;

import android.view.View;

import dialog.ErrorDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenModifyDonorInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DonorInfoDeleteListener implements View.OnClickListener {
public final int kind;
public final FenviFenModifyDonorInfoFragment fragment;

public DonorInfoDeleteListener(FenviFenModifyDonorInfoFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
}

@Override
public final void onClick(View view) {
    switch (this.kind) {
        case 0:
            FenviFenModifyDonorInfoFragment fragment = (FenviFenModifyDonorInfoFragment) this.fragment;
            int i = FenviFenModifyDonorInfoFragment.STATIC_INIT;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(fragment.requireHostActivity());
            errorDialogBuilder.setFormattedMessage(R.string.hometown_tax_modify_donor_info_delete_confirm_msg);
            // The click itself only shows the dialog, and any further work happens in this action.
            errorDialogBuilder.positiveAction = new SaveDonorInfoAction(fragment);
            errorDialogBuilder.hasNegativeButton = true;
            errorDialogBuilder.show();
            break;
        default:
            FenviFenModifyDonorInfoFragment donorInfoDeleteFragment = (FenviFenModifyDonorInfoFragment) this.fragment;
            
            int i1 = FenviFenModifyDonorInfoFragment.STATIC_INIT;
            Intrinsics.checkNotNullParameter(donorInfoDeleteFragment, "this$0");
            // No dialog on this path; mode 2 is applied at once.
            donorInfoDeleteFragment.changeMode(2);
            break;
    }
}
}

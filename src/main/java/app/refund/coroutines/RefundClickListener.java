/*
 * Shared click handler whose behaviour is picked by kind: 0 asks the user to confirm cancelling a
 * refund history entry, and any other value flips a transfer history entry's favourite state.
 * host, target and data are plain Objects cast per branch, so each kind must be paired with the
 * matching types or onClick throws ClassCastException. Each branch also rejects null references
 * through Kotlin's parameter checks.
 */
package app.refund.coroutines;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.xwray.groupie.Item;
import app.base2.AddFavoriteAction;
import app.base2.RemoveFavoriteAction;
import app.base2.TransferHistoryFragment;
import app.databinding.WalletItemBinding;
import app.measurement.CoroutineLauncher;
import app.model.RefundHistory;
import app.model.TransferHistory;
import androidx.core.content.ContextCompat;
import dialog.ErrorDialog;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.refund.RefundCancelAction;
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel;
import logging.Logger2;

public final class RefundClickListener implements View.OnClickListener {
    /**
     * Only 0 is special-cased; 1, -1 or any other value all take the favourite branch.
     */
    public final int kind;
    public final Item host;
    public final Object target;
    public final Object data;

    public RefundClickListener(Item host, Object target, Object data, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Confirms cancelling a refund history entry.
            case 0: {
                RefundHistoryActivity.RefundHistoryItem host = (RefundHistoryActivity.RefundHistoryItem) this.host;
                RefundHistoryActivity activity = (RefundHistoryActivity) this.target;
                RefundHistory data = (RefundHistory) this.data;
                // A null cast still succeeds, so these checks are what throw on a null host,
                // activity or history before the dialog is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$history");
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(host.getContext());
                builder.setFormattedMessage(R.string.refund_history_cancel_dialog_confirm);
                // The cancel action is attached to the positive button, so nothing is cancelled
                // unless the user confirms; a negative button is offered as well.
                builder.positiveAction = new RefundCancelAction(activity, data);
                builder.hasNegativeButton = true;
                builder.show();
                return;
            }
            // Toggles the favorite state of a transfer history entry.
            default: {
                TransferHistoryFragment.Holder host = (TransferHistoryFragment.Holder) this.host;
                TransferHistoryFragment target = (TransferHistoryFragment) this.target;
                WalletItemBinding data = (WalletItemBinding) this.data;
                int count = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "this$1");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "$viewBinding");
                // The current flag decides the direction: true launches RemoveFavoriteAction and
                // shows the plain star, false launches AddFavoriteAction and shows the active
                // star. The history's own flag is not changed here.
                if (host.getTransferHistory().getFavorite()) {
                    Logger2.log(new StringBuilder("お気に入り登録から外します。name=")
                            .append(host.getTransferHistory().getName()).toString());
                    TransferSelectViewModel model = target.getViewModel();
                    TransferHistory transferHistory = host.getTransferHistory();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferHistory, "transferHistory");
                    CoroutineLauncher.launch(model, null,
                            new RemoveFavoriteAction(model, transferHistory, null), 3);
                    ImageView favoriteIcon = data.favoriteIcon;
                    Context context = host.getContext();
                    // The icon is swapped directly in the click and does not depend on any result
                    // of the launched action.
                    favoriteIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_action_star));
                } else {
                    Logger2.log(new StringBuilder("お気に入り登録します。name=")
                            .append(host.getTransferHistory().getName()).toString());
                    TransferSelectViewModel model = target.getViewModel();
                    TransferHistory transferHistory = host.getTransferHistory();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transferHistory, "transferHistory");
                    CoroutineLauncher.launch(model, null,
                            new AddFavoriteAction(model, transferHistory, null), 3);
                    ImageView favoriteIcon = data.favoriteIcon;
                    Context context = host.getContext();
                    favoriteIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_action_star_active));
                }
            }
        }
    }
}

/*
 * Handles one tap on an entry of the other-selection sheet, with the branch fixed by the id given
 * at construction. Both branches check that the sheet and the activity are non-null, do their work
 * through the activity, and only then dismiss the sheet, so the sheet is still open while the next
 * screen or feature is being started.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * id 0 opens the selected feature, and any other id opens the ticket screen. In both branches
 * sheet.dismiss() is called last.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a given instance always takes the same branch, and any value other
     * than 0, negatives included, goes to the ticket branch.
     */
    public final int id;
    public final OtherSelectionSheet sheet;
    public final MainActivity activity;

    public ActionClickListener(OtherSelectionSheet sheet, MainActivity activity, int id) {
        this.id = id;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                {
                    BottomSheetDialogFragment sheet = this.sheet;
                    MainActivity activity = this.activity;
                    int mode = OtherSelectionSheet.DEFAULT_MODE;
                    // These checks throw before anything is opened or dismissed if a field is
                    // null, so a listener built with a null sheet or activity fails on its first
                    // tap.
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    activity.openSelectedFeature();
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    BottomSheetDialogFragment sheet = this.sheet;
                    Context activity = this.activity;
                    int mode = OtherSelectionSheet.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    TransactionType type = TransactionType.TICKET_FEATURE_FROM_HOME_CONTENTS;
                    Intrinsics.checkNotNullParameter(type, "type");
                    // The intent is built from the activity, so the ticket screen starts in the
                    // activity's task rather than from the sheet.
                    Intent intent = new Intent(activity, TicketActivity.class);
                    // The ticket screen can only find the type and the tab position under these
                    // same keys; position 0 asks for the first tab.
                    intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", type);
                    intent.putExtra("EXTRA_TAB_POSITION_TAG", 0);
                    activity.startActivity(intent);
                    sheet.dismiss();
                    return;
                }
        }
    }
}

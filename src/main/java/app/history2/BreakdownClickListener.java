/*
 * Handles a click on a breakdown entry by turning its stored position into an outgoing or incoming
 * breakdown type, then navigating from the clicked view's NavController to the chart destination
 * with that type and the holder's year-month.
 */
package app.history2;

import android.view.View;

import androidx.navigation.NavController;

import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment;

public final class BreakdownClickListener implements View.OnClickListener {
    public final TransactionHistoryFragment.YearMonthHolder owner;
    public final int position;
    public BreakdownClickListener(TransactionHistoryFragment.YearMonthHolder transactionHistoryFragment, int position) {
        this.owner = transactionHistoryFragment;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        TransactionHistoryFragment.YearMonthHolder holder = owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // findNavController searches upward from the clicked view, so the view must sit inside a
        // navigation host or the lookup throws.
        NavController navController = androidx.navigation.Navigation.findNavController(it);
        String yearMonth = holder.getYearMonth();
        // Only a position equal to OUT's position gives OUT; every other value, including one
        // outside the known positions, gives IN.
        TransactionHistoryFragment.BreakdownType type = this.position == TransactionHistoryFragment.BreakdownType.OUT.getPosition() ? TransactionHistoryFragment.BreakdownType.OUT : TransactionHistoryFragment.BreakdownType.IN;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yearMonth, "yearMonth");
        navController.navigate(new TransactionHistoryToChartAction(type, yearMonth));
    }
}

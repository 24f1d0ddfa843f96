package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

/**
 * Views of the payment balance detail bottom sheet. It has no bound variable.
 */
public abstract class PaymentBalanceDetailBinding extends ViewDataBinding {

    public final TextView amountText;
    public final ImageButton closeButton;
    public final MaterialButton confirmButton;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView dateText;
    /** The confirm button under the name app/clicklisteners/ConfirmButtonToggle uses. */
    public final MaterialButton btnToConfirm;

    /**
     * Title, amount and date are all TextViews in that order, so swapping them still compiles.
     */
    public PaymentBalanceDetailBinding(java.lang.Object obj, View view, RecyclerView rv, ImageButton close, MaterialButton confirm, TextView title, TextView amount, TextView date, NestedScrollView scroll) {
        super(obj, view, 0);
        recyclerView = rv;
        closeButton = close;
        confirmButton = confirm;
        titleText = title;
        amountText = amount;
        dateText = date;
        scrollView = scroll;
        btnToConfirm = confirm;
    }

    /**
     * Inflates bottom_sheet_payment_balance_input_detail (no parent) and binds its views with
     * AmountInputBinding2 (bottom_sheet_payment_balance_detail is the payment screen's own sheet,
     * bound by databinding.BottomSheetPaymentBalanceDetailBinding).
     */
    public static PaymentBalanceDetailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return new AmountInputBinding2(inflater.inflate(R.layout.bottom_sheet_payment_balance_input_detail, null, false), mapper);
    }

    // Variables the payment balance sheet sets (PaymentBalanceDetailBottomSheet).
    protected kotlin.Pair<java.util.List<app.model.BalanceEntry>, Boolean> mSummary;
    protected kotlin.Pair<Long, Long> mAmountRange;

    public kotlin.Pair<java.util.List<app.model.BalanceEntry>, Boolean> getSummary() { return mSummary; }

    /** The payable balances and whether the chosen amounts are wrong: the difference turns red then. */
    public void setSummary(kotlin.Pair<java.util.List<app.model.BalanceEntry>, Boolean> value) {
        mSummary = value;
        boolean error = value != null && Boolean.TRUE.equals(value.getSecond());
        amountText.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(),
                error ? R.color.alert_error_red : R.color.black));
    }

    public kotlin.Pair<Long, Long> getAmountRange() { return mAmountRange; }

    /** The amount chosen so far and what is still missing. */
    public void setAmountRange(kotlin.Pair<Long, Long> value) {
        mAmountRange = value;
        if (value != null) {
            titleText.setText(app.util.AmountFormatter.INSTANCE.format(value.getFirst()));
            amountText.setText(app.util.AmountFormatter.INSTANCE.format(value.getSecond()));
        }
    }
}

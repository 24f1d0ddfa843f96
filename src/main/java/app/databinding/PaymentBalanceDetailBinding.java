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
     * Passes bottom_sheet_payment_balance_detail with no parent and false. The cast throws
     * ClassCastException if that layout yields another binding type.
     */
    public static PaymentBalanceDetailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return (PaymentBalanceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_payment_balance_detail, null, false, mapper);
    }
}

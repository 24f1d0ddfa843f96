package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.UtilityBills;

/**
 * Base for a bill card binding. A subclass applies the bill through setUtilityBills.
 */
public abstract class UtilityBillsBinding3 extends ViewDataBinding {

    public final TextView nameText;
    public final TextView amountText;
    public final CardView cardView;
    public UtilityBills mUtilityBills;
    public final Group groupView;
    public final Button payButton;
    public final TextView dueDateText;
    public final TextView statusText;

    /**
     * Fields are filled by position, not by parameter name. The CardView becomes cardView and the
     * Button becomes payButton. Zero tracked local fields are reserved.
     */
    public UtilityBillsBinding3(Object localObject, View root, TextView UtilityBills, TextView GroupView, CardView PayButton, TextView DueDateText, TextView StatusText, Button VerifyingDesc, Group Present) {
        super(localObject, root, 0);
        this.nameText = UtilityBills;
        this.amountText = GroupView;
        this.cardView = PayButton;
        this.dueDateText = DueDateText;
        this.statusText = StatusText;
        this.payButton = VerifyingDesc;
        this.groupView = Present;
    }

    public abstract void setUtilityBills(UtilityBills UtilityBills);

}

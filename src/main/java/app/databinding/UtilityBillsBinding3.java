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
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView actCompany;
    public final TextView actCompanyLabel;
    public final Button detailLinkButton;
    public final Group unificationQrInfoLayoutGroup;
    /** The company, its label, the unification QR group and its detail button, as the input page's updater names them. */
    public final TextView companyNameText;
    public final TextView companyLabelText;
    public final Group unificationQrGroup;
    public final Button unificationQrButton;

    public final TextView nameText;
    public final TextView amountText;
    public final CardView cardView;
    public UtilityBills mUtilityBills;
    public final Group groupView;
    public final Button payButton;
    public final TextView dueDateText;
    public final TextView statusText;
    /** The company value and label texts under the names app/clicklisteners/UtilityBillsBinder uses. */
    public final TextView firstTextView;
    public final TextView secondTextView;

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
        this.actCompany = UtilityBills;
        this.actCompanyLabel = GroupView;
        this.detailLinkButton = VerifyingDesc;
        this.unificationQrInfoLayoutGroup = Present;
        this.companyNameText = UtilityBills;
        this.companyLabelText = GroupView;
        this.unificationQrGroup = Present;
        this.unificationQrButton = VerifyingDesc;
        this.firstTextView = UtilityBills;
        this.secondTextView = GroupView;
    }

    public abstract void setUtilityBills(UtilityBills UtilityBills);

    /** Sets the bill the card shows. */
    public void bindUtilityBills(UtilityBills bills) {
        setUtilityBills(bills);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static UtilityBillsBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_act_pay_utility_bills_detail_card, root, attachToRoot, component);
    }

    public static UtilityBillsBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_act_pay_utility_bills_detail_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UtilityBillsBinding3 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_act_pay_utility_bills_detail_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UtilityBillsBinding3 bind(android.view.View view) {
        return (UtilityBillsBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_act_pay_utility_bills_detail_card);
    }

    // The detail card's views under the names the utility bill complete page reads.
    /** The company (or the unification QR wording). */
    public TextView getHeaderInclude() { return actCompany; }

    /** The company's label. */
    public TextView getBodyInclude() { return actCompanyLabel; }

    /** The link to the unification QR details. */
    public Button getVariant() { return detailLinkButton; }
}

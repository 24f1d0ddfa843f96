/*
 * Holds the views of fragment_bill_payment_confirm that a subclass passes in, plus alias fields
 * and accessors so that different callers reach the same views under their own names. A
 * BillPaymentInfo and a Merchant2 are set through abstract setters, and setSummary and setDetail
 * only forward to them. Some views are not constructor arguments: the amount text is looked up on
 * every getAmountText call, and the agreement area is built on the first getPaymentDetail call and
 * then kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Base of the binding for fragment_bill_payment_confirm: the views PaymentDetailBinding finds, by the order of its constructor.
 */
public abstract class BasePaymentDetailBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    /**
     * commonPaymentArea is assigned the same object, so both names refer to one include binding.
     */
    public final NotificationSettingsBinding inputDetail;
    /** The payment detail include under the name the screens use. */
    public final NotificationSettingsBinding commonPaymentArea;
    public final jp.elrirel.wallet.presentation.component.ExAppCompatEditText editPaymentAmount;
    public final android.widget.TextView expiredDate;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabHome;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabPayment;
    public final android.widget.TextView invoiceIdText;
    public final android.widget.TextView merchantNameText;
    public final androidx.constraintlayout.widget.ConstraintLayout paymentDetailView;
    public final android.widget.TextView status;
    public final com.google.android.material.imageview.ShapeableImageView thumbnailImage;

    /**
     * Eleven views follow the component and root, many of them TextViews. A subclass must pass
     * them in this exact order, since a swapped pair still compiles.
     */
    public BasePaymentDetailBinding(Object bindingComponent, View root,
            android.widget.TextView titleText,
            NotificationSettingsBinding inputDetail,
            jp.elrirel.wallet.presentation.component.ExAppCompatEditText editPaymentAmount,
            android.widget.TextView expiredDate,
            com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabHome,
            com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabPayment,
            android.widget.TextView invoiceIdText,
            android.widget.TextView merchantNameText,
            androidx.constraintlayout.widget.ConstraintLayout paymentDetailView,
            android.widget.TextView status,
            com.google.android.material.imageview.ShapeableImageView thumbnailImage) {
        // 1 is the number of local fields this binding can observe, where the other bases here
        // pass 0.
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.inputDetail = inputDetail;
        this.commonPaymentArea = inputDetail;
        this.editPaymentAmount = editPaymentAmount;
        this.expiredDate = expiredDate;
        this.fabHome = fabHome;
        this.fabPayment = fabPayment;
        this.invoiceIdText = invoiceIdText;
        this.merchantNameText = merchantNameText;
        this.paymentDetailView = paymentDetailView;
        this.status = status;
        this.thumbnailImage = thumbnailImage;
        // The aliases are assigned last and point at the same objects as paymentDetailView and
        // thumbnailImage, so a change made through either name shows on one view.
        this.rootLayout = paymentDetailView;
        this.imageView = thumbnailImage;
    }

    /** The root layout and the merchant image under the names PaymentDetailBinding uses. */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.imageview.ShapeableImageView imageView;

    /**
     * Only declared here. They hold whatever the subclass's setters store, and stay null until it
     * stores something.
     */
    protected app.model.BillPaymentInfo mAccountInfo;
    protected app.model.Merchant2 mPaymentDetail;

    /**
     * Abstract, so the subclass decides how the value reaches the views and whether it updates
     * mAccountInfo.
     */
    public abstract void setAccountInfo(app.model.BillPaymentInfo value);

    public abstract void setPaymentDetail(app.model.Merchant2 value);

    public static BasePaymentDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BasePaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BasePaymentDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Detached inflate: null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static BasePaymentDetailBinding bind(View view) {
        return (BasePaymentDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_payment_confirm);
    }

    // The names the bill confirm screen (BillPaymentConfirmFragment, app.billpayment.ConfirmDetailsRenderer) reads.
    public void setSummary(app.model.BillPaymentInfo value) { setAccountInfo(value); }

    /**
     * Forwards unchanged, so overriding setPaymentDetail also covers callers that use setDetail.
     */
    public void setDetail(app.model.Merchant2 value) { setPaymentDetail(value); }

    /** The bill's payment deadline. */
    public android.widget.TextView getLimitDateText() { return expiredDate; }

    /** The bill's status label. */
    public android.widget.TextView getStatusText() { return status; }

    /** The bill's amount. */
    public android.widget.TextView getAmountText() { return getRoot().findViewById(R.id.amount_text); }

    /** The whole screen, hidden until the bill has loaded. */
    public View getRootView() { return getRoot(); }

    /**
     * Null until the first getPaymentDetail call, then reused for the life of this binding.
     */
    private PaymentDetailArea paymentDetailArea;

    /** The agreement area under the bill: the shown Use points switch, its description and the confirm button. */
    public PaymentDetailArea getPaymentDetail() {
        // Only the first call does the three findViewById lookups. Later calls return the same
        // object, so its fields reflect the views present at that first call.
        if (paymentDetailArea == null) {
            paymentDetailArea = new PaymentDetailArea(getRoot());
        }
        return paymentDetailArea;
    }

    /**
     * Three views found by id under the given root. Any field is null if the layout has no view
     * with that id.
     */
    public static final class PaymentDetailArea {
        public final android.widget.CompoundButton usageCheckBox;
        public final android.widget.TextView descriptionText;
        public final android.widget.Button confirmButton;

        PaymentDetailArea(View root) {
            // findViewById is cast to CompoundButton on assignment, so a view with this id of
            // another type throws ClassCastException here.
            usageCheckBox = root.findViewById(R.id.use_point_switch);
            descriptionText = root.findViewById(R.id.description_text);
            confirmButton = root.findViewById(R.id.confirm_button);
        }
    }
}

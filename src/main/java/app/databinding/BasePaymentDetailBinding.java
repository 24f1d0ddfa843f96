package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Base of the binding for fragment_bill_payment_confirm: the views PaymentDetailBinding finds, by the order of its constructor.
 */
public abstract class BasePaymentDetailBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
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
    }

    protected app.model.BillPaymentInfo mAccountInfo;
    protected app.model.Merchant2 mPaymentDetail;

    public abstract void setAccountInfo(app.model.BillPaymentInfo value);

    public abstract void setPaymentDetail(app.model.Merchant2 value);

    public static BasePaymentDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BasePaymentDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_payment_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BasePaymentDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BasePaymentDetailBinding bind(View view) {
        return (BasePaymentDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bill_payment_confirm);
    }
}

/*
 * Declares the views of the ticket acquisition complete layout as final fields, adds a second set
 * of names that point at the same view objects, and holds the sale the screen shows. A subclass
 * implements setViewModel. The static inflate and bind methods create the concrete binding for the
 * layout through a data binding component, and callers then reach the views through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.Ticket;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CouponDetailBinding8 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialButton btnToAcquisition;
    public final MaterialButton shareButton;
    public final MaterialButton btnToHold;
    public final MaterialButton doneButton;
    public final TextView num;
    public final TextView countText;
    public final TextView price;
    public final TextView feeText;
    public final TextView priceLabel;
    public final TextView totalAmount;
    public final TextView amountText;
    public static final int sceneCount = 0;

    public final MaterialButton primaryButton;
    public final ConstraintBaseBinding buttonInclude;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootView;
    public final ListCardBinding headerInclude;
    public final ListCardBinding commonPaymentDetailCardView;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView codeText;
    public final ShapeableImageView imageView;
    public final TextView cautionText;
    public final TextView useConditionText;

    /**
     * Mutable. Only setViewModel, implemented by a subclass, is meant to change it.
     */
    protected Ticket.Sale viewModel;

    public CouponDetailBinding8(Object component, View rootView, final MaterialButton primaryButton, final MaterialButton secondaryButton, final ConstraintBaseBinding buttonInclude, final ListCardBinding headerInclude, final TextView titleText, final TextView priceText, final TextView dateText, final TextView codeText, final ConstraintLayout contentLayout, final ShapeableImageView imageView, final TextView cautionText, final TextView useConditionText) {
        // The 2 sets how many observable local fields the base class keeps listener slots for.
        super(component, rootView, 2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonInclude = buttonInclude;
        this.headerInclude = headerInclude;
        // Alias fields copy a reference, so both names reach one view object, and a change made
        // through either shows on screen.
        this.commonPaymentDetailCardView = this.headerInclude;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.codeText = codeText;
        this.contentLayout = contentLayout;
        // This field named rootView holds contentLayout, not the rootView parameter; getRoot()
        // still returns the parameter.
        this.rootView = this.contentLayout;
        this.imageView = imageView;
        this.cautionText = cautionText;
        this.useConditionText = useConditionText;
        // Pairs: primaryButton with btnToAcquisition and shareButton, secondaryButton with
        // btnToHold and doneButton, priceText with num and countText, dateText with price and
        // feeText, codeText with priceLabel, useConditionText with totalAmount and amountText.
        this.btnToAcquisition = primaryButton;
        this.shareButton = this.btnToAcquisition;
        this.btnToHold = secondaryButton;
        this.doneButton = this.btnToHold;
        this.num = priceText;
        this.countText = this.num;
        this.price = dateText;
        this.feeText = this.price;
        this.priceLabel = codeText;
        this.totalAmount = useConditionText;
        this.amountText = this.totalAmount;
    }

    public abstract void setViewModel(Ticket.Sale viewModel);

    /**
     * Null until a subclass's setViewModel has stored a sale.
     */
    public Ticket.Sale getViewModel() {
        return viewModel;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponDetailBinding8 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and
        // casts the binding the component's mapper made for it to this class.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding8>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_complete, root, attachToRoot, component);
    }

    public static CouponDetailBinding8 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with the default component held by DataBindingUtil.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding8>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding8 inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding8>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding8 bind(android.view.View view) {
        // For a view already inflated from this layout; the binding is looked up or made for it,
        // then cast to this class.
        return (CouponDetailBinding8) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_ticket_acquisition_complete);
    }
}

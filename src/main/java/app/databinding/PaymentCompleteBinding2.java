/*
 * Holds the views of the commodity coupon payment complete screen, plus a GrantRecord field for a
 * subclass to display. Most views are passed once to the constructor and then exposed under a
 * second name as well, so code using either naming reaches the same object. The header is the
 * binding of an included layout rather than a view. setModel is left to a subclass, and bindItem
 * simply forwards to it. The static factories inflate or bind
 * fragment_commodity_coupon_payment_complete through ViewDataBinding, with the default component
 * or one the caller gives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.GrantRecord;

/**
 * Base binding of the commodity coupon payment complete screen: the included complete header, the
 * coupon bought with its price and count, the granted coins and the balance before and after.
 */
public abstract class PaymentCompleteBinding2 extends ViewDataBinding {

    /**
     * Also reachable as balanceAfter.
     */
    public final TextView afterAmount;

    /**
     * Also reachable as balanceBefore.
     */
    public final TextView beforeAmount;

    /**
     * Also reachable as backButton.
     */
    public final MaterialButton btnToHome;

    /**
     * Binding of the included header, so its inner views are reached through header's own fields.
     */
    public final ConstraintBaseBinding header;

    /**
     * Has no second name.
     */
    public final TextView localGovernmentNameText;

    /**
     * Has no second name; grantCoinName is also reachable as balanceName.
     */
    public final TextView grantAmount;

    public final TextView grantCoinName;

    /**
     * Also reachable as layout.
     */
    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    /**
     * Also reachable as couponNum; price is also reachable as paymentAmount.
     */
    public final TextView num;

    public final TextView price;

    /**
     * The thumbnail and nameText have no second names.
     */
    public final ShapeableImageView thumbnail;

    /**
     * Also reachable as totalAmount.
     */
    public final TextView totalPaymentAmount;

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass's setModel stores the
     * record here.
     */
    public GrantRecord mModel;

    /**
     * These eight fields are second names only, each holding the same object as a constructor
     * argument.
     */
    public final TextView totalAmount;
    public final TextView paymentAmount;
    public final TextView couponNum;
    public final TextView balanceName;
    public final TextView balanceBefore;
    public final TextView balanceAfter;
    public final MaterialButton backButton;
    public final ConstraintLayout layout;

    public PaymentCompleteBinding2(Object _bindingComponent, View _root, TextView afterAmount,
            TextView beforeAmount, MaterialButton btnToHome, ConstraintBaseBinding header,
            TextView localGovernmentNameText, TextView grantAmount, TextView grantCoinName,
            ConstraintLayout rootLayout, TextView nameText, TextView num, TextView price,
            ShapeableImageView thumbnail, TextView totalPaymentAmount) {
        // The 0 means ViewDataBinding tracks no observable fields here.
        super(_bindingComponent, _root, 0);
        this.afterAmount = afterAmount;
        this.beforeAmount = beforeAmount;
        this.btnToHome = btnToHome;
        this.header = header;
        this.localGovernmentNameText = localGovernmentNameText;
        this.grantAmount = grantAmount;
        this.grantCoinName = grantCoinName;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.num = num;
        this.price = price;
        this.thumbnail = thumbnail;
        this.totalPaymentAmount = totalPaymentAmount;
        // The second names are assigned from the same parameters, so they can never differ from
        // the originals.
        this.totalAmount = totalPaymentAmount;
        this.paymentAmount = price;
        this.couponNum = num;
        this.balanceName = grantCoinName;
        this.balanceBefore = beforeAmount;
        this.balanceAfter = afterAmount;
        this.backButton = btnToHome;
        this.layout = rootLayout;
    }

    /**
     * The concrete subclass decides how the record is shown.
     */
    public abstract void setModel(GrantRecord model);

    /** Shows the coupon bought (the renderers' name for setModel). */
    public void bindItem(GrantRecord item) {
        // Forwards unchanged, so a null item reaches setModel as null.
        setModel(item);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PaymentCompleteBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component rather than the default.
        return androidx.databinding.ViewDataBinding.<PaymentCompleteBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_complete, root, attachToRoot, component);
    }

    public static PaymentCompleteBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PaymentCompleteBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentCompleteBinding2 inflate(android.view.LayoutInflater inflater) {
        // Null parent and false inflate the screen unattached.
        return androidx.databinding.ViewDataBinding.<PaymentCompleteBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentCompleteBinding2 bind(android.view.View view) {
        // The cast holds only for a view inflated from fragment_commodity_coupon_payment_complete.
        return (PaymentCompleteBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_complete);
    }
}

/*
 * Holds the two text views of a donation-confirm row, the purchase amount and the return-gift coin
 * amount. Each view is also exposed under a second field name, and both names point to the same
 * object. The static factories create or attach instances for the
 * row_hometown_tax_return_gift_donation_confirm layout through ViewDataBinding. The library's
 * binding mapper decides which concrete binding class is returned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a return gift row on the donation confirm screen: the purchase amount and the
 * return gift coin amount on either side of a centre guideline.
 */
public abstract class GuidelineBindingBase extends ViewDataBinding {

    public final TextView purchaseAmount;
    /**
     * Same TextView as purchaseAmount, so text set through either name appears in the one view.
     */
    public final TextView purchaseAmountText;

    public final TextView returnGiftCoinAmount;
    /**
     * Same TextView as returnGiftCoinAmount.
     */
    public final TextView amountText;

    public GuidelineBindingBase(Object _bindingComponent, View _root, TextView purchaseAmount,
            TextView returnGiftCoinAmount) {
        // The 0 tells ViewDataBinding that this layout has no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.purchaseAmount = purchaseAmount;
        this.purchaseAmountText = purchaseAmount;
        this.returnGiftCoinAmount = returnGiftCoinAmount;
        this.amountText = returnGiftCoinAmount;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static GuidelineBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's binding component instead of the default one that the other
        // factories use.
        return androidx.databinding.ViewDataBinding.<GuidelineBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_donation_confirm, root, attachToRoot, component);
    }

    public static GuidelineBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<GuidelineBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_donation_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuidelineBindingBase inflate(android.view.LayoutInflater inflater) {
        // Null parent and false inflate the row unattached, without layout params from a parent.
        return androidx.databinding.ViewDataBinding.<GuidelineBindingBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_donation_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GuidelineBindingBase bind(android.view.View view) {
        // The cast holds only if the view was inflated from this layout; a view from another
        // layout yields a different binding class and the cast throws.
        return (GuidelineBindingBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_donation_confirm);
    }
}

/*
 * Binds a reload confirm row on top of ContentBindingBase. It keeps three text views, each under
 * two names, and hands the same views to the superclass. The static factories inflate or bind
 * row_reload_confirm_item and type the result as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding of row_reload_confirm_item: one balance with its reload amount and the balance after.
 */
public abstract class WalletSummaryBase extends ContentBindingBase {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView afterAmount;
    public final TextView balanceName;
    public final TextView beforeAmount;

    public final TextView balanceText;

    public final TextView titleText;

    public final TextView amountText;

    public WalletSummaryBase(Object _bindingComponent, View _root, TextView balanceText, TextView titleText,
                             TextView amountText) {
        // The superclass receives the views as title, amount, balance, not in this constructor's
        // order of balance, title, amount, so keep the mapping intact when either signature
        // changes.
        super(_bindingComponent, _root, titleText, amountText, balanceText);
        this.balanceText = balanceText;
        this.titleText = titleText;
        this.amountText = amountText;
        // afterAmount is balanceText, balanceName is titleText and beforeAmount is amountText, all
        // the same objects.
        this.afterAmount = balanceText;
        this.balanceName = titleText;
        this.beforeAmount = amountText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WalletSummaryBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed on as given; the other two inflate overloads use the default
        // one.
        return androidx.databinding.ViewDataBinding.<WalletSummaryBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reload_confirm_item, root, attachToRoot, component);
    }

    public static WalletSummaryBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<WalletSummaryBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reload_confirm_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WalletSummaryBase inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<WalletSummaryBase>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_reload_confirm_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WalletSummaryBase bind(android.view.View view) {
        return (WalletSummaryBase) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_reload_confirm_item);
    }
}

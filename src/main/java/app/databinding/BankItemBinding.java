/*
 * Declares the binding for row_bank. The public fields hold the row's views, with arrow and border
 * kept as second names for icon and divider. mBank holds the bound Bank, which a subclass fills
 * through setBank. Four static methods create the binding or attach it to an existing view through
 * the data-binding library, always with this layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Bank;

public abstract class BankItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageView arrow;
    public final View border;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final View divider;
    public final ImageView arrowIcon;
    /**
     * Not assigned in this class; only a subclass's setBank can fill it, so it is null until then.
     */
    public Bank mBank;

    /**
     * Passes 0 observed fields to ViewDataBinding. arrow and icon become the same ImageView, and
     * border and divider the same View, so a change made through either name affects one view.
     * arrowIcon comes from its own parameter.
     */
    public BankItemBinding(Object _bindingComponent, View _root
        , ImageView icon, ConstraintLayout rootLayout, TextView nameText, View divider, ImageView arrowIcon) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.divider = divider;
        this.arrowIcon = arrowIcon;
        this.arrow = icon;
        this.border = divider;
    }
    public abstract void setBank(Bank Bank);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BankItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the two overloads below use DataBindingUtil's default
        // component instead.
        return androidx.databinding.ViewDataBinding.<BankItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank, root, attachToRoot, component);
    }

    public static BankItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BankItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankItemBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the binding's root view to a view tree.
        return androidx.databinding.ViewDataBinding.<BankItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_bank, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankItemBinding bind(android.view.View view) {
        // Binds a view that is already inflated; the cast throws ClassCastException if that view's
        // layout yields a binding of another class.
        return (BankItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_bank);
    }
}

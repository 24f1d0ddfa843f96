/*
 * Declares the binding for row_hometown_tax_return_gift_set. Five views arrive through the
 * constructor, and each is stored twice: under a generic name and under the name taken from the
 * layout id. Static methods inflate or bind that layout through the library. No variables or
 * observed fields are involved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnMinus;
    public final ImageButton btnPlus;
    public final TextView purchaseAmount;
    public final TextView purchaseCount;
    public final TextView returnGiftCoinAmount;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    /**
     * Passes 0 observed fields. The two ImageButtons and three TextViews are each stored twice, as
     * set out below.
     */
    public DualButtonBinding(Object _bindingComponent, View _root
        , ImageButton leftButton, ImageButton rightButton, TextView titleText, TextView subtitleText
        , TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        // btnMinus and btnPlus are the same ImageButtons as leftButton and rightButton.
        // purchaseAmount, purchaseCount and returnGiftCoinAmount are the same TextViews as
        // titleText, subtitleText and valueText, so either name reaches one view.
        this.btnMinus = leftButton;
        this.btnPlus = rightButton;
        this.purchaseAmount = titleText;
        this.purchaseCount = subtitleText;
        this.returnGiftCoinAmount = valueText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DualButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the overloads below use DataBindingUtil's default instead.
        return androidx.databinding.ViewDataBinding.<DualButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_set, root, attachToRoot, component);
    }

    public static DualButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DualButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_set, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DualButtonBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach; the caller must add the root to a view tree.
        return androidx.databinding.ViewDataBinding.<DualButtonBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_set, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DualButtonBinding bind(android.view.View view) {
        // The cast fails with ClassCastException if the view's layout yields a different binding
        // class.
        return (DualButtonBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hometown_tax_return_gift_set);
    }
}

/*
 * Declares the binding for row_return_gift_caution. It has a title and a value TextView, plus
 * mItem for the bound ReturnGiftCoinCaution, which a subclass sets through setItem. Static inflate
 * and bind methods go through the data-binding library with this layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ReturnGiftCoinCaution;

public abstract class SummaryBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setItem stores a value; nothing in this class assigns it.
     */
    public ReturnGiftCoinCaution mItem;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Takes the component first and the root second, and passes 0 observed fields.
     */
    public SummaryBinding(Object _bindingComponent, View _root
        , TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setItem(ReturnGiftCoinCaution Item);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the overloads below use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<SummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_return_gift_caution, root, attachToRoot, component);
    }

    public static SummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_return_gift_caution, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SummaryBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach; the caller must add the root to a view tree.
        return androidx.databinding.ViewDataBinding.<SummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_return_gift_caution, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SummaryBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout yields another binding class.
        return (SummaryBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_return_gift_caution);
    }
}

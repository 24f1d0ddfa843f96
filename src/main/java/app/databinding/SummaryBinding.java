package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ReturnGiftCoinCaution2;

/**
 * Abstract binding for a title/value pair. The ReturnGiftCoinCaution2 item is stored by the
 * setItem implementation.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    public ReturnGiftCoinCaution2 mItem;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Views are fixed at construction; only mItem changes afterwards.
     */
    public SummaryBinding(Object _bindingComponent, View _root
        , TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setItem(ReturnGiftCoinCaution2 Item);
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.Category2;

/**
 * Holds the views of a summary row; a Category2 item is bound through the abstract setItem.
 */
public abstract class SummaryItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView titleText;
    public final TextView valueText;
    public Category2 item;

    public abstract void setItem(Category2 item);

    /**
     * Title and value are both TextViews, so swapping them still compiles.
     */
    public SummaryItemBinding(java.lang.Object obj, View view, TextView title, TextView value, ConstraintLayout container) {
        super(obj, view, 0);
        titleText = title;
        valueText = value;
        this.container = container;
    }
}

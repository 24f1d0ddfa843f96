/*
 * Abstract binding for the row_rally row showing a Rally: a card, an image, a period text and a
 * title. Subclasses implement setRally, and the static factories inflate or bind row_rally through
 * the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Rally;

public abstract class RallyItemBinding extends ViewDataBinding {
    public final CardView card;

    public final ImageView image;

    public final TextView period;

    public final TextView title;

    /**
     * The rally for this row; this class only declares it and never reads it.
     */
    public Rally mRally;

    /**
     * Title comes before period; both are TextViews, so swapping them would compile and show each
     * in the other's place.
     */
    public RallyItemBinding(Object _bindingComponent, View _root, TextView title,
                            TextView period, CardView card, ImageView image) {
        // Passes 0 observed fields, so the row rebinds only on explicit calls.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.image = image;
        this.period = period;
        this.title = title;
    }

    /**
     * Left to subclasses; nothing here stores the rally in mRally.
     */
    public abstract void setRally(Rally rally);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RallyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<RallyItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_rally, root, attachToRoot, component);
    }

    public static RallyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RallyItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_rally, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<RallyItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_rally, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyItemBinding bind(android.view.View view) {
        // The cast holds only for a view from row_rally.
        return (RallyItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_rally);
    }
}

/*
 * Abstract binding for the row_rally_participate layout, bound to one Rally. The constructor takes
 * six views and gives three of them a second name. setRally is left to the concrete binding, and
 * getRally reads back the protected field. Static inflate and bind pass the layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Rally;

public abstract class RallyItemBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView participateLabel;
    public final TextView period;
    public final TextView stampCount;

    /**
     * Protected, so outside subclasses getRally is the only way to read it.
     */
    protected Rally rally;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final CardView cardView;
    public final TextView statusText;
    /**
     * titleText, cardView and thumbnailImage have no second name.
     */
    public final ImageView thumbnailImage;

    public RallyItemBinding3(Object bindingComponent, View view, TextView titleText, TextView subtitleText, TextView dateText, CardView cardView, TextView statusText, ImageView thumbnailImage) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.cardView = cardView;
        this.statusText = statusText;
        this.thumbnailImage = thumbnailImage;
        // participateLabel is subtitleText, period is dateText and stampCount is statusText.
        this.participateLabel = subtitleText;
        this.period = dateText;
        this.stampCount = statusText;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setRally(Rally rally);

    public Rally getRally() {
        // Returns null until a subclass assigns the field.
        return rally;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RallyItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RallyItemBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_rally_participate, root, attachToRoot, component);
    }

    public static RallyItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same layout with the default binding component.
        return androidx.databinding.ViewDataBinding.<RallyItemBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_rally_participate, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyItemBinding3 inflate(android.view.LayoutInflater inflater) {
        // Inflates detached; the caller attaches getRoot() itself.
        return androidx.databinding.ViewDataBinding.<RallyItemBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_rally_participate, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyItemBinding3 bind(android.view.View view) {
        // The cast holds only for a view inflated from row_rally_participate.
        return (RallyItemBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_rally_participate);
    }
}

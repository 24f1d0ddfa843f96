/*
 * Abstract binding for a list screen with a title, an icon and a RecyclerView, plus a Merchant2
 * item that subclasses receive through setItem. The same RecyclerView is stored twice, as listView
 * and as ticketsRecyclerView, so code using either name reaches one view. The static factories
 * inflate or bind the layout through the data binding runtime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Merchant2;

public abstract class ListBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView ticketsRecyclerView;
    /**
     * Kept equal to the 0 that the constructor passes to the base class, since no observable
     * fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;

    public Merchant2 mItem;

    public final TextView titleView;
    public final ImageView iconView;
    public final RecyclerView listView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ListBinding3(Object _bindingComponent, View _root,
                        TextView titleView, ImageView iconView, RecyclerView listView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.listView = listView;
        // Both names point to one RecyclerView, so setting an adapter through either one affects
        // the same list.
        this.ticketsRecyclerView = listView;
    }

    public abstract void setItem(Merchant2 item);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ListBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_by_merchant, root, attachToRoot, component);
    }

    public static ListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the first overload lets the caller pass one.
        return androidx.databinding.ViewDataBinding.<ListBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_by_merchant, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding3 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ListBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_by_merchant, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding3 bind(android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return (ListBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_by_merchant);
    }
}

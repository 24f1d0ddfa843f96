package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Merchant2;

/**
 * Abstract binding for a layout with a title, an icon and a list; subclasses bind the item through
 * setItem.
 */
public abstract class ListBinding3 extends ViewDataBinding {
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
        // Passes zero local fields to observe, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.listView = listView;
    }

    public abstract void setItem(Merchant2 item);
}

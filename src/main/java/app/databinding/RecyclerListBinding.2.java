package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a title, a list and a footer view, each set once in the constructor.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView footerView;

    public RecyclerListBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView footerView
    ) {
        // No observable fields are tracked, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.itemList = itemList;
        this.footerView = footerView;
    }
}

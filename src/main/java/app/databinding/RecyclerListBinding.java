package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with a back button and a RecyclerView. Both fields are final and
 * set once.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    /**
     * This is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant. Callers read the field at run time and do not get the value inlined.
     */
    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;

    public final RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView amountText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerListBinding(Object _bindingComponent, View _root, ImageButton backButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = null;
        this.itemList = null;
        this.amountText = null;
    }

    /**
     * Holds a title, a list and a footer view, each set once in the constructor.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView footerView
    ) {
        // No observable fields are tracked, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.itemList = itemList;
        this.amountText = footerView;
        this.backButton = null;
        this.recyclerView = null;
    }
}

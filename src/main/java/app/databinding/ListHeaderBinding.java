package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes one ImageButton and one RecyclerView. Both are final and set once in the constructor.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
    /**
     * Always 0; it is assigned in the static block and never changed.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public ListHeaderBinding(Object _bindingComponent, View _root
        , android.widget.ImageButton imageButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.imageButton = imageButton;
        this.recyclerView = recyclerView;
    }
    public final android.widget.ImageButton imageButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}

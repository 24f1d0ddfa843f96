package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes an extended FAB, a list, an empty-state text and a progress bar. All four are final and
 * cannot be replaced after construction.
 */
public abstract class FabListBinding extends ViewDataBinding {
    /**
     * Always 0, fixed in the static block.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public FabListBinding(Object _bindingComponent, View _root
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView emptyText
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
    }
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView emptyText;
    public final android.widget.ProgressBar progressBar;
}

package app.databinding;

import android.view.View;
import android.widget.ImageButton;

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

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerListBinding(Object _bindingComponent, View _root, ImageButton backButton, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}

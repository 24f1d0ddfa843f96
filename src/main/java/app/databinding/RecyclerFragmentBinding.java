package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with just a list and a fragment container.
 */
public abstract class RecyclerFragmentBinding extends ViewDataBinding {
    /**
     * Static-block assignment keeps this from being inlined; always 0.
     */
    public static final int ZERO;
    public final RecyclerView emptyText;
    public final FragmentContainerView rootLayout;
    static {
        ZERO = 0;
    }
    public RecyclerFragmentBinding(final Object _bindingComponent, final View _root,
     final RecyclerView emptyText, final FragmentContainerView rootLayout) {
        // Passes 0 because no field here is a nested binding.
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding three lists inside a scroll container, plus a loading bar and two texts.
 */
public abstract class DualListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView primaryList;
    public final NestedScrollView scrollContainer;
    public final RecyclerView secondaryList;
    public final RecyclerView tertiaryList;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final TextView emptyText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The three RecyclerViews are told apart only by position, first, third and fourth, with the
     * scroll container between the first and second. Reordering them compiles but swaps lists.
     */
    public DualListBinding(Object bindingComponent, View root, RecyclerView primaryList, 
            NestedScrollView scrollContainer, RecyclerView secondaryList, 
            RecyclerView tertiaryList, ProgressBar loadingBar, TextView titleText,
            TextView emptyText) {
        // 0 because no nested binding is held here.
        super(bindingComponent, root, 0);
        this.primaryList = primaryList;
        this.scrollContainer = scrollContainer;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}

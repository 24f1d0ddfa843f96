package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final SearchView searchView;

    /**
     * Views are fixed once here. The three types differ, so a swapped argument fails to compile.
     */
    public SearchListBinding3(Object bindingComponent, View root, RecyclerView recyclerView, ConstraintLayout rootLayout, SearchView searchView) {
        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
    }
}

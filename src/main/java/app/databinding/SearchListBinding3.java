/*
 * Declares an abstract binding for R.layout.component_bank_list and holds its list, layout and
 * search view as final fields. The list and the layout are also stored under aliases that point at
 * the same objects. The static inflate and bind methods hand the work to ViewDataBinding, which
 * creates whichever binding class the component maps to that layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView bankListView;
    public final ConstraintLayout noBankLayout;

    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    /**
     * Has no alias, unlike the other two views.
     */
    public final SearchView searchView;

    public SearchListBinding3(Object bindingComponent, View root, RecyclerView recyclerView, ConstraintLayout rootLayout, SearchView searchView) {
        // The 0 is the count of observed local fields, so ViewDataBinding tracks no fields for
        // this binding.
        super(bindingComponent, root, 0);

        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        // bankListView is the same object as recyclerView, and noBankLayout is the same object as
        // rootLayout.
        this.bankListView = recyclerView;
        this.noBankLayout = rootLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SearchListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component decides which binding class is created; attachToRoot decides whether the
        // inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<SearchListBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.component_bank_list, root, attachToRoot, component);
    }

    public static SearchListBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, but uses DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<SearchListBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.component_bank_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding3 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated view is not added anywhere.
        return androidx.databinding.ViewDataBinding.<SearchListBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.component_bank_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchListBinding3 bind(android.view.View view) {
        // Wraps a view already inflated from this layout; the cast throws ClassCastException if
        // the binding created for it is not a SearchListBinding3.
        return (SearchListBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.component_bank_list);
    }
}

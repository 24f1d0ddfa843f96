/*
 * Binds the search history screen: an app bar, toolbar, search view and recycler list inside a
 * ConstraintLayout. mapBindings fills a five-slot array using the id table, and the constructor
 * passes the list, search view and toolbar to SearchListBinding. With no variables, the dirty flag
 * only records whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class SearchHistoryBinding extends SearchListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.app_bar, 1);
        // These puts go into the same table as ids; both names refer to one SparseIntArray.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.search_histories_recycler_view, 4);
    }

    public SearchHistoryBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, SearchHistoryBinding.sViewsWithIds));
    }

    private SearchHistoryBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Super takes the list, search view and toolbar, which is the reverse of their slot order
        // 4, 3, 2.
        super(bindingComponent, root, ((RecyclerView)views[4]), (SearchView)views[3], ((Toolbar)views[2]));
        AppBarLayout appBar = (AppBarLayout)views[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single pending bit and schedules a pass. executeBindings then has nothing
            // to write and clears the bit.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

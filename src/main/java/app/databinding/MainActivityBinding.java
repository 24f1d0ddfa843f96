/*
 * Binds the main screen layout, with its toolbar title, search view, tabs and view pager, to the
 * SearchTabsBinding fields. The public constructor has mapBindings collect seven slots by id. The
 * private one casts them into the base class's order, type-checks the app bar and tags the root
 * with this binding before requesting the first pass. The layout binds no data, so the rebind
 * methods only handle a dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.elrirel.gifukankou.R;

public final class MainActivityBinding extends SearchTabsBinding  {

    /**
     * Layout id to slot. Ids take 1 to 6, with 0 for the root, and that is why 7 slots are
     * requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.search_edit_view, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public MainActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets search view (4), tab layout (5), title (3), toolbar (2) and view
        // pager (6). A cast fails at construction if the layout's view type differs.
        super(bindingComponent, root
            , (SearchView) bindings[4]
            , (TabLayout) bindings[5]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (ViewPager) bindings[6]
            );
        // Type-check a view that the base class does not keep.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library look this binding up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x1, replacing the all-ones start value, so hasPendingBindings
                // reports true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
                synchronized(this) {
                    // Clears the flag without touching views, because nothing here is bound to a
                    // value.
                    mDirtyFlags = 0;
                }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

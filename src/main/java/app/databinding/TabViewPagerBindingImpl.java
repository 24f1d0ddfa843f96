/*
 * Concrete binding for a layout with an app bar, a toolbar and its title, tabs, a ViewPager2, an
 * extended FAB and a hint text, with no layout variables. mapBindings fills eight slots from
 * viewIds. Five views go to the base class, while the app bar and the toolbar title stay as
 * locals. The dirty flag only tells hasPendingBindings whether a rebind is waiting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import jp.elrirel.gifukankou.R;

public final class TabViewPagerBindingImpl extends TabPagerBinding2 {

    // MARK: - property

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // MARK: - ViewDataBinding

    static {
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.toolbar_title, 3);
        viewIds.put(R.id.tab_layout, 4);
        viewIds.put(R.id.view_pager, 5);
        viewIds.put(R.id.use_fab, 6);
        // no_list_hint_text takes slot 7, the highest, so mapBindings is given a size of 8.
        viewIds.put(R.id.no_list_hint_text, 7);
    }

    public TabViewPagerBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(
                view,
                bindingComponent,
                mapBindings(
                        bindingComponent,
                        view,
                        8,
                        null,
                        viewIds
                )
        );
    }

    private TabViewPagerBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The first view passed is slot 7, the hint text, followed by the tabs, toolbar, FAB and
        // pager in the base class's parameter order.
        super(
                bindingComponent,
                view,
                (TextView) bindings[7],
                (TabLayout) bindings[4],
                (Toolbar) bindings[2],
                (ExtendedFloatingActionButton) bindings[6],
                (ViewPager2) bindings[5]
        );
        // Views with ids that are not kept as fields
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        TextView toolbarTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil can retrieve it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit used here, so hasPendingBindings returns true until the next
            // pass.
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

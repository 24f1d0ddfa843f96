/*
 * Concrete binding for a layout with an app bar, toolbar, title, close button and a
 * FragmentContainerView, with no layout variables. mapBindings fills six slots, and the private
 * constructor passes four views to the base class, keeping the app bar only as a local. With no
 * variables, the dirty flag only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.elrirel.gifukankou.R;

public final class NavHostBindingImpl extends FragmentToolbarBinding {

    // MARK: - property

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // MARK: - ViewDataBinding

    static {
        // Slot 0 is the root. Slots 1 to 5 here are why the size passed to mapBindings is 6.
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.btn_close, 4);
        viewIds.put(R.id.nav_host_fragment, 5);
    }

    public NavHostBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(
                view,
                bindingComponent,
                mapBindings(
                        bindingComponent,
                        view,
                        6,
                        null,
                        viewIds
                )
        );
    }

    private NavHostBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike the other implementations here, this base constructor takes the root view first
        // and the binding component last.
        super(
                view,
                (ImageButton) bindings[4],
                (TextView) bindings[3],
                (Toolbar) bindings[2],
                (FragmentContainerView) bindings[5],
                bindingComponent
        );
        // View with an id that is not kept as a field
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root under R.id.dataBinding so it can be found from that
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so clearing the flag is the whole pass.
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
            // Every rebind request leaves a single bit set, so repeated calls keep it at 0b1.
            dirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since the layout declares no variables here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

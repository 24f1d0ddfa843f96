/*
 * Binding for a screen with an app bar, a toolbar, a title, a progress bar and a fragment host,
 * with no binding expressions. The constructor collects the views by id and hands four of them to
 * the base class. The dirty bits only mark a pending pass, and executeBindings simply clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.elrirel.gifukankou.R;

public final class ProgressNavBinding extends FragmentContainerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every view here is found by id, in slots 1 to 5; slot 0 is the root layout.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.nav_host_fragment, 5);
    }

    public ProgressNavBinding(View _root, DataBindingComponent _bindingComponent) {
        // Six slots, 0 through 5, cover the root plus the five ids above.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private ProgressNavBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Arguments go in the order fragment host, progress bar, toolbar, title, and each index
        // must follow the id table above.
        super(_bindingComponent, _root
                , (FragmentContainerView) bindings[5]
                , (ProgressBar) bindings[4]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on the root view return this binding.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 exists, because nothing is bound.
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
        // There is nothing to bind, so a pass only clears the bits, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binding for a screen with a toolbar, a fragment host, a progress bar and three extended floating
 * action buttons, none bound by expression. The constructor looks the views up by id, passes the
 * buttons, progress bar, toolbar and title to the base class in a fixed order, and marks itself on
 * the root. The dirty-bit methods only track a pending pass, which executeBindings clears.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class StampFabBinding extends FabProgressToolbarBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight ids fill slots 1 to 8 after the root at 0, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.acquire_stamp_fab, 6);
        sViewsWithIds.put(R.id.participate_fab, 7);
        sViewsWithIds.put(R.id.exchange_fab, 8);
    }

    public StampFabBinding(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    private StampFabBinding(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // The buttons go in as acquire (6), exchange (8), participate (7), which is not slot
        // order; swapping two indices would still compile but bind the wrong button to each field.
        super(_bindingComponent, _root
                , (ExtendedFloatingActionButton) bindings[6]
                , (ExtendedFloatingActionButton) bindings[8]
                , (ExtendedFloatingActionButton) bindings[7]
                , (ProgressBar) bindings[5]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on the root view return this instance.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1, which marks the full refresh.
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
        // There are no expressions to evaluate, so clearing the bits ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All variable ids are refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can mark this binding dirty from outside.
        return false;
    }
}

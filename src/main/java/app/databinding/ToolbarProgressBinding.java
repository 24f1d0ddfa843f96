/*
 * Maps a toolbar layout with eight binding slots and passes its close button, animation image,
 * title, toolbar and progress layout to ToolbarImageBinding, with the component last. The app bar
 * and nav_host_fragment are mapped but not passed on. No expressions are bound, so dirtyFlags only
 * tracks a pending rebind between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ToolbarProgressBinding extends ToolbarImageBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ToolbarProgressBinding(View view, DataBindingComponent dataBindingComponent) {
        // Eight slots: slot 0 plus ids 1 to 7.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private ToolbarProgressBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots used: 3 for the close button, 6 for complete_animation, 4 for toolbar_title, 2 for
        // the toolbar and 5 for progress_layout. Slot 0 is not passed, only cleared below.
        super(view, (ImageButton) bindings[3], (ImageView) bindings[6], (TextView) bindings[4], (Toolbar) bindings[2], (ConstraintLayout) bindings[5], dataBindingComponent);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the library return this binding for the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag without changing any view.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Indexes must stay unique and below 8.
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.btn_close, 3);
        viewIndexes.put(R.id.toolbar_title, 4);
        viewIndexes.put(R.id.progress_layout, 5);
        viewIndexes.put(R.id.complete_animation, 6);
        viewIndexes.put(R.id.nav_host_fragment, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

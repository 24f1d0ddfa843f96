/*
 * Maps a toolbar layout with seven binding slots and passes its close button, image view, title,
 * toolbar and slot 0 ConstraintLayout to ImageButtonToolbarBinding, with the component last. The
 * app bar and nav_host_fragment are mapped but not passed on. dirtyFlags only marks a pending
 * rebind: invalidateAll sets it and executeBindings clears it.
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

public final class ToolbarBinding2 extends ImageButtonToolbarBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public ToolbarBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Seven slots: slot 0 plus ids 1 to 6.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private ToolbarBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots used: 3 for the close button, 5 for complete_animation cast to ImageView, 4 for
        // the title and 2 for the toolbar.
        super(view, (ImageButton) bindings[3], (ImageView) bindings[5], (TextView) bindings[4], (Toolbar) bindings[2], (ConstraintLayout) bindings[0], dataBindingComponent);
        // Clears the tag through the base field rootLayout rather than through the array.
        this.rootLayout.setTag((Object) null);
        // Registers the binding on the view for lookup by the library.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; only the flag is cleared.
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
        // Each index must be unique and below 7.
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.btn_close, 3);
        viewIndexes.put(R.id.title, 4);
        viewIndexes.put(R.id.complete_animation, 5);
        viewIndexes.put(R.id.nav_host_fragment, 6);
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

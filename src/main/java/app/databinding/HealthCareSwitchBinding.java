/*
 * Binds a layout holding one switch with its labels and borders, and no model. The constructor
 * maps six slots, passes the SwitchCompat at slot 4 to the base class, clears the root's tag and
 * registers the binding on the root. invalidateAll sets the single flag bit 0x1 and requests a
 * rebind, and executeBindings just clears that bit without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class HealthCareSwitchBinding extends SwitchBinding  {

    public long dirtyFlags = -1L;

    public HealthCareSwitchBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: 1 to 5 come from viewIndices, and slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private HealthCareSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwitchCompat) bindings[4]);
        final View border1 = (View) bindings[2];
        final View border2 = (View) bindings[5];
        final TextView overviewLabel = (TextView) bindings[1];
        final TextView useHealthCareVer2Label = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // The flags start at -1, so the binding is already pending. This call narrows them to 0x1
        // and asks for the rebind that clears them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-clear happens under the lock so it cannot interleave with invalidateAll on
        // another thread.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.overview_label, 1);
        viewIndices.put(R.id.border1, 2);
        viewIndices.put(R.id.use_health_care_ver2_label, 3);
        viewIndices.put(R.id.use_health_care_ver2_switch, 4);
        viewIndices.put(R.id.border2, 5);
    }

    /**
     * Returns false for every id, since this binding holds no variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

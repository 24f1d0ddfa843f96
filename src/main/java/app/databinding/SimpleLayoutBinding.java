/*
 * Binds a layout whose only resolved view is a root ConstraintLayout, with no bound expressions.
 * mapBindings, given a one-slot array and no id map, returns just the root, which goes to the
 * parent as rootLayout. The single dirty bit, set by invalidateAll and cleared by executeBindings,
 * only records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class SimpleLayoutBinding extends RootLayoutBinding {

    public long mDirtyFlags = -1L;

    public SimpleLayoutBinding(View v, DataBindingComponent component) {
        // mapBindings runs inside the super call because no statement may come before super in a
        // constructor; slot 0 is the root.
        super(component, v, (ConstraintLayout) ViewDataBinding.mapBindings(component, v, 1, null, null)[0]);
        rootLayout.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

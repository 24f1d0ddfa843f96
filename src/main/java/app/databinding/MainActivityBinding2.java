/*
 * Binds a layout with an app bar, toolbar, title text, close button and navigation host to the
 * ToolbarBinding5 fields, and carries no variables. The constructor maps views by id, registers on
 * the root and requests one rebind. That rebind's executeBindings only resets the dirty mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class MainActivityBinding2 extends ToolbarBinding5 {

    public static final SparseIntArray VIEW_INDEX_MAP;

    public long dirtyFlags = -1;
    public MainActivityBinding2(View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 is the root and 1 to 5 follow VIEW_INDEX_MAP. The app bar and nav host in
        // slots 1 and 5 are looked up but not handed to the superclass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                null, VIEW_INDEX_MAP));
    }
    private MainActivityBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This superclass takes root first and the binding component last, the reverse of the
        // other constructors here.
        super(root
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , bindingComponent
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        // The static block sits below the constructors, but it runs when the class is initialised,
        // so the map is filled before mapBindings reads it.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.app_bar, 1);
        VIEW_INDEX_MAP.put(R.id.toolbar, 2);
        VIEW_INDEX_MAP.put(R.id.toolbar_title, 3);
        VIEW_INDEX_MAP.put(R.id.btn_close, 4);
        VIEW_INDEX_MAP.put(R.id.nav_host_fragment, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since there is no variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

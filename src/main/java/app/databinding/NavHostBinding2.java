/*
 * Concrete binding for a layout with an app bar, toolbar, title, close button and navigation host.
 * It maps the tagged views into a 6-slot array, passes the close button, title and toolbar to
 * ToolbarBinding6, and keeps one dirty flag. invalidateAll sets the flag and requests a rebind;
 * executeBindings only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class NavHostBinding2 extends ToolbarBinding6  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
        viewIdMap.put(R.id.btn_close, 4);
        viewIdMap.put(R.id.nav_host_fragment, 5);
    }

    public NavHostBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 slots: slot 0 for the root and slots 1 to 5 from viewIdMap. app_bar (1) and
        // nav_host_fragment (5) are mapped but not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private NavHostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the component last, unlike the other concrete
        // bindings here.
        super(root, (ImageButton) bindings[4], (TextView) bindings[3], (Toolbar) bindings[2], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind amounts to clearing the flag.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write and the reads in executeBindings and hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted by this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

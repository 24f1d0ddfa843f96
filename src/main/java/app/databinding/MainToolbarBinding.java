/*
 * Binds the main screen's toolbar layout to ImageToolbarBinding: the close button, completion
 * image, title, toolbar and progress layout come from an eight-slot array filled by mapBindings.
 * The app bar at slot 1 and the navigation host at slot 7 are located but not passed on. Without
 * variables, invalidateAll and executeBindings only set and clear a single flag.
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

public final class MainToolbarBinding extends ImageToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.app_bar, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.toolbar, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_close, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.toolbar_title, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.progress_layout, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.complete_animation, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.nav_host_fragment, 7);
    }

    public MainToolbarBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MainToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Unlike most bindings in these files, this base constructor takes the root first and the
        // binding component last.
        super(root, (ImageButton) bindings[3], (ImageView) bindings[6], (TextView) bindings[4], (Toolbar) bindings[2],
            (ConstraintLayout) bindings[5], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // requestRebind schedules executeBindings rather than running it at once.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

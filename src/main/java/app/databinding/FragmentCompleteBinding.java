/*
 * Connects a completion screen layout (app bar, toolbar, title, close button, image and fragment
 * container) to its toolbar base binding, with no values bound. The public constructor has
 * mapBindings fill a seven-slot array from VIEW_IDS, and the private one passes slots 2 to 5 up,
 * tags the root and calls invalidateAll(). A binding pass only clears dirtyFlags, which is what
 * hasPendingBindings() checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class FragmentCompleteBinding extends ToolbarIconBinding {

    /**
     * Layout id to slot in the mapped array; slot 0 is the root, so ids start at 1.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at -1 so the binding counts as pending until invalidateAll() sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.toolbar_title, 3);
        VIEW_IDS.put(R.id.btn_close, 4);
        VIEW_IDS.put(R.id.complete_animation, 5);
        VIEW_IDS.put(R.id.nav_host_fragment, 6);
    }

    public FragmentCompleteBinding(View view, DataBindingComponent component) {
        // Seven slots: the root plus six mapped ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
    }

    private FragmentCompleteBinding(View view, DataBindingComponent component, Object[] globalVersion) {
        // Order follows the superclass constructor: close button, image, toolbar, title; each cast
        // must match the view in that slot.
        super(component, view, (ImageButton) globalVersion[4], (android.widget.ImageView) globalVersion[5], (Toolbar) globalVersion[2], (TextView) globalVersion[3]);
        com.google.android.material.appbar.AppBarLayout container = (com.google.android.material.appbar.AppBarLayout) globalVersion[1];
        ImageButton closeButton   = (ImageButton) globalVersion[4];
        android.widget.ImageView animationView        = (android.widget.ImageView) globalVersion[5];
        androidx.fragment.app.FragmentContainerView label = (androidx.fragment.app.FragmentContainerView) globalVersion[6];
        Toolbar checkBox      = (Toolbar) globalVersion[2];
        TextView localizedVersion = (TextView) globalVersion[3];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) globalVersion[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the view returns it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags to 0.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used, set before the rebind request.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is reported.
        return false;
    }
}

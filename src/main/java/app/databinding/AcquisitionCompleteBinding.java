/*
 * Connects a layout of app bar, toolbar, title, close button, image, fragment container and
 * extended floating action button to its base binding, with no values bound. The public
 * constructor has mapBindings fill an eight-slot array using VIEW_IDS, and the private one casts
 * slots 2 to 5 and 7 for the superclass, then tags the root and calls invalidateAll(). dirtyFlags
 * goes from -1 to 0x1 on invalidateAll() and to 0 on each executeBindings() pass, and
 * hasPendingBindings() reports any nonzero value as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class AcquisitionCompleteBinding extends FabToolbarBinding {

    /**
     * Maps each layout id to its slot in the array mapBindings returns; slot 0 is the root, so the
     * ids start at 1.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1 marks the binding as pending until invalidateAll() sets 0x1.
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
        VIEW_IDS.put(R.id.acquisition_fab, 7);
    }
    public AcquisitionCompleteBinding(View view, DataBindingComponent component) {
        // The count 8 is one slot for the root plus the seven mapped ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
    }

    private AcquisitionCompleteBinding(View view, DataBindingComponent component, Object[] globalVersion) {
        // Arguments follow the superclass constructor's order rather than slot order, and each
        // cast must match the view type in that slot or construction fails with a
        // ClassCastException.
        super(view, ((ImageButton) globalVersion[4]), ((ImageView) globalVersion[5]), ((TextView) globalVersion[3]), ((Toolbar) globalVersion[2]), ((ExtendedFloatingActionButton) globalVersion[7]), component);
        ExtendedFloatingActionButton webView = (ExtendedFloatingActionButton) globalVersion[7];
        com.google.android.material.appbar.AppBarLayout container = (com.google.android.material.appbar.AppBarLayout) globalVersion[1];
        ImageButton checkBox    = (ImageButton) globalVersion[4];
        ImageView downloadPath = (ImageView) globalVersion[5];
        androidx.fragment.app.FragmentContainerView navHostView = (androidx.fragment.app.FragmentContainerView) globalVersion[6];
        Toolbar toolbar      = (Toolbar) globalVersion[2];
        TextView progressBar = (TextView) globalVersion[3];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) globalVersion[0];
        mboundView0.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup on the same
        // view return this instance.
        view.setTag(R.id.dataBinding, this);
        // Field initializers have already run, so this replaces the -1 start value with 0x1 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }
}

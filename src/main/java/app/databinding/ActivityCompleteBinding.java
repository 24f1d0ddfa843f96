package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Holds the toolbar, close button, title and animation views. No expressions are bound, so executeBindings() has
 * nothing to push.
 */
public final class ActivityCompleteBinding extends ToolbarBinding3 {

    /**
     * Layout ids take slots 1 to 6, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * All bits are set until invalidateAll() narrows them to the single flag 0x1.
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
    public ActivityCompleteBinding(View view, DataBindingComponent component) {
        // The slot count of 7 covers indices 0 to 6 and must stay above the largest VIEW_IDS
        // value.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
    }

    private ActivityCompleteBinding(View view, DataBindingComponent component, Object[] globalVersion) {
        super(component, view, ((ImageButton) globalVersion[4]), ((android.widget.ImageView) globalVersion[5]), ((Toolbar) globalVersion[2]), ((TextView) globalVersion[3]));
        com.google.android.material.appbar.AppBarLayout container = (com.google.android.material.appbar.AppBarLayout) globalVersion[1];
        ImageButton closeButton   = (ImageButton) globalVersion[4];
        android.widget.ImageView animationView        = (android.widget.ImageView) globalVersion[5];
        androidx.fragment.app.FragmentContainerView locationName = (androidx.fragment.app.FragmentContainerView) globalVersion[6];
        Toolbar toolbar      = (Toolbar) globalVersion[2];
        TextView localizedVersion = (TextView) globalVersion[3];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) globalVersion[0];
        mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no bound values, a pass only clears the flags, so hasPendingBindings() returns false afterwards.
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
            // 0x1 is the only flag this binding uses. It is set before requestRebind() is called.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

/*
 * Connects a web screen layout (app bar, toolbar, title, close button, progress bar, a web view
 * with a scroll listener, and a layout wrapping an extended floating action button) to its base
 * binding, with no values bound. The public constructor has mapBindings fill a nine-slot array
 * from VIEW_IDS, and the private one passes slots 2, 4, 5, 6 and 8 to the superclass, tags the
 * root and calls invalidateAll(). Because nothing is bound, a binding pass only clears dirtyFlags,
 * and hasPendingBindings() stays true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public final class ActivityWebBinding extends WebViewBinding3 {

    /**
     * Layout id to slot index in the mapped array; slot 0 is the root layout, so numbering starts
     * at 1.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Stays at -1 until invalidateAll() sets the single flag 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.btn_close, 4);
        VIEW_IDS.put(R.id.progress_bar, 5);
        VIEW_IDS.put(R.id.web_view, 6);
        VIEW_IDS.put(R.id.btn_next_layout, 7);
        VIEW_IDS.put(R.id.btn_next, 8);
    }
    public ActivityWebBinding(View view, DataBindingComponent component) {
        // Nine slots: the root plus the eight ids in VIEW_IDS.
        this(view, component, ViewDataBinding.mapBindings(component, view, 9, null, VIEW_IDS));
    }

    private ActivityWebBinding(View view, DataBindingComponent component, Object[] globalVersion) {
        // Order follows the superclass constructor, not slot order: close button, floating action
        // button, progress bar, toolbar, web view; each cast must match the view type in that
        // slot.
        super(component, view, ((ImageButton) globalVersion[4]), ((ExtendedFloatingActionButton) globalVersion[8]), ((ProgressBar) globalVersion[5]), ((Toolbar) globalVersion[2]), ((WebViewWithScrollListener) globalVersion[6]));
        com.google.android.material.appbar.AppBarLayout container = (com.google.android.material.appbar.AppBarLayout) globalVersion[1];
        ImageButton closeButton   = (ImageButton) globalVersion[4];
        ExtendedFloatingActionButton checkBox = (ExtendedFloatingActionButton) globalVersion[8];
        LinearLayout label      = (LinearLayout) globalVersion[7];
        ProgressBar button  = (ProgressBar) globalVersion[5];
        TextView webView     = (TextView) globalVersion[3];
        Toolbar progressBar = (Toolbar) globalVersion[2];
        WebViewWithScrollListener localizedVersion = (WebViewWithScrollListener) globalVersion[6];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) globalVersion[0];
        // Clears the root's tag before this binding is stored on the view passed in.
        mboundView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No values to push to views, so a pass only resets the flags to 0.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single flag before requestRebind() is called.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so any id is rejected.
    return false;
  }
}

/*
 * Connects an in-app browser layout (app bar, toolbar, title, close button, web view, progress
 * bar, and a footer with back, next and reload buttons) to its base binding, with no values bound.
 * The public constructor has mapBindings fill an eleven-slot array from VIEW_IDS; the private one
 * passes eight views to the superclass, tags the root and calls invalidateAll(). A binding pass
 * only clears dirtyFlags, which hasPendingBindings() checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class WebBrowserBindingImpl extends WebBrowserBinding {

    /**
     * Layout id to slot index; slot 0 is the root, so ids run from 1 to 10.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * -1 keeps the binding pending until invalidateAll() sets 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_bar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.btn_close, 4);
        VIEW_IDS.put(R.id.web_view, 5);
        VIEW_IDS.put(R.id.progress_bar, 6);
        VIEW_IDS.put(R.id.footer_bar, 7);
        VIEW_IDS.put(R.id.btn_back, 8);
        VIEW_IDS.put(R.id.btn_next, 9);
        VIEW_IDS.put(R.id.btn_reload, 10);
    }

    public WebBrowserBindingImpl(View view, DataBindingComponent component) {
        // Eleven slots: the root plus ten mapped ids.
        this(view, component, ViewDataBinding.mapBindings(component, view, 11, null, VIEW_IDS));
    }

    private WebBrowserBindingImpl(View view, DataBindingComponent component, Object[] globalVersion) {
        // Order follows the superclass constructor: back, close, next and reload buttons, progress
        // bar, title, toolbar, web view; app bar and footer are not passed up.
        super(component, view, (ImageButton) globalVersion[8], (ImageButton) globalVersion[4], (ImageButton) globalVersion[9], (ImageButton) globalVersion[10], (ProgressBar) globalVersion[6], (TextView) globalVersion[3], (Toolbar) globalVersion[2], (WebView) globalVersion[5]);
        com.google.android.material.appbar.AppBarLayout container = (com.google.android.material.appbar.AppBarLayout) globalVersion[1];
        ImageButton button         = (ImageButton) globalVersion[8];
        ImageButton closeButton      = (ImageButton) globalVersion[4];
        ImageButton imgBtnBack        = (ImageButton) globalVersion[9];
        ImageButton checkBox     = (ImageButton) globalVersion[10];
        android.widget.LinearLayout downloadPath   = (android.widget.LinearLayout) globalVersion[7];
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) globalVersion[0];
        mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the view returns it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flags.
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
            // 0x1 is the single flag, set before the rebind request.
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

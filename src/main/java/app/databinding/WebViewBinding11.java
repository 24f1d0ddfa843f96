/*
 * Concrete binding for a web view layout with an app bar, toolbar, title, web view, spacer,
 * progress bar and start button. It maps these into an 8-slot array, passes the progress bar,
 * start button, toolbar and web view to WebViewBinding9, and keeps one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class WebViewBinding11 extends WebViewBinding9  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
        viewIdMap.put(R.id.web_view, 4);
        viewIdMap.put(R.id.space_view, 5);
        // This id comes from the SDK package's R class rather than the app's, and its slot is
        // passed on as the ProgressBar.
        viewIdMap.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 6);
        viewIdMap.put(R.id.start_fab, 7);
    }

    public WebViewBinding11(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private WebViewBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 6, 7, 2 and 4; app_bar (1), toolbar_title (3) and space_view (5) are found
        // but not kept.
        super(bindingComponent, root, (ProgressBar) bindings[6], (ExtendedFloatingActionButton) bindings[7],
                (Toolbar) bindings[2], (WebView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from its root.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag and asks for a rebind, which clears it.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
            // Written under the binding's lock, as every access to mDirtyFlags is.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Connects a web-page layout of six views to WebPageFabBinding and passes it the agree button, the
 * progress bar and the scroll-aware web view. No data expressions are bound, so dirtyFlags only
 * marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public final class WebTermsBinding extends WebPageFabBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public WebTermsBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root in slot 0 plus the five ids in viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private WebTermsBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // Slots 5, 3 and 2 are the agree button, the progress bar and the web view. Slots 1 and 4
        // are collected but not kept.
        super(bindingComponent, root, (ExtendedFloatingActionButton) mapBindings[5], (ProgressBar) mapBindings[3], (WebViewWithScrollListener) mapBindings[2]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Keeps hasPendingBindings true until executeBindings clears the flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        viewIds.put(R.id.progress_layout, 1);
        viewIds.put(R.id.web_view, 2);
        // This id comes from another package's R class, so the progress bar in the layout must
        // carry that id to be found and placed in slot 3.
        viewIds.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 3);
        viewIds.put(R.id.space_view, 4);
        viewIds.put(R.id.fab_agree, 5);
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

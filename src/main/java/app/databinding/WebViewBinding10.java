/*
 * Binds a web page layout with a progress bar and no model. The constructor maps three slots,
 * passes the root, progress bar and web view to the base class, clears the root tag and registers
 * the binding. executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class WebViewBinding10 extends WebViewBinding8  {

    public long dirtyFlags = -1L;

    public WebViewBinding10(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    private WebViewBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes root, progress bar, web view, while the slots are 0, 2, 1, because
        // web_view is mapped to 1 and progress_bar to 2 below.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ProgressBar) bindings[2], (WebView) bindings[1]);

        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.web_view, 1);
        viewIndices.put(R.id.progress_bar, 2);
    }

    /**
     * Accepts no variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

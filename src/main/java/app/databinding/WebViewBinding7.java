/*
 * Binding for a screen with a web view, a progress bar and a bottom area holding a border and a
 * next button, all found by id and with no binding expressions. The constructor passes the button,
 * progress bar and web view to the base class and stores itself on the root. The dirty bits only
 * mark a pending pass, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public final class WebViewBinding7 extends WebViewBinding6  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.web_view, 1);
        // This progress bar id comes from a library's R class rather than the app's, so the layout
        // must use that library id for the view to be found.
        sViewsWithIds.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 2);
        sViewsWithIds.put(R.id.next_operation_area, 3);
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    public WebViewBinding7(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private WebViewBinding7(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // The order is button (5), progress bar (2), web view (1); the web view is cast to the
        // app's WebViewWithScrollListener, so the layout must declare that type.
        super(_bindingComponent, _root
                , (Button) bindings[5]
                , (ProgressBar) bindings[2]
                , (WebViewWithScrollListener) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1, for the full refresh.
            mDirtyFlags = 0x1L;
        }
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
        // A pass only clears the bits, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing can mark this binding dirty.
        return false;
    }
}

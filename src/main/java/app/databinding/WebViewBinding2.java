/*
 * Binds a web-view layout that has no variables. The constructor maps seven slots, passes the
 * card, progress bar, close button and WebView to WebViewBinding, sets termLinkButton itself,
 * registers on the root and invalidates. Only one dirty bit exists: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class WebViewBinding2 extends WebViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.web_view, 1);
        // This id comes from a library's R class rather than the app's, and it still maps to slot
        // 2.
        sViewsWithIds.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.term_link_button, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_next, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.google_logo, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.close_button, 6);
    }

    public WebViewBinding2(View root, DataBindingComponent bindingComponent) {
        // Seven slots cover the root (0) and ids 1 through 6; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[4]
            , (ProgressBar) bindings[2]
            , (Button) bindings[6]
            , (WebView) bindings[1]
            );
        // termLinkButton is not a parent constructor argument, so it is assigned here after super
        // returns.
        this.termLinkButton = (Button) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The dataBinding tag lets this binding be looked up again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll narrows it to 0x1, and executeBindings
     * sets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

/*
 * Binds a web view screen with a toolbar, a progress bar and a completion layout into
 * WebViewBinding4, with no variables. mapBindings gathers the root and the ids in sViewsWithIds
 * into nine slots. Four views go to the superclass, and the rest are only type-checked. The
 * constructor marks the binding dirty through invalidateAll(), and executeBindings() only clears
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import jp.elrirel.gifukankou.R;

public final class WebViewBinding5 extends WebViewBinding4 {

    /**
     * Maps ids to slots 1 to 8; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.app_bar, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.toolbar, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.title, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_close, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.web_view, 5);
        // This id comes from a library's R class, not the app's R.id. The layout's progress bar
        // must carry that id to land in slot 6.
        sViewsWithIds.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.complete_layout, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_next, 8);
    }
    /**
     * All ones until the constructor's invalidateAll() sets 0x1; executeBindings() then sets it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public WebViewBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 9 slots: the root plus ids 1 to 8. If the progress bar lacks the library id, slot 6
        // stays null and the superclass receives null for it.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private WebViewBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[4]
            , (MaterialButton) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // Cast only to check the view types; no field holds them.
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        ConstraintLayout completeLayout = (ConstraintLayout) bindings[7];
        TextView title = (TextView) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings() for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; only the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

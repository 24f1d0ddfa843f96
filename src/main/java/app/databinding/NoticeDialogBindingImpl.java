/*
 * Concrete binding for a notice dialog layout with a WebView, a progress bar, a checkbox and a
 * close button. The public constructor maps five slots by view id. The private constructor passes
 * four views to WebViewBaseBinding and registers the binding on the root, and invalidateAll then
 * schedules the first rebind. Nothing is bound to variables, so each rebind only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class NoticeDialogBindingImpl extends WebViewBaseBinding {

    /**
     * Slots 1 to 4 for mapBindings; with the root at 0, the array needs 5 entries.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.dialog_notice_web_view, 1);
        VIEW_IDS.put(R.id.progressbar, 2);
        VIEW_IDS.put(R.id.dialog_notice_chk_box, 3);
        VIEW_IDS.put(R.id.dialog_notice_close_btn, 4);
    }

    public long dirtyFlags = -1L;

    public NoticeDialogBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base binding.
    private NoticeDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow WebViewBaseBinding's order, not slot order: checkbox (3), close button
        // (4), WebView (1), progress bar (2).
        super(bindingComponent, root,
                (CheckBox) bindings[3],
                (Button) bindings[4],
                (WebView) bindings[1],
                (ProgressBar) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, since there are no variables to push
            // into views.
            this.dirtyFlags = 0L;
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

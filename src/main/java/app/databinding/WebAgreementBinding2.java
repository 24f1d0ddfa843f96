/*
 * Locates an agreement screen's web view, progress bar, agree check box and next button from a
 * layout and binds no data to them, keeping one dirty flag only to complete the binding cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R;

public final class WebAgreementBinding2 extends WebAgreementBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        // This id comes from another package's R class, not from R.id.
        sViewsWithIds.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 2);
        // Slots 3 and 4 (next_operation_area, attention_need_scroll_label) are located but not
        // passed to the base class.
        sViewsWithIds.put(R.id.next_operation_area, 3);
        sViewsWithIds.put(R.id.attention_need_scroll_label, 4);
        sViewsWithIds.put(R.id.check_agree, 5);
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    public WebAgreementBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: the root ConstraintLayout at 0 and the six mapped ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WebAgreementBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the app's WebViewWithScrollListener and slot 2 to ProgressBar; a
        // different view type there throws ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (jp.elrirel.wallet.presentation.component.WebViewWithScrollListener) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag keeps hasPendingBindings() true until the pass clears it.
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
        // Clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for any id, as this binding has no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

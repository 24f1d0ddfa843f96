/*
 * Binds the terms agreement page. The public constructor maps the layout's views into six slots by
 * the static id table. The private constructor passes the next button, agree check box, progress
 * bar and scroll-listening web view to WebPageBinding4. With no variables, invalidateAll just sets
 * a pending flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.WebViewWithScrollListener;

public final class TermsAgreementBinding2 extends WebPageBinding4 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray SparseIndexArray = new SparseIntArray();
        SparseIndexArray.put(R.id.web_view, 1);
        // This id comes from a library's R class, not the app's; slot 2 gets the view that carries
        // it.
        SparseIndexArray.put(jp.quavalor.popinfo.sdk.R.id.progressbar, 2);
        SparseIndexArray.put(R.id.next_operation_area, 3);
        SparseIndexArray.put(R.id.check_agree, 4);
        SparseIndexArray.put(R.id.btn_next, 5);
        sViewsWithIds = SparseIndexArray;
    }

    public TermsAgreementBinding2(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TermsAgreementBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[5], (CheckBox) bindings[4], (ProgressBar) bindings[2], (WebViewWithScrollListener) bindings[1]);
        this.mDirtyFlags = -1;
        // next_operation_area and the root are only cast; only the root's tag is cleared.
        LinearLayout localviewNextOperationArea_casted = (LinearLayout) bindings[3];
        ConstraintLayout localviewRoot_casted = (ConstraintLayout) bindings[0];

        localviewRoot_casted.setTag(null);
        // Stored on the root under R.id.dataBinding for the library to find from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1;
        }
        this.requestRebind();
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

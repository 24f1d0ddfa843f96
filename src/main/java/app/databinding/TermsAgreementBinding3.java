/*
 * Connects a terms-agreement layout to its base binding by passing it the two link buttons and the
 * agree button. The layout binds no variables. The dirty flag only marks a pending pass, which the
 * constructor schedules and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class TermsAgreementBinding3 extends TwoButtonBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.icon_term, 5);
        sViewsWithIds.put(R.id.btn_to_term, 6);
        sViewsWithIds.put(R.id.icon_privacy_policy, 7);
        sViewsWithIds.put(R.id.btn_to_privacy_policy, 8);
        sViewsWithIds.put(R.id.fab_agree, 9);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public TermsAgreementBinding3(View root, DataBindingComponent bindingComponent) {
        // The 10 slots are the root layout at slot 0 plus nine id-only views at slots 1 to 9.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private TermsAgreementBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base receives the privacy-policy button at slot 8, the terms button at slot 6 and
        // the agree button at slot 9, in that order. The labels and icons are resolved but not
        // kept.
        super(bindingComponent, root, (Button) bindings[8], (Button) bindings[6],
                (ExtendedFloatingActionButton) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses; any non-zero value means a pass is pending.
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
        // nothing is bound from variables; only the pending flag is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

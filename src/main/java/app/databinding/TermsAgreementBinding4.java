/*
 * Binds the terms agreement layout: two guidelines, a progress layout, a label and description,
 * icons and link buttons for the terms and the privacy policy, and an agree floating button. The
 * two link buttons and the agree button go to the ActionButtonsBinding2 constructor. An
 * eleven-slot array from mapBindings holds the root in slot 0 and the ten ids of viewIndices after
 * it. With no variables, a binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class TermsAgreementBinding4 extends ActionButtonsBinding2 {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;
    static {
        final SparseIntArray ids = new SparseIntArray();
        viewIndices = ids;
        ids.put(R.id.start_guideline, 1);
        ids.put(R.id.end_guideline, 2);
        ids.put(R.id.progress_layout, 3);
        ids.put(R.id.label, 4);
        ids.put(R.id.desc, 5);
        ids.put(R.id.icon_term, 6);
        ids.put(R.id.btn_to_term, 7);
        ids.put(R.id.icon_privacy_policy, 8);
        ids.put(R.id.btn_to_privacy_policy, 9);
        ids.put(R.id.fab_agree, 10);
    }
    public TermsAgreementBinding4(final View view, final DataBindingComponent bindingComponent) {
        // Eleven slots: the root in 0 and the ten ids above in 1 to 10.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIndices));
    }
    private TermsAgreementBinding4(final View view, final DataBindingComponent bindingComponent,
     final Object[] bindings) {
        // Superclass order is the privacy policy button (slot 9), then the terms button (slot 7),
        // then the agree button (slot 10); the other seven views stay local casts below.
        super(bindingComponent, view, (Button) bindings[9]
            , (Button) bindings[7]
            , (ExtendedFloatingActionButton) bindings[10]);
        // All bits are set until invalidateAll below narrows the value to 1.
        this.dirtyFlags = -1L;
        // Views without a field are still type-checked
        final TextView desc = (TextView) bindings[5];
        final Guideline endGuideline = (Guideline) bindings[2];
        final ImageView iconPrivacyPolicy = (ImageView) bindings[8];
        final ImageView iconTerm = (ImageView) bindings[6];
        final TextView label = (TextView) bindings[4];
        final ConstraintLayout progressLayout = (ConstraintLayout) bindings[3];
        final Guideline startGuideline = (Guideline) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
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

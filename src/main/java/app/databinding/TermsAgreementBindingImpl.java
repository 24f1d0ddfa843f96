/*
 * A concrete binding for a screen that explains preparation steps and terms before account
 * linking. It maps 28 views by id and passes five of them to its parent. It keeps only a
 * pending-rebind flag, taking no variables and observing no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class TermsAgreementBindingImpl extends DonorFormBinding {

    /**
     * Slot 0 is the root NestedScrollView; the ids take slots 1 to 28.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.overview_title, 1);
        VIEW_INDEX_MAP.put(R.id.overview_desc, 2);
        VIEW_INDEX_MAP.put(R.id.prepare_layout, 3);
        VIEW_INDEX_MAP.put(R.id.prepare_start_guideline, 4);
        VIEW_INDEX_MAP.put(R.id.prepare_end_guideline, 5);
        VIEW_INDEX_MAP.put(R.id.prepare_title, 6);
        VIEW_INDEX_MAP.put(R.id.prepare01_card, 7);
        VIEW_INDEX_MAP.put(R.id.prepare01_image, 8);
        VIEW_INDEX_MAP.put(R.id.prepare01_label, 9);
        VIEW_INDEX_MAP.put(R.id.prepare01_desc, 10);
        VIEW_INDEX_MAP.put(R.id.prepare02_card, 11);
        VIEW_INDEX_MAP.put(R.id.prepare02_image, 12);
        VIEW_INDEX_MAP.put(R.id.prepare02_label, 13);
        VIEW_INDEX_MAP.put(R.id.prepare03_card, 14);
        VIEW_INDEX_MAP.put(R.id.prepare03_image, 15);
        VIEW_INDEX_MAP.put(R.id.prepare03_label, 16);
        VIEW_INDEX_MAP.put(R.id.prepare03_desc, 17);
        VIEW_INDEX_MAP.put(R.id.term_layout, 18);
        VIEW_INDEX_MAP.put(R.id.term_start_guideline, 19);
        VIEW_INDEX_MAP.put(R.id.term_end_guideline, 20);
        VIEW_INDEX_MAP.put(R.id.term_title, 21);
        VIEW_INDEX_MAP.put(R.id.term_desc, 22);
        VIEW_INDEX_MAP.put(R.id.term_border, 23);
        VIEW_INDEX_MAP.put(R.id.bank_term_link, 24);
        VIEW_INDEX_MAP.put(R.id.bank_term_agree_checkbox, 25);
        VIEW_INDEX_MAP.put(R.id.check_agree, 26);
        VIEW_INDEX_MAP.put(R.id.account_linking_start_button, 27);
        VIEW_INDEX_MAP.put(R.id.return_to_home_button, 28);
    }
    public long dirtyFlags = -1L;

    public TermsAgreementBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 29 slots: the root plus the 28 ids in VIEW_INDEX_MAP.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, VIEW_INDEX_MAP));
    }

    private TermsAgreementBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The parent gets slot 27 as the start button, 24 as the terms link button, 26 as the
        // agree check box, 28 as the return button and 18 as the terms section; slot 26 is
        // check_agree, while bank_term_agree_checkbox in slot 25 is not passed.
        super(bindingComponent, root, (com.google.android.material.button.MaterialButton)bindings[27], (android.widget.Button)bindings[24], (android.widget.CheckBox)bindings[26], (android.widget.Button)bindings[28], (androidx.constraintlayout.widget.ConstraintLayout)bindings[18]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flag is the whole binding pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
}

/*
 * Holds the views of a layout with labels, a list, a link button, a check box and a floating next
 * button, and binds no data. The constructor maps 18 slots, hands six views to SignInRequestData,
 * clears the root's tag and queues a bind. executeBindings only clears the dirty flags, so the
 * pending state set by invalidateAll lasts until the next bind pass.
 */
package app.databinding;

import android.view.View;

public final class TermsAgreementBinding extends SignInRequestData {

    public static final android.util.SparseIntArray viewIndexes;
    static
    {
        // Slots 1 to 17 are found by view id. Slot 0, the root ConstraintLayout, is not listed and
        // is filled from its binding tag.
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(jp.elrirel.gifukankou.R.id.about_layout, 1);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.about_label, 2);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.about_label_desc, 3);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.desc_01_layout, 4);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.desc_label_number_01, 5);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.desc_label_01, 6);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.caution_list, 7);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.desc_02_layout, 8);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.desc_label_number_02, 9);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.desc_label_02, 10);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.desc_02_label_desc, 11);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.border, 12);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.btn_link_to_agreement, 13);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.space_view, 14);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.bottom_layout, 15);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.check_agree, 16);
        viewIndexes.put(jp.elrirel.gifukankou.R.id.fab_to_next, 17);
    }

    public TermsAgreementBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Java needs the this(...) call first, so the views are mapped inside its argument list
        // and reach the private constructor as an array.
        this(root, bindingComponent, bindings(bindingComponent, root));
    }

    // the views are mapped once and handed on to the base constructor
    private TermsAgreementBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Only six of the 18 slots reach the base class, and the rest of the array is not kept by
        // this class.
        super(bindingComponent, root, (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging root with dataBinding lets this binding be looked up from the view, and
        // invalidateAll queues the first pass.
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots, indexes 0 to 17, and no included layouts.
        return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIndexes);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one flag only reports pending work and triggers a pass, and executeBindings
                // does nothing else with it.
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
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flags under the lock.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }
}

/*
 * Gives a merchant list item its data binding bookkeeping without binding any data. The layout's
 * views are mapped into seven slots, cast and left as locals, and the dirty flag is the only
 * state. executeBindings just clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class MerchantItemBinding extends SimpleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.merchant_title, 2);
        sViewsWithIds.put(R.id.business_hours_label, 3);
        sViewsWithIds.put(R.id.business_hours_text, 4);
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.category_text_view, 6);
    }

    public MerchantItemBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: 0 for the top ConstraintLayout and 1 to 6 from the table above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MerchantItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes no views, so each cast below only checks that slot's type and
        // throws ClassCastException on a mismatch.
        super(bindingComponent, root);
        TextView businessHoursLabel = (TextView) bindings[3];
        TextView businessHoursText = (TextView) bindings[4];
        TextView categoryTextView = (TextView) bindings[6];
        TextView distance = (TextView) bindings[5];
        ImageView imageView = (ImageView) bindings[1];
        TextView merchantTitle = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses, and any nonzero value counts as pending.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; every id is reported unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

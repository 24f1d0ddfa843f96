/*
 * Binds a spot row that has no variables. The constructor maps the view tree into four slots,
 * takes three text views from slots 1 to 3, tags the root with itself and marks everything dirty.
 * mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of row_stamp_detail_spot: one spot of a stamp with its number, merchant name and address.
 * It has no bound variables.
 */
public final class StampDetailSpotBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 holds the
     * ConstraintLayout the constructor reads, so these ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.footer_text, 1);
        sViewsWithIds.put(R.id.merchant_name, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public final TextView footerText;

    public final TextView merchantName;

    public final TextView titleText;

    /**
     * All bits set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public StampDetailSpotBinding(View root, DataBindingComponent bindingComponent) {
        // Size 4 covers slot 0 and the three mapped ids; the null means there are no included
        // layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StampDetailSpotBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.footerText = (TextView) bindings[1];
        this.merchantName = (TextView) bindings[2];
        this.titleText = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding, so a later lookup of the binding from this root view
        // finds this instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit, as there is nothing else to track.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, which is held only while the flags are written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static StampDetailSpotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<StampDetailSpotBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_detail_spot, root, attachToRoot, component);
    }

    public static StampDetailSpotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<StampDetailSpotBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_detail_spot, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StampDetailSpotBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<StampDetailSpotBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_detail_spot, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StampDetailSpotBinding bind(android.view.View view) {
        return (StampDetailSpotBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_stamp_detail_spot);
    }
}

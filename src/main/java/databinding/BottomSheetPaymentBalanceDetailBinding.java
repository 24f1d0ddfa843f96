/*
 * Exposes five views of the payment balance detail sheet: the amount field, the coin and point
 * list, the cancel and complete actions, and a validation error text. The constructor has the
 * library walk the root once, filing each view whose id is in sViewsWithIds into its numbered
 * slot, and copies slots 1 to 5 into fields. It then tags the instance onto the root and marks it
 * dirty; with nothing bound, the rebind only clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of bottom_sheet_payment_balance_detail: no bound variables, only the views its screens read.
 */
public class BottomSheetPaymentBalanceDetailBinding extends ViewDataBinding {

    /**
     * For example, tv_complete goes to slot 4, which the constructor assigns to tvComplete.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_payment_amount, 1);
        sViewsWithIds.put(R.id.rv_coin_and_points, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
        sViewsWithIds.put(R.id.tv_general_validate_error, 5);
    }

    public final android.widget.TextView editPaymentAmount;
    public final androidx.recyclerview.widget.RecyclerView rvCoinAndPoints;
    public final android.view.View tvCancel;
    public final android.view.View tvComplete;
    public final android.widget.TextView tvGeneralValidateError;

    public long mDirtyFlags = -1L;

    public BottomSheetPaymentBalanceDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetPaymentBalanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Typed as TextView, so an EditText under this id also fits.
        this.editPaymentAmount = (android.widget.TextView) bindings[1];
        this.rvCoinAndPoints = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // The cancel and complete views are kept as plain View, so any view type under these ids
        // is accepted.
        this.tvCancel = (android.view.View) bindings[3];
        this.tvComplete = (android.view.View) bindings[4];
        this.tvGeneralValidateError = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BottomSheetPaymentBalanceDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomSheetPaymentBalanceDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_balance_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetPaymentBalanceDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Without a parent, the layout root's own layout params are dropped and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    public static BottomSheetPaymentBalanceDetailBinding bind(View view) {
        return (BottomSheetPaymentBalanceDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_payment_balance_detail);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

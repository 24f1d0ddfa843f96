/*
 * Exposes the views of the commodity coupon QR modify sheet. Only the close button goes through
 * the library's slot mapping; the QR list and the add button are found by plain id lookup under
 * the root. The constructor tags the instance onto the root and marks it dirty, and the rebind
 * that follows only clears the flag, since nothing is bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of bottom_sheet_commodity_coupon_qr_modify: no bound variables, only the views its screens read.
 */
public class BottomSheetCommodityCouponQrModifyBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
    }

    public final android.view.View closeButton;

    // Views the commodity coupon payment screens read (app/coupon renderers).
    public final androidx.recyclerview.widget.RecyclerView qrListView;
    public final android.widget.Button button;

    public long mDirtyFlags = -1L;

    public BottomSheetCommodityCouponQrModifyBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and close_button at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BottomSheetCommodityCouponQrModifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (android.view.View) bindings[1];
        // Null when the layout under root has no view with this id.
        this.qrListView = root.findViewById(R.id.qr_list_view);
        // The field named button holds the view with id btn_add_qr. The result is cast to Button
        // at assignment, so a view of another type under that id fails here.
        this.button = root.findViewById(R.id.btn_add_qr);
        ((View) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BottomSheetCommodityCouponQrModifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomSheetCommodityCouponQrModifyBinding>inflateInternal(inflater, R.layout.bottom_sheet_commodity_coupon_qr_modify, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetCommodityCouponQrModifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetCommodityCouponQrModifyBinding bind(View view) {
        return (BottomSheetCommodityCouponQrModifyBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_commodity_coupon_qr_modify);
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
        // No variables exist, so any variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Exposes the back button and gift list of the return gift list sheet. The constructor has the
 * library walk the root once, filing the two mapped views into slots 1 and 2. It then tags the
 * instance onto the root and marks it dirty. No variables are bound, so the rebind that follows
 * only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of bottom_sheet_hometown_tax_return_gift_list: no bound variables, only the views its screens read.
 */
public class BottomSheetHometownTaxReturnGiftListBinding extends ViewDataBinding {

    /**
     * back_button goes to slot 1 and return_gift_list_view to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.return_gift_list_view, 2);
    }

    public final android.view.View backButton;
    /** The held gift coins, one row each. */
    public final androidx.recyclerview.widget.RecyclerView returnGiftListView;

    public long mDirtyFlags = -1L;

    public BottomSheetHometownTaxReturnGiftListBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the two mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BottomSheetHometownTaxReturnGiftListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (android.view.View) bindings[1];
        this.returnGiftListView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BottomSheetHometownTaxReturnGiftListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and builds the binding through the default component; when
        // attachToRoot is true, the view is added to root.
        return ViewDataBinding.<BottomSheetHometownTaxReturnGiftListBinding>inflateInternal(inflater, R.layout.bottom_sheet_hometown_tax_return_gift_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetHometownTaxReturnGiftListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetHometownTaxReturnGiftListBinding bind(View view) {
        return (BottomSheetHometownTaxReturnGiftListBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_hometown_tax_return_gift_list);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is the only bit this class uses.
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
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Exposes the views of the commodity coupon balance detail sheet. Five views come from the
 * library's single walk of the root, filed by sViewsWithIds into slots 1 to 5. Three text views
 * are then found by plain id lookup, and btnToConfirm reuses the action button. The constructor
 * tags the instance onto the root and marks it dirty; with no variables, the later rebind only
 * clears that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of bottom_sheet_commodity_coupon_payment_balance_detail: no bound variables, only the views its screens read.
 */
public class BottomSheetCommodityCouponPaymentBalanceDetailBinding extends ViewDataBinding {

    /**
     * Id-to-slot map for mapBindings; for example, R.id.note_text lands in slot 4 and is cast to
     * TextView for noteText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.footer_text, 3);
        sViewsWithIds.put(R.id.note_text, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public final android.view.View actionButton;
    public final android.view.View backButton;
    public final android.widget.TextView footerText;
    public final android.widget.TextView noteText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // Views the commodity coupon payment screens read (app/coupon renderers).
    public final android.widget.TextView totalText;
    public final android.widget.TextView differenceText;
    public final android.widget.TextView differenceLabelText;
    public final android.view.View btnToConfirm;

    public long mDirtyFlags = -1L;

    public BottomSheetCommodityCouponPaymentBalanceDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetCommodityCouponPaymentBalanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (android.view.View) bindings[1];
        this.backButton = (android.view.View) bindings[2];
        this.footerText = (android.widget.TextView) bindings[3];
        this.noteText = (android.widget.TextView) bindings[4];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        // findViewById searches the whole tree under root and returns null when no view has the
        // id, so these three fields can be null.
        this.totalText = root.findViewById(R.id.total_text);
        this.differenceText = root.findViewById(R.id.difference_text);
        this.differenceLabelText = root.findViewById(R.id.difference_label_text);
        // Same view object as actionButton, so a listener set through either name lands on one
        // view.
        this.btnToConfirm = actionButton;
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static BottomSheetCommodityCouponPaymentBalanceDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomSheetCommodityCouponPaymentBalanceDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_commodity_coupon_payment_balance_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetCommodityCouponPaymentBalanceDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the layout root's own layout params are dropped and the
        // view is left unattached.
        return inflate(inflater, null, false);
    }

    public static BottomSheetCommodityCouponPaymentBalanceDetailBinding bind(View view) {
        // Looks the view's binding up by this layout id through the default component and casts it
        // to this class.
        return (BottomSheetCommodityCouponPaymentBalanceDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_commodity_coupon_payment_balance_detail);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit used; beyond being nonzero, the value carries no meaning.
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
            // Nothing is bound, so a rebind only marks the views as up to date.
            mDirtyFlags = 0;
        }
    }
}

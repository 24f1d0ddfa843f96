/*
 * Fills the inherited view fields of a return gift purchase detail binding from the hometown tax
 * history detail layout. The library walks the root once and files the 22 mapped views into slots
 * 1 to 22, which the constructor passes to the base class in that order. setReturnGiftPurchase
 * stores the purchase in the inherited field and schedules a rebind; executeBindings here only
 * clears the dirty flag.
 */
package databinding;

import app.databinding.ReturnGiftPurchaseDetailBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.gifukankou.R;

/**
 * Binding of bottom_sheet_hometown_tax_history_detail: no bound variables, only the views the base class holds.
 */
public final class BottomSheetHometownTaxHistoryDetailBinding extends ReturnGiftPurchaseDetailBinding {

    /**
     * Slot order must match the base constructor's parameter order. For example, slot 4 is
     * delivery_address_group, passed as the fourth view argument and cast to Group.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchased_at_text, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.purchase_amount_text, 3);
        sViewsWithIds.put(R.id.delivery_address_group, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.purchase_type_text, 6);
        sViewsWithIds.put(R.id.purpose_layout_group, 7);
        sViewsWithIds.put(R.id.purpose_text, 8);
        sViewsWithIds.put(R.id.donor_postal_code_text, 9);
        sViewsWithIds.put(R.id.one_stop_layout_group, 10);
        sViewsWithIds.put(R.id.one_stop_text, 11);
        sViewsWithIds.put(R.id.local_gov_mail_magazine_layout_group, 12);
        sViewsWithIds.put(R.id.donor_address_text, 13);
        sViewsWithIds.put(R.id.delivery_postal_code_text, 14);
        sViewsWithIds.put(R.id.delivery_address_text, 15);
        sViewsWithIds.put(R.id.local_gov_mail_magazine_text, 16);
        sViewsWithIds.put(R.id.status_text, 17);
        sViewsWithIds.put(R.id.local_gov_survey_layout_group, 18);
        sViewsWithIds.put(R.id.local_gov_survey_text, 19);
        sViewsWithIds.put(R.id.product_image, 20);
        sViewsWithIds.put(R.id.order_id_text, 21);
        sViewsWithIds.put(R.id.order_date_text, 22);
    }

    public long mDirtyFlags = -1L;

    public BottomSheetHometownTaxHistoryDetailBinding(View root, DataBindingComponent bindingComponent) {
        // 23 slots: the root at 0 plus the 22 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private BottomSheetHometownTaxHistoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the view type at construction; a view of another type under a mapped id
        // fails here with ClassCastException.
        super(bindingComponent, root, (TextView) bindings[1], (ImageButton) bindings[2], (TextView) bindings[3], (Group) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Group) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (Group) bindings[10], (TextView) bindings[11], (Group) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (Group) bindings[18], (TextView) bindings[19], (ShapeableImageView) bindings[20], (TextView) bindings[21], (TextView) bindings[22]);
        ((View) bindings[0]).setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void setReturnGiftPurchase(jp.elrirel.wallet.model.ReturnGiftPurchase returnGiftPurchase) {
        // Replaces any earlier purchase; null is stored as given.
        this.returnGiftPurchase = returnGiftPurchase;
        // Marks the binding dirty and schedules a rebind, which here only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, so the purchase can only be set through
        // setReturnGiftPurchase.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding that shows one Merchant2 on a card by setting its name and description. setItem
 * stores the merchant in the base class's item field, marks bit 0x1 dirty and schedules a rebind.
 * executeBindings later reads item under the lock and writes the two text views. The image view is
 * never set in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Merchant2;

import jp.elrirel.gifukankou.R;

/**
 * Binding of row_new_merchant: one newly listed merchant (image, name, description) on a card.
 */
public final class NewMerchantBinding extends CouponListItemBinding {

    /**
     * Slot numbers: image is 1, title_text is 2, desc_text is 3; slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.desc_text, 3);
    }

    public long mDirtyFlags = -1L;

    public NewMerchantBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NewMerchantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView in slot 0 is the root itself; the super constructor takes the root first
        // and the component last.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (CardView) bindings[0], bindingComponent);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(Merchant2 merchant) {
        this.item = merchant;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll set, so both requests stay pending until
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced, though executeBindings
            // reads item regardless of which bit is set.
            mDirtyFlags = 0x2L;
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
        // Rejects every id; the merchant comes through setItem instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        Merchant2 merchant;
        synchronized (this) {
            mDirtyFlags = 0;
            // Copying item inside the lock gives one reference to use even if setItem runs
            // meanwhile.
            merchant = item;
        }
        // With a null item, both texts keep whatever they showed before, such as a recycled row's
        // previous merchant name.
        if (merchant != null) {
            titleText.setText(merchant.name());
            descText.setText(merchant.getDescription());
        }
    }
}

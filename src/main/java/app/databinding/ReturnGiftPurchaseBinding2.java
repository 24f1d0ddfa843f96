/*
 * Binds one return-gift purchase row. From the purchase, it writes the local government's name,
 * the balance's name and an image URL to two text views and a thumbnail loader. setPurchase stores
 * the object and raises flag 0, and invalidateAll raises flag 1. Both call requestRebind, after
 * which executeBindings copies and clears the flags under the lock and walks the purchase with
 * null checks at each step. Nothing inside the purchase is observed, so only a new setPurchase or
 * invalidateAll refreshes the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.model.Listing;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.LocalGovernment;
import jp.elrirel.wallet.model.ReturnGiftPurchase;

public final class ReturnGiftPurchaseBinding2 extends ReturnGiftPurchaseBinding  {

    /**
     * Ids map to slots 4 through 8 in a 9-slot array. Slots 1 through 3 (thumbnail, price text and
     * status text) come from binding tags and have their tags cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.summary_layout, 4);
        sViewsWithIds.put(R.id.center_guideline, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.border, 8);
    }

    public ReturnGiftPurchaseBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ReturnGiftPurchaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so the root in slot 0 is passed as the third view
        // argument.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.thumbnail.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a rebind without a variable change.
                mDirtyFlags = 0x2L;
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
    public final void setPurchase(jp.elrirel.wallet.model.ReturnGiftPurchase Purchase) {
        // The purchase is stored before flag 0 is raised, so the pass that sees the flag reads the
        // new object.
        this.mPurchase = Purchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block keeps a setter that runs mid-pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // purchase
        ReturnGiftPurchase purchase = mPurchase;
        // purchase.getBalance()
        Listing purchaseBalance = null;
        // purchase != null
        boolean purchaseJavaLangObjectNull = false;
        // purchase.getImageUrl()
        java.lang.String purchaseImageUrl = null;
        // purchase.getLocalGovernment()
        LocalGovernment purchaseLocalGovernment = null;
        // purchase.getLocalGovernment()?.getName()
        java.lang.String purchaseLocalGovernmentName = null;
        // purchase.getBalance()?.getName()
        java.lang.String purchaseBalanceName = null;
        // purchase.getLocalGovernment() != null
        boolean purchaseLocalGovernmentJavaLangObjectNull = false;
        // purchase.getBalance() != null
        boolean purchaseBalanceJavaLangObjectNull = false;

        // The mask 0x3 catches either flag. For example, after setPurchase, the flags are 0x1 and
        // 0x1 & 0x3 = 0x1, so the purchase is read.
        if ((dirtyFlags & 0x3L) != 0) {


            purchaseJavaLangObjectNull = (purchase) != (null);
            if (purchaseJavaLangObjectNull) {




                purchaseBalance = purchase.getBalance();
                purchaseImageUrl = purchase.getImageUrl();
                purchaseLocalGovernment = purchase.getLocalGovernment();
            }


            // These checks run even when the purchase is null. In that case the balance and local
            // government are still null, both checks are false and both names stay null.
            purchaseLocalGovernmentJavaLangObjectNull = (purchaseLocalGovernment) != (null);
            purchaseBalanceJavaLangObjectNull = (purchaseBalance) != (null);
            if (purchaseLocalGovernmentJavaLangObjectNull) {


                purchaseLocalGovernmentName = purchaseLocalGovernment.getName();
            }
            if (purchaseBalanceJavaLangObjectNull) {


                purchaseBalanceName = purchaseBalance.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The local government's name goes to priceText and the balance's name goes to
            // statusText. A null at any link in the chain sends null to that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, purchaseLocalGovernmentName);
            analytics.screen.ImageLoader.loadFenviFenIcon(this.thumbnail, purchaseImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, purchaseBalanceName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchase
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the purchase can be set only through setPurchase.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes inside the purchase do not rebind.
        return false;
    }
}

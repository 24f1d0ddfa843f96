/*
 * Shows a ReturnGiftPurchase in a 48-view layout by filling three views: the local government's
 * name, the product image and a balance text. setReturnGiftPurchase stores the purchase, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the lock,
 * reads the purchase's fields with a null check at each step and writes them to the views.
 * invalidateAll sets a separate bit, so the views are refreshed even when no purchase has been
 * set. The other views are only looked up by id and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.LocalGovernment;
import jp.elrirel.wallet.model.ReturnGiftPurchase;
import app.model.Listing;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReturnGiftPurchaseBindingImpl extends ReturnGiftPurchaseDetailBinding {

    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Bit 0x1 marks a new purchase and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 4 to 47. Slot 0 is the root scroll view, and slots 1 to 3 are not
        // listed here, so this map does not locate them.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.label_end_barrier, 4);
        VIEW_INDEX_MAP.put(R.id.title, 5);
        VIEW_INDEX_MAP.put(R.id.btn_close, 6);
        VIEW_INDEX_MAP.put(R.id.border01, 7);
        VIEW_INDEX_MAP.put(R.id.purchase_at_label, 8);
        VIEW_INDEX_MAP.put(R.id.purchase_at, 9);
        VIEW_INDEX_MAP.put(R.id.border02, 10);
        VIEW_INDEX_MAP.put(R.id.purchase_amount_label, 11);
        VIEW_INDEX_MAP.put(R.id.purchase_amount, 12);
        VIEW_INDEX_MAP.put(R.id.border03, 13);
        VIEW_INDEX_MAP.put(R.id.return_gift_coin_label, 14);
        VIEW_INDEX_MAP.put(R.id.return_gift_coin, 15);
        VIEW_INDEX_MAP.put(R.id.border04, 16);
        VIEW_INDEX_MAP.put(R.id.purchase_type_label, 17);
        VIEW_INDEX_MAP.put(R.id.purchase_type, 18);
        VIEW_INDEX_MAP.put(R.id.border05, 19);
        VIEW_INDEX_MAP.put(R.id.status_label, 20);
        VIEW_INDEX_MAP.put(R.id.status, 21);
        VIEW_INDEX_MAP.put(R.id.border06, 22);
        VIEW_INDEX_MAP.put(R.id.address_label, 23);
        VIEW_INDEX_MAP.put(R.id.postal_code, 24);
        VIEW_INDEX_MAP.put(R.id.address, 25);
        VIEW_INDEX_MAP.put(R.id.border07, 26);
        VIEW_INDEX_MAP.put(R.id.delivery_address_group, 27);
        VIEW_INDEX_MAP.put(R.id.delivery_address_label, 28);
        VIEW_INDEX_MAP.put(R.id.delivery_postal_code, 29);
        VIEW_INDEX_MAP.put(R.id.delivery_address, 30);
        VIEW_INDEX_MAP.put(R.id.border08, 31);
        VIEW_INDEX_MAP.put(R.id.purpose_layout_group, 32);
        VIEW_INDEX_MAP.put(R.id.purpose_label, 33);
        VIEW_INDEX_MAP.put(R.id.purpose, 34);
        VIEW_INDEX_MAP.put(R.id.border09, 35);
        VIEW_INDEX_MAP.put(R.id.one_stop_layout_group, 36);
        VIEW_INDEX_MAP.put(R.id.one_stop_label, 37);
        VIEW_INDEX_MAP.put(R.id.one_stop, 38);
        VIEW_INDEX_MAP.put(R.id.border10, 39);
        VIEW_INDEX_MAP.put(R.id.local_gov_mail_magazine_layout_group, 40);
        VIEW_INDEX_MAP.put(R.id.local_gov_mail_magazine_label, 41);
        VIEW_INDEX_MAP.put(R.id.local_gov_mail_magazine, 42);
        VIEW_INDEX_MAP.put(R.id.border11, 43);
        VIEW_INDEX_MAP.put(R.id.local_gov_survey_layout_group, 44);
        VIEW_INDEX_MAP.put(R.id.local_gov_survey_label, 45);
        VIEW_INDEX_MAP.put(R.id.local_gov_survey, 46);
        VIEW_INDEX_MAP.put(R.id.border12, 47);
    }

    public ReturnGiftPurchaseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 48 slots, one past the highest index, 47, in VIEW_INDEX_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48,
                null, VIEW_INDEX_MAP));
    }
    private ReturnGiftPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, and the label and
        // border slots are never passed. Any change to the superclass constructor must be matched
        // here.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.TextView) bindings[30]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[42]
                , (androidx.constraintlayout.widget.Group) bindings[40]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[46]
                , (androidx.constraintlayout.widget.Group) bindings[44]
                , (android.widget.TextView) bindings[38]
                , (androidx.constraintlayout.widget.Group) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[34]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                );
        // Clears the tags on the root and on deliveryText, productImage and statusText, the three
        // views executeBindings writes.
        this.deliveryText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.productImage.setTag(null);
        this.statusText.setTag(null);
        // Registers this binding on the root view. invalidateAll then sets bit 0x2 and schedules
        // the first executeBindings.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copy and clear under the lock. A setter call that lands while the views are being
        // written sets its bit again and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String returnGiftPurchaseLocalGovernmentName = null;
        LocalGovernment returnGiftPurchaseLocalGovernment = null;
        Listing returnGiftPurchaseBalance = null;
        // Read once into a local, so the whole pass uses one purchase even if the field is
        // replaced meanwhile.
        ReturnGiftPurchase returnGiftPurchase = this.returnGiftPurchase;
        String returnGiftPurchaseBalanceText = null;
        String returnGiftPurchaseImageUrl = null;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the views are written even with no purchase, getting null text and a null image URL.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null purchase leaves all three values null. A purchase with a null local
                // government still yields an image URL and balance text.
                if (returnGiftPurchase != null) {
                    // read returnGiftPurchase.localGovernment
                    returnGiftPurchaseLocalGovernment = returnGiftPurchase.getLocalGovernment();
                    // read returnGiftPurchase.balance
                    returnGiftPurchaseBalance = returnGiftPurchase.getBalance();
                    // read returnGiftPurchase.imageUrl
                    returnGiftPurchaseImageUrl = returnGiftPurchase.getImageUrl();
                }

                if (returnGiftPurchaseLocalGovernment != null) {
                    // read returnGiftPurchase.localGovernment.name
                    returnGiftPurchaseLocalGovernmentName = returnGiftPurchaseLocalGovernment.getName();
                }

                // The balance is a Listing, and its name is the text written to statusText.
                if (returnGiftPurchaseBalance != null) {
                    // read returnGiftPurchase.balance as display text
                    returnGiftPurchaseBalanceText = returnGiftPurchaseBalance.getName();
                }
        }
        // Uses the same mask as the read step, so reads and writes always happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, returnGiftPurchaseLocalGovernmentName);
            ImageLoader.loadImage(this.productImage, returnGiftPurchaseImageUrl);
            TextViewBindingAdapter.setText(this.statusText, returnGiftPurchaseBalanceText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Assigns first, then sets bit 0x1, so the next executeBindings sees the new purchase.
     * notifyChange tells the binding's own observers, and requestRebind schedules the update.
     */
    @Override
    public final void setReturnGiftPurchase(ReturnGiftPurchase returnGiftPurchase) {
        this.returnGiftPurchase = returnGiftPurchase;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the purchase can be set only through the typed setter,
        // not by variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

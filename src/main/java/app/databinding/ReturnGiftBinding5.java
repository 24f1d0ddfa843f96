/*
 * Shows a return gift's image, name, description and local government name on a card.
 * setReturnGift() stores the gift, sets bit 0x1 and requests a rebind, while invalidateAll() sets
 * 0x2. executeBindings() snapshots and clears the bits under the lock, reads four getters plus the
 * nested local government's name, and writes four views. The guideline, stroke and arrow views are
 * located by id only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R;

public final class ReturnGiftBinding5 extends ReturnGiftItemBinding  {

    /**
     * Slots 5 to 7 come from these ids, and none of them is passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guideline, 5);
        sViewsWithIds.put(R.id.card_view_stroke, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }

    public ReturnGiftBinding5(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 slots: 0 the root card, 1 to 4 the bound views, 5 to 7 the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ReturnGiftBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.descriptionText.setTag(null);
        this.pointsText.setTag(null);
        this.cardView.setTag(null);
        this.giftImage.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1; the 0x3 test in executeBindings() treats both bits the
                // same.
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
    public final void setReturnGift(jp.elrirel.wallet.model.ReturnGift ReturnGift) {
        // The field is written before the flag, so a pass that sees 0x1 reads this gift.
        this.returnGift = ReturnGift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a bit set by a racing setter is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.elrirel.wallet.model.LocalGovernment returnGiftLocalGovernment = null;
        java.lang.String returnGiftDescription = null;
        java.lang.String returnGiftName = null;
        java.lang.String returnGiftLocalGovernmentName = null;
        java.lang.String returnGiftImageUrl = null;
        // Read after the lock; a gift set in between is bound now and its bit triggers one more
        // pass.
        jp.elrirel.wallet.model.ReturnGift returnGift = this.returnGift;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null gift leaves every local null, so all three texts and the image URL are
                // set from null.
                if (returnGift != null) {
                    // read returnGift.imageUrl
                    returnGiftImageUrl = returnGift.getImageUrl();
                    // read returnGift.localGovernment
                    returnGiftLocalGovernment = returnGift.getLocalGovernment();
                    // read returnGift.description
                    returnGiftDescription = returnGift.getDescription();
                    // read returnGift.name
                    returnGiftName = returnGift.getName();
                }

                // Runs even for a null gift, where the local government is already null; a gift
                // whose getLocalGovernment() returns null still has its name and description
                // bound, with only pointsText getting null.
                if (returnGiftLocalGovernment != null) {
                    // read returnGift.localGovernment.name
                    returnGiftLocalGovernmentName = returnGiftLocalGovernment.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, returnGiftDescription);
            // pointsText receives the local government's name read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, returnGiftLocalGovernmentName);
            // The image goes to ImageLoader.loadFenviFenIcon with the view and a URL that may be
            // null.
            analytics.screen.ImageLoader.loadFenviFenIcon(this.giftImage, returnGiftImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, returnGiftName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change inside the gift shows only after setReturnGift() or
        // invalidateAll().
        return false;
    }
}

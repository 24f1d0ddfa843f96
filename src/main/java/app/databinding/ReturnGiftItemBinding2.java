/*
 * Binds a return gift card and is the only binding in these files whose bind pass reads data, a
 * ReturnGift set through setReturnGift. Setting the gift marks bit 0 dirty and asks for a rebind;
 * executeBindings then reads the gift's image URL, name and local government name and pushes them
 * into the image and two text views. mapBindings fills a nine-slot array in which slots 0 to 3 are
 * found by their layout tags and slots 4 to 8 by the id table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import jp.elrirel.wallet.model.LocalGovernment;
import jp.elrirel.wallet.model.ReturnGift;

public final class ReturnGiftItemBinding2 extends ReturnGiftBinding10 {

    /**
     * The table starts at 4 because slots 0 to 3 hold the views with expressions, and those four
     * are the ones whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.center_guideline, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_view_stroke, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.coin_balance_label, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.coin_balance_amount, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.radio, 8);
    }

    public ReturnGiftItemBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ReturnGiftItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[6],
            (TextView) bindings[2], (RadioButton) bindings[8], (CardView) bindings[0], (ShapeableImageView) bindings[1],
            (TextView) bindings[3]);
        this.priceText.setTag(null);
        this.cardView.setTag(null);
        this.shapeImage.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings covers it as
                // well as the gift bit.
                mDirtyFlags = 0x2l;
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
    public final void setReturnGift(ReturnGift returnGift) {
        // The field is written before the lock; only the flag update is synchronized.
        this.mReturnGift = returnGift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange reports a change to all properties of this observable binding before the
        // rebind is scheduled.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        ReturnGift returnGift;
        String returnGiftImageUrl = null;
        LocalGovernment returnGiftLocalGovernment = null;
        String returnGiftName = null;
        String returnGiftLocalGovernmentName = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a new bit and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        returnGift = mReturnGift;

        // Example: after only setReturnGift, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the values
        // are read; with no bits set, the whole update is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (returnGift != null) {
                    // read returnGift.imageUrl
                    returnGiftImageUrl = returnGift.getImageUrl();
                    // read returnGift.localGovernment
                    returnGiftLocalGovernment = returnGift.getLocalGovernment();
                    // read returnGift.name
                    returnGiftName = returnGift.getName();
                }

                // A null gift leaves the government null too, so all three values stay null and
                // are passed on as null.
                if (returnGiftLocalGovernment != null) {
                    // read returnGift.localGovernment.name
                    returnGiftLocalGovernmentName = returnGiftLocalGovernment.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // priceText receives the local government's name and descriptionText the gift's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, returnGiftLocalGovernmentName);
            ImageLoader.loadFenviFenIcon(this.shapeImage, returnGiftImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, returnGiftName);
        }
    }

    // bit 0 (0x1L): returnGift changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

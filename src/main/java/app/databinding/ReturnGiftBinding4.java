/*
 * Binds a layout to one ReturnGift. setGift stores it and sets bit 0x1, and invalidateAll sets bit
 * 0x2. When either bit is set, executeBindings writes the gift's description and name into two
 * text views and loads its image into the thumbnail. The constructor maps 18 slots with no
 * includes, hands eight views to ReturnGiftBinding3, clears binding tags and invalidates itself so
 * the first rebind fills the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.ReturnGift;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReturnGiftBinding4 extends ReturnGiftBinding3 {

    /**
     * Id'd views take slots 4 to 17. Slots 1 to 3 are not in this table and are filled from the
     * views' binding tags; slot 0 is the root, which gives the 18 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.progress_layout, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.return_gift_card, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.select_return_gift_label, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.coin_name_image_barrier, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.donation_desc, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.return_gift_set_list, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.bottom_layout, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_amount_label, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_purchase_amount, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_purchase_amount_unit, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_return_gift_coin_amount, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.fab_confirm, 17);
    }

    public ReturnGiftBinding4(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ReturnGiftBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (ExtendedFloatingActionButton) bindings[17]
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The three views executeBindings writes have their binding tags cleared once they are
        // held in fields.
        this.descText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giftDescription = null;
        // Reads the current gift. With a null gift, all three values stay null and are passed on
        // as null.
        ReturnGift gift1 = mGift;
        String giftImageUrl = null;
        String giftName = null;

        // Mask 0x3 covers setGift (0x1) and invalidateAll (0x2). For example, after setGift the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gift1 != null) {
                    // read item.getImageUrl()
                    giftImageUrl = gift1.getImageUrl();
                    // read item.getDescription()
                    giftDescription = gift1.getDescription();
                    // read item.getName()
                    giftName = gift1.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descText, giftDescription);
            ImageLoader.loadFenviFenIcon(this.thumbnailImage, giftImageUrl);
            TextViewBindingAdapter.setText(this.nameText, giftName);
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll narrows it to 0x2, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setGift(ReturnGift Gift) {
        // The gift is stored before the lock, then flagged, announced to listeners through
        // notifyChange and scheduled for rebind. Several calls before the rebind collapse into one
        // pass with the last gift.
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

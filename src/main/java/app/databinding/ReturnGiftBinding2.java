/*
 * Binds a gift-detail layout to one ReturnGift. setReturnGift stores the object, sets bit 0x1 of
 * dirtyFlags and queues a rebind. executeBindings later copies the gift's description, image URL
 * and name into the views held in slots 1 to 3. invalidateAll sets bit 0x2, so both paths pass the
 * 0x3 mask and rewrite those views. Every read and write of the flags goes through the object's
 * lock, so the setter and the pass that consumes its flags do not interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.ReturnGift;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReturnGiftBinding2 extends ReturnGiftDetailBinding2 {
    /**
     * Numbering starts at 4 because slot 0 is the root and slots 1 to 3 are the data-bound views;
     * mapBindings places those four without an entry in this table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.progress_layout, 4);
        viewIds.put(R.id.start_guideline, 5);
        viewIds.put(R.id.end_guideline, 6);
        viewIds.put(R.id.desc, 7);
        viewIds.put(R.id.return_gift_card, 8);
        viewIds.put(R.id.coin_name_image_barrier, 9);
        viewIds.put(R.id.select_return_gift_label, 10);
        viewIds.put(R.id.border01, 11);
        viewIds.put(R.id.btn_modify_gift, 12);
        viewIds.put(R.id.donation_amount_card, 13);
        viewIds.put(R.id.amount_start_guideline, 14);
        viewIds.put(R.id.amount_end_guideline, 15);
        viewIds.put(R.id.donation_amount_label, 16);
        viewIds.put(R.id.return_gift_set_list, 17);
        viewIds.put(R.id.total_amount_layout, 18);
        viewIds.put(R.id.total_amount_label, 19);
        viewIds.put(R.id.total_purchase_amount, 20);
        viewIds.put(R.id.total_purchase_amount_unit, 21);
        viewIds.put(R.id.total_return_gift_coin_amount, 22);
        viewIds.put(R.id.border02, 23);
        viewIds.put(R.id.btn_modify_amount, 24);
        viewIds.put(R.id.fab_to_next, 25);
    }
    /**
     * Bit 0x1 means the gift changed and bit 0x2 means invalidateAll ran; -1 at creation sets
     * both.
     */
    public long dirtyFlags = -1L;
    
    public ReturnGiftBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIds));
    }
    
    private ReturnGiftBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (Button) bindings[24],
            (Button) bindings[12],
            (ExtendedFloatingActionButton) bindings[25],
            (TextView) bindings[3],
            (ShapeableImageView) bindings[1],
            (TextView) bindings[2],
            (RecyclerView) bindings[17],
            (TextView) bindings[20],
            (TextView) bindings[22]);
        final Guideline amountEndGuideline = (Guideline) bindings[15];
        final Guideline amountStartGuideline = (Guideline) bindings[14];
        final View border01 = (View) bindings[11];
        final View border02 = (View) bindings[23];
        final Barrier coinNameImageBarrier = (Barrier) bindings[9];
        final TextView desc = (TextView) bindings[7];
        final CardView donationAmountCard = (CardView) bindings[13];
        final TextView donationAmountLabel = (TextView) bindings[16];
        final Guideline endGuideline = (Guideline) bindings[6];
        final ConstraintLayout progressLayout = (ConstraintLayout) bindings[4];
        final CardView returnGiftCard = (CardView) bindings[8];
        final TextView selectReturnGiftLabel = (TextView) bindings[10];
        final Guideline startGuideline = (Guideline) bindings[5];
        final TextView totalAmountLabel = (TextView) bindings[19];
        final CardView totalAmountLayout = (CardView) bindings[18];
        final TextView totalPurchaseAmountUnit = (TextView) bindings[21];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags that mapBindings read on the data-bound views are cleared, leaving them free
        // for other use.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // If no gift has been set before the queued pass runs, the three views are written with
        // null.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Distinct from the setter's 0x1, but still inside the 0x3 mask: 0x2 & 0x3 = 0x2,
                // which is non-zero, so the views are rewritten even without a new gift.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void setReturnGift(ReturnGift returnGift) {
        // The field is written before the flag, so the pass requested below reads the new gift.
        this.returnGift = returnGift;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, for example 0x2 | 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        // notifyChange informs registered property listeners of this binding; requestRebind then
        // queues the view update.
        notifyChange();
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setReturnGift that arrives during this pass
        // sets a fresh bit and queues another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReturnGift returnGift = this.returnGift;
        // Only bits 0x1 and 0x2 matter here; for example 0x1 from the setter gives 0x1, so the
        // views are written.
        long changedFlags = dirtyFlags & 0x3L;
        String returnGiftDesc = null;
        String returnGiftName;
        String imgUrl;
        // With a null gift, the else branch leaves every value null, so the views are cleared
        // rather than keeping the previous gift's data.
        if (changedFlags != 0 && returnGift != null) {
            imgUrl = returnGift.getImageUrl();
            returnGiftDesc = returnGift.getDescription();
            returnGiftName = returnGift.getName();
        } else {
            imgUrl = null;
            returnGiftName = null;
        }
        if (changedFlags != 0) {
            // The description goes to the TextView held in rootLayout and the name to secondText.
            // The image URL, which is null when there is no gift, is passed with icon to
            // ImageLoader.loadFenviFenIcon.
            TextViewBindingAdapter.setText(this.rootLayout, returnGiftDesc);
            ImageLoader.loadFenviFenIcon(this.icon, imgUrl);
            TextViewBindingAdapter.setText(this.secondText, returnGiftName);
        }
    }
}

/*
 * Binds a donation-confirmation layout to one ReturnGift. The constructor maps 23 slots, passes
 * twelve views to the base class, including the ConstraintLayout at slot 0, and clears the tags on
 * four bound views. setReturnGift stores the gift and sets flag 0x1, invalidateAll resets the
 * flags to 0x2, and each requests a rebind. executeBindings takes and clears the flags under the
 * lock. It then writes the local government's name into priceText and the gift's name into
 * return17Date, and loads the gift image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.LocalGovernment;
import jp.elrirel.wallet.model.ReturnGift;

public final class ReturnGiftBinding9 extends ReturnGiftDetailBinding  {

    public long dirtyFlags = -1L;

    public ReturnGiftBinding9(View root, DataBindingComponent bindingComponent) {
        // Slots 4 to 22 come from viewIndices. Slots 0 to 3, which it does not list, are filled
        // from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIndices));
    }

    private ReturnGiftBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (Button) bindings[20],
                (Button) bindings[13],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (ExtendedFloatingActionButton) bindings[22],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (ImageView) bindings[16],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[9]);
        final Guideline amountCenterGuideline = (Guideline) bindings[7];
        final View border01 = (View) bindings[12];
        final View border02 = (View) bindings[19];
        final CardView creditCardInfoCard = (CardView) bindings[14];
        final TextView creditCardInfoLabel = (TextView) bindings[15];
        final ConstraintLayout donationAmountArea = (ConstraintLayout) bindings[6];
        final ConstraintLayout donationInfoArea = (ConstraintLayout) bindings[5];
        final TextView donationUnit = (TextView) bindings[10];
        final CardView selectDonationCard = (CardView) bindings[4];
        final View spaceView = (View) bindings[21];
        final TextView totalDonationAmountLabel = (TextView) bindings[8];

        // Clears the tags mapBindings read, on the four views this binding owns, including the
        // three that executeBindings writes.
        this.item.setTag(null);
        this.priceText.setTag(null);
        this.return17Date.setTag(null);
        this.returnGiftImage.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model all three values stay null, so both texts are cleared and the image
        // loader gets a null URL.
        ReturnGift model = this.mReturnGift;
        String localGovernmentName = null;
        String giftName = null;
        String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            LocalGovernment localGovernment = null;

            if (model != null) {
                // read returnGift.imageUrl
                imageUrl = model.getImageUrl();
                // read returnGift.localGovernment
                localGovernment = model.getLocalGovernment();
                // read returnGift.name
                giftName = model.getName();
            }

            // A gift without a local government still shows its name and image; only priceText
            // gets null.
            if(localGovernment != null) {
                // read returnGift.localGovernment.name
                localGovernmentName = localGovernment.getName();
            }
        }
        // Uses the same 0x3 mask as the compute step, so values are written only in a pass that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, localGovernmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.return17Date, giftName);
            ImageLoader.loadFenviFenIcon(this.returnGiftImage, imageUrl);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing, folding a pending 0x1 into the
                // full-rebind bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setReturnGift(ReturnGift returnGift) {
        // Stores the gift before marking bit 0x1, so the scheduled pass reads it. notifyChange
        // then alerts observers of this binding.
        this.mReturnGift = returnGift;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.select_donation_card, 4);
        viewIndices.put(R.id.donation_info_area, 5);
        viewIndices.put(R.id.donation_amount_area, 6);
        viewIndices.put(R.id.amount_center_guideline, 7);
        viewIndices.put(R.id.total_donation_amount_label, 8);
        viewIndices.put(R.id.total_donation_amount, 9);
        viewIndices.put(R.id.donation_unit, 10);
        viewIndices.put(R.id.return_gift_amount, 11);
        viewIndices.put(R.id.border01, 12);
        viewIndices.put(R.id.btn_modify_donation, 13);
        viewIndices.put(R.id.credit_card_info_card, 14);
        viewIndices.put(R.id.credit_card_info_label, 15);
        viewIndices.put(R.id.logo_brand, 16);
        viewIndices.put(R.id.card_number, 17);
        viewIndices.put(R.id.expire_date, 18);
        viewIndices.put(R.id.border02, 19);
        viewIndices.put(R.id.btn_modify_card, 20);
        viewIndices.put(R.id.space_view, 21);
        viewIndices.put(R.id.fab_confirm, 22);
    }

    /**
     * Returns false for every id, so the gift goes in only through setReturnGift.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed, so edits to the ReturnGift object after it is set reach the views
     * only through another setReturnGift or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

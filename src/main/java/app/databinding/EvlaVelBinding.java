/*
 * Binds a grant-record detail screen: a card showing the record's thumbnail, name and
 * local-government name, two included layouts, and a payment amount input with a confirm button.
 * The constructor resolves twenty-four slots, including the bindings of the two includes, and
 * hands them to the superclass. bindItem stores a GrantRecord and sets bit 4, and invalidateAll
 * sets bit 8. executeBindings copies the record's fields into the views when either bit is set.
 * Every rebind, invalidation and pending check is also passed on to the two included bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import app.model.GrantRecord;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EvlaVelBinding extends DetailBinding2 {
    /**
     * Describes the includes. The 24 is the slot count, and each setIncludes call names the parent
     * slot, the slot that receives the included binding, and that binding's layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    public static final android.util.SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        String[] includeLayouts = new String[1];
        includeLayouts[0] = "common_commodity_coupon_qr_card_view";
        // The coupon QR card layout is included under the view in slot 1, and its binding lands in
        // slot 6.
        includes.setIncludes(1, includeLayouts, new int[]{6}, new int[]{R.layout.common_commodity_coupon_qr_card_view});
        includeLayouts = new String[1];
        includeLayouts[0] = "common_payment_input_detail";
        // The payment input layout is included under the card in slot 5, and its binding lands in
        // slot 7.
        includes.setIncludes(5, includeLayouts, new int[]{7}, new int[]{R.layout.common_payment_input_detail});
        viewsWithIds = new android.util.SparseIntArray();
        EvlaVelBinding.viewsWithIds.put(R.id.start_guideline, 8);
        EvlaVelBinding.viewsWithIds.put(R.id.end_guideline, 9);
        EvlaVelBinding.viewsWithIds.put(R.id.coupon_view, 10);
        EvlaVelBinding.viewsWithIds.put(R.id.thumbnail_barrier, 11);
        EvlaVelBinding.viewsWithIds.put(R.id.price, 12);
        EvlaVelBinding.viewsWithIds.put(R.id.grant_amount, 13);
        EvlaVelBinding.viewsWithIds.put(R.id.border01, 14);
        EvlaVelBinding.viewsWithIds.put(R.id.payment_amount_layout, 15);
        EvlaVelBinding.viewsWithIds.put(R.id.payment_amount, 16);
        EvlaVelBinding.viewsWithIds.put(R.id.pay_unit, 17);
        EvlaVelBinding.viewsWithIds.put(R.id.num_label, 18);
        EvlaVelBinding.viewsWithIds.put(R.id.num, 19);
        EvlaVelBinding.viewsWithIds.put(R.id.grant_label, 20);
        EvlaVelBinding.viewsWithIds.put(R.id.grant, 21);
        EvlaVelBinding.viewsWithIds.put(R.id.space_view, 22);
        EvlaVelBinding.viewsWithIds.put(R.id.fab_confirm, 23);
    }

    public EvlaVelBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, includes, viewsWithIds));
    }

    private EvlaVelBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 6 and 7 hold the included bindings rather than views, which is why they are cast
        // to binding types.
        super(dataBindingComponent, view, (NotificationSettingsBinding) bindings[7], (GiftDialogBinding) bindings[6], (TextView) bindings[4], (CardView) bindings[5], (ExtendedFloatingActionButton) bindings[23], (TextView) bindings[21], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[19], (ExAppCompatEditText) bindings[16], (TextView) bindings[12], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[2]);
        View border01 = (View) bindings[14];
        CardView couponCard = (CardView) bindings[10];
        Guideline endGuideline = (Guideline) bindings[9];
        TextView numLabel = (TextView) bindings[18];
        TextView payUnit = (TextView) bindings[17];
        TextInputLayout paymentAmountLayout = (TextInputLayout) bindings[15];
        View spaceView = (View) bindings[22];
        Guideline startGuideline = (Guideline) bindings[8];
        Barrier thumbnailBarrier = (Barrier) bindings[11];
        this.dirtyFlags = -1;
        // Makes this binding the container of each include, so rebinds the includes request are
        // routed through this binding.
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        if (this.bodyInclude != null) {
            setContainedBinding(this.bodyInclude);
        }
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.feeText.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String localGovernmentName;
        String thumbnailImageUrl;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a bindItem that races with this
            // pass leaves bit 4 set for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GrantRecord grantRecord = this.item;
        String name = null;
        // Bits 4 (new item) and 8 (invalidateAll) make up mask 12. Example: after construction the
        // flags are 8, and 8 & 12 = 8. With no item yet, every value stays null, so setText gets
        // null for both texts and the icon loader gets a null URL.
        if ((flags & 12) == 0 || grantRecord == null) {
            localGovernmentName = null;
            thumbnailImageUrl = null;
        } else {
            localGovernmentName = grantRecord.getLocalGovernmentName();
            name = grantRecord.getName();
            thumbnailImageUrl = grantRecord.getThumbnailImageUrl();
        }
        // Views are touched only when one of those two bits is set. A pass with only other bits
        // set leaves the views as they were.
        if ((flags & 12) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.feeText, localGovernmentName);
            ImageLoader.loadGiftIcon(this.iconView, thumbnailImageUrl);
        }
        executeBindingsOn(this.bodyInclude);
        executeBindingsOn(this.headerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work if either include still has some, even when this binding's own
        // flags are clear.
        if (this.bodyInclude.hasPendingBindings() || this.headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Storing exactly 8 drops any pending bit 4. That does no harm, because bit 8 also
            // passes the mask in executeBindings.
            this.dirtyFlags = 8;
        }
        this.bodyInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void bindItem(GrantRecord grantRecord) {
        this.item = grantRecord;
        synchronized (this) {
            // The OR keeps any outstanding bit 8, so a full rebind requested before bindItem still
            // happens.
            this.dirtyFlags |= 4;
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

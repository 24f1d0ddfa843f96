/*
 * Binds the payment-complete layout to a GrantRecord. setModel stores the record, and
 * executeBindings copies its name and local government name into two text views, hands its
 * thumbnail URL to the image loader, then runs the included header binding. mDirtyFlags uses 0x2
 * for the model and 0x4 for a full refresh. Every method that refreshes or checks this binding
 * also refreshes or checks the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.GrantRecord;

public final class PaymentCompleteBindingImpl2 extends PaymentCompleteBinding2 {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 the root layout, 1 the view holding the include, 2 to 4 the thumbnail and
        // two text views, 5 the header binding, and 6 to 27 the views found by id.
        sIncludes = new IncludedLayouts(28);
        // The view at slot 1 contains one include whose binding goes to slot 5, built from the
        // header layout.
        sIncludes.setIncludes(1, new String[] {"common_payment_complete_header_layout"}, new int[] {5}, new int[] {jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.scroll_view, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.payment_detail_card, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_start_guideline, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_end_guideline, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_view_stroke, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_title, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_payment_amount_card, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.total_payment_amount, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.border01, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.thumbnail_barrier, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.commodity_coupon_title, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.price, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.grant_amount, 18);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.num_label, 19);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.num, 20);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.grant_coin_name, 21);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.commodity_coupon_card, 22);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.before_amount, 23);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.arrow, 24);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.after_amount, 25);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.complete_layout, 26);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_home, 27);
    }

    public PaymentCompleteBindingImpl2(View root, DataBindingComponent dataBindingComponent) {
        // 28 is the highest slot (27) plus one.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PaymentCompleteBindingImpl2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the superclass constructor's parameters;
        // bindings[0] is both the root view and the root layout argument.
        super(dataBindingComponent, root
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (app.databinding.ConstraintBaseBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Links the header to this binding as its container; skipped when slot 5 was not filled.
        ViewDataBinding binding = header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // The tags that let mapBindings find the root and the bound views are cleared after
        // mapping.
        nameText.setTag(null);
        rootLayout.setTag(null);
        localGovernmentNameText.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        thumbnail.setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and marks the header for a
        // full pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x6 mask that executeBindings
                // tests, so the views are rewritten even with no model set.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(GrantRecord Model) {
        // The record is stored before bit 0x2 is raised under the lock, so the pass that sees the
        // bit reads this record.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock; a setModel during the pass raises a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model1Name = null;
        java.lang.String thumbnailUrl = null;
        java.lang.String modelLocalGovernmentName = null;
        GrantRecord model = mModel;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 4, so the record is
        // read; after setModel they are 0x2, and 0x2 & 0x6 is 2, with the same result.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.localGovernmentName
                    modelLocalGovernmentName = model.getLocalGovernmentName();
                    // read model.name
                    model1Name = model.getName();
                    // read model.thumbnailImageUrl
                    thumbnailUrl = model.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null record all three values stay null, so both texts are set from null and
            // the loader gets a null URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, model1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(localGovernmentNameText, modelLocalGovernmentName);
            analytics.screen.ImageLoader.loadGiftIcon(thumbnail, thumbnailUrl);
        }
        // The header runs after this binding's own views on every pass, whether or not this
        // binding's flags were set.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only setModel and invalidateAll mark this binding dirty.
        return false;
    }
}

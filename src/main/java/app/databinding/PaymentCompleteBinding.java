/*
 * Binds a layout to a GrantRecord. setViewModel stores the record and marks bit 0x2, while
 * invalidateAll marks bit 0x4 and also invalidates the included header binding. When either bit is
 * set, executeBindings writes the record's name, local-government name and thumbnail into three
 * views, then runs the header's pending bindings. The constructor maps 23 slots including the
 * header include, links the header as a contained binding, clears binding tags and calls
 * invalidateAll so the first rebind fills the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import analytics.screen.ImageLoader;
import app.model.GrantRecord;
import jp.elrirel.gifukankou.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentCompleteBinding extends ItemDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 to 4 for the root and tagged views, 5 for the included header, and
        // 6 to 22 for the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        String[] includedLayouts = new String[1];
        includedLayouts[0] = "common_payment_complete_header_layout";
        // The header include sits inside the view at slot 1, and its binding goes into slot 5.
        sIncludes.setIncludes(1, includedLayouts, new int[]{5}, new int[]{jp.elrirel.gifukankou.R.layout.common_payment_complete_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.scroll_view, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.payment_detail_card, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_start_guideline, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_end_guideline, 9);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.card_view_stroke, 10);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.detail_title, 11);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.thumbnail_barrier, 12);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.grant_amount, 13);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.num_label, 14);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.num, 15);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.grant_coin_name, 16);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.commodity_coupon_card, 17);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.before_amount, 18);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.arrow, 19);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.after_amount, 20);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.complete_layout, 21);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_to_home, 22);
    }
    // setters
    @Override
    public final void setViewModel(GrantRecord Item) {
        // The record is stored before the lock and read again in executeBindings, so a later
        // setViewModel before the rebind simply replaces it.
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyChange tells listeners registered on this binding that its properties changed.
        // requestRebind then schedules executeBindings rather than running it now.
        notifyChange();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
    public PaymentCompleteBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PaymentCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameText: the granted coin's name; priceText and statusText: its balance before and after.
        super(bindingComponent, root
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (MaterialButton) bindings[22]
            , (ConstraintBaseBinding) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (ShapeableImageView) bindings[2]
            );
        // link the included header binding to this one
        ViewDataBinding binding = includedLayout;
        if (binding != null) {
            // Registering the header as contained means a rebind the header requests is forwarded
            // to this binding.
            setContainedBinding(binding);
        }
        // Binding tags are cleared on the mapped views now that they are held in fields.
        this.descText.setTag(null);
        this.detailLayout.setTag(null);
        this.dateText.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.iconImage.setTag(null);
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
        String name = null;
        String thumbnailImageUrl = null;
        String localGovernmentName = null;
        GrantRecord Item = mViewModel;

        // Mask 0x6 covers both setViewModel (0x2) and invalidateAll (0x4). For example, right
        // after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the views are filled. With
        // a null record all three strings stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Item != null) {
                    // read Item.localGovernmentName
                    localGovernmentName = Item.getLocalGovernmentName();
                    // read Item.name
                    name = Item.getName();
                    // read Item.thumbnailImageUrl
                    thumbnailImageUrl = Item.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.descText, name);
            TextViewBindingAdapter.setText(this.dateText, localGovernmentName);
            ImageLoader.loadGiftIcon(this.iconImage, thumbnailImageUrl);
        }
        // Runs after this binding's own writes, so the header updates in the same pass.
        executeBindingsOn(includedLayout);
    }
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

/*
 * Binds a payment input screen that shows a sale's name, thumbnail and merchant name, and embeds
 * one included detail layout. The constructor maps the root's views into 20 slots, hands chosen
 * slots to the superclass, registers the included binding as a child and schedules a first pass.
 * setSearchCondition stores the sale and sets a dirty bit. The next executeBindings reads the sale
 * and its merchant, writes three views, then rebinds the child. Dirty bits are read and changed
 * under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import analytics.screen.ImageLoader;
import app.model.Merchant2;
import app.model.Ticket;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class PaymentInputBinding4 extends SearchFormBinding {

    /**
     * 20 matches the slot count given to mapBindings. The include table tells it which slot
     * receives the included layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2 marks a new search condition and 0x4 a full invalidation. The initial -1 marks
     * everything pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] includedLayouts = {"common_payment_input_detail"};
        // Inside the view at slot 4, the included layout's binding goes to slot 5. The constructor
        // passes that binding to the superclass as NotificationSettingsBinding.
        sIncludes.setIncludes(4, includedLayouts, new int[]{5}, new int[]{R.layout.common_payment_input_detail});
        // Id-mapped views take slots 6 to 19. Only slots 10, 12, 15, 17 and 19 are passed on; the
        // rest are located but not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_content_view, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.border01, 9);
        sViewsWithIds.put(R.id.price_label, 10);
        sViewsWithIds.put(R.id.edit_payment_amount_layout, 11);
        sViewsWithIds.put(R.id.edit_payment_amount, 12);
        sViewsWithIds.put(R.id.pay_unit, 13);
        sViewsWithIds.put(R.id.num_label, 14);
        sViewsWithIds.put(R.id.num, 15);
        sViewsWithIds.put(R.id.border02, 16);
        sViewsWithIds.put(R.id.acquisition_num_change_button, 17);
        sViewsWithIds.put(R.id.space_view, 18);
        sViewsWithIds.put(R.id.btn_next, 19);
    }

    public PaymentInputBinding4(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root layout, slots 1 to 3 the image and two texts, slot 4 the card, slot 5
        // the include and slots 6 to 19 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PaymentInputBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[17]
            , (ExtendedFloatingActionButton) bindings[19]
            , (NotificationSettingsBinding) bindings[5]
            , (CardView) bindings[4]
            , (ExAppCompatEditText) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Registering the included binding as a child lets it follow this binding's lifecycle
        // owner. The null check skips registration when the include slot came back empty.
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Clears the binding tags mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and reset under the lock, then binding works from the copy. A setter
        // that runs during the pass sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchConditionPaymentMerchantName = null;
        String searchConditionNameStr = null;
        // Read once into a local so the whole pass uses one sale, even if setSearchCondition runs
        // meanwhile.
        Ticket.Sale searchCondition = mSearchCondition;
        Merchant2 searchConditionPaymentMerchant = null;
        String searchConditionThumbnailImageUrl = null;

        // After setSearchCondition alone, the flags are 0x2, and 0x2 & 0x6 = 0x2, so values are
        // read. After invalidateAll, 0x4 & 0x6 = 0x4. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null sale, all three strings stay null, and null is still written to the
                // two texts and passed to the image loader.
                if (searchCondition != null) {
                    // read searchCondition.paymentMerchant
                    searchConditionPaymentMerchant = searchCondition.getPaymentMerchant();
                    // read searchCondition.thumbnailImageUrl
                    searchConditionThumbnailImageUrl = searchCondition.getThumbnailImageUrl();
                    // read searchCondition.name
                    searchConditionNameStr = searchCondition.getName();
                }


                // A sale without a merchant still shows its name and thumbnail. Only the merchant
                // label receives null.
                if (searchConditionPaymentMerchant != null) {
                    // read searchCondition.paymentMerchant.name
                    searchConditionPaymentMerchantName = searchConditionPaymentMerchant.getName();
                }
        }
        // Uses the same mask as the read step, so views are written exactly when values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, searchConditionPaymentMerchantName);
            ImageLoader.loadNoImage(this.thumbnailImage, searchConditionThumbnailImageUrl);
            TextViewBindingAdapter.setText(this.titleText, searchConditionNameStr);
        }
        // The child is rebound on every pass, whether or not this binding's own flags were set.
        executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // The binding counts as pending if either its own flags or the included binding still have
        // work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any existing bits with 0x4, which the 0x6 mask in executeBindings matches.
            // The child is invalidated too before the pass is scheduled.
            mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setSearchCondition(Ticket.Sale SearchCondition) {
        // The field is stored before the bit is set, so the pass that sees 0x2 reads the new sale.
        this.mSearchCondition = SearchCondition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its properties changed, then schedules a pass.
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the sale can be set only through setSearchCondition.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change asks for a rebind.
        return false;
    }
}

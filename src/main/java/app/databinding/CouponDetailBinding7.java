/*
 * Binds a Coupon.Detail into a detail screen, showing its name, merchant name and thumbnail, and
 * drives two included layouts alongside it. Dirty bit 0x4 marks a new coupon and 0x8 marks a full
 * rebind. invalidateAll, hasPendingBindings and executeBindings each act on this binding first and
 * then on both contained bindings. So a pass over this screen also refreshes the included slide
 * area and confirm-detail layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Coupon;
import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.screen.ImageLoader;

public final class CouponDetailBinding7 extends CouponDetailBinding6  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 23 slots. Include 0 puts common_payment_slide_area at slot 6 inside the view
        // at slot 0. Include 1 puts common_payment_confirm_detail at slot 5 inside the layout at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        String[] includeLayouts = {"common_payment_slide_area"};
        sIncludes.setIncludes(0, includeLayouts, new int[]{6}, new int[]{R.layout.common_payment_slide_area});
        String[] includeLayouts1 = {"common_payment_confirm_detail"};
        sIncludes.setIncludes(1, includeLayouts1, new int[]{5}, new int[]{R.layout.common_payment_confirm_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.payment_confirm_view, 9);
        sViewsWithIds.put(R.id.card_start_guideline, 10);
        sViewsWithIds.put(R.id.card_end_guideline, 11);
        sViewsWithIds.put(R.id.thumbnail_barrier, 12);
        sViewsWithIds.put(R.id.card_view_stroke, 13);
        sViewsWithIds.put(R.id.total_amount_label, 14);
        sViewsWithIds.put(R.id.total_amount_card, 15);
        sViewsWithIds.put(R.id.total_amount, 16);
        sViewsWithIds.put(R.id.border01, 17);
        sViewsWithIds.put(R.id.price, 18);
        sViewsWithIds.put(R.id.num_label, 19);
        sViewsWithIds.put(R.id.num, 20);
        sViewsWithIds.put(R.id.border02, 21);
        sViewsWithIds.put(R.id.num_change_button, 22);
    }

    // bit 0x4: coupon changed, bit 0x8: full rebind requested
    public long mDirtyFlags = -1L;

    public CouponDetailBinding7(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private CouponDetailBinding7(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 is cast to ListCardBinding and slot 6 to RoundedSliderBinding, matching the two
        // includes. Slot 1, the layout that holds an include, is not passed on and is only
        // untagged below.
        super(bindingComponent, root, (ListCardBinding) bindings[5], (RoundedSliderBinding) bindings[6],
                (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3],
                (TextView) bindings[20], (Button) bindings[22], (TextView) bindings[19], (TextView) bindings[18],
                (ShapeableImageView) bindings[2], (TextView) bindings[16]);
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            // Registers the included binding as a child of this one, so that its rebinding is
            // coordinated with this binding's.
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = footerBinding;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.expiryText.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 alone forces a full pass, because it falls inside the 0xc mask. Both includes
            // are invalidated here too, so their views are rebound as well.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending work for this whole binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setCouponDetail(Coupon.Detail coupon) {
        this.mCoupon = coupon;
        synchronized(this) {
            // Example: after construction the flags are 0x8; this call makes them 0xc, and one
            // pass covers both causes.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCouponDetail call that arrives during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponName = null;
        java.lang.String couponMerchantName = null;
        java.lang.String couponThumbnailImageUrl = null;
        Coupon.Detail coupon = mCoupon;

        // The 0xc mask is 0x4 | 0x8, so either a new coupon or a full rebind rereads all three
        // fields. A null coupon leaves all three values null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (coupon != null) {
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.merchantName
                    couponMerchantName = coupon.getMerchantName();
                    // read coupon.thumbnailImageUrl
                    couponThumbnailImageUrl = coupon.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.expiryText, couponMerchantName);
            // The thumbnail URL goes to ImageLoader.loadNoImage rather than to a text adapter, and
            // it is null when no coupon is set.
            ImageLoader.loadNoImage(this.imageView, couponThumbnailImageUrl);
            TextViewBindingAdapter.setText(this.titleText, couponName);
        }
        // The includes are rebound after this binding's own views on every pass, even when neither
        // own flag bit was set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(footerBinding);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

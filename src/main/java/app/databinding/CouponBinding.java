/*
 * Shows a coupon's name, merchant name and thumbnail on a card. setCoupon() stores the coupon,
 * sets bit 0x1 and queues a rebind, while invalidateAll() sets 0x2. executeBindings() snapshots
 * and clears the bits under the lock, reads three getters when either bit is set and writes three
 * views. The views with ids price_label through used_date are located by id and receive nothing
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R;

public final class CouponBinding extends CouponItemBinding  {

    /**
     * Slots 4 to 10 come from these ids; all but slots 4 and 6 are passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_label, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.available_period_label, 7);
        sViewsWithIds.put(R.id.available_period, 8);
        sViewsWithIds.put(R.id.used_date_label, 9);
        sViewsWithIds.put(R.id.used_date, 10);
    }

    public CouponBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 slots: 0 the root card, 1 to 3 the bound views, 4 to 10 the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.cardView.setTag(null);
        this.priceText.setTag(null);
        this.expiryText.setTag(null);
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the full refresh covers it.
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
    public final void setCoupon(jp.elrirel.wallet.model.Coupon Coupon) {
        // The field is set before the bit, so a pass that sees 0x1 in its snapshot also reads this
        // coupon.
        this.coupon = Coupon;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a bit set by a setter racing with this pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String couponMerchantName = null;
        java.lang.String stringValue = null;
        java.lang.String couponThumbnailImageUrl = null;
        // Read after the lock; a coupon set mid-pass is bound now and bound again by the pass its
        // bit requests.
        jp.elrirel.wallet.model.Coupon coupon = this.coupon;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no coupon all three values stay null, so both texts and the image URL
                // passed on are null.
                if (coupon != null) {
                    // read coupon.merchantName
                    couponMerchantName = coupon.getMerchantName();
                    // read coupon.name
                    stringValue = coupon.getName();
                    // read coupon.thumbnailImageUrl
                    couponThumbnailImageUrl = coupon.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // priceText receives the coupon's name and expiryText the merchant name, as read by
            // the getters above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, couponMerchantName);
            // The thumbnail goes to ImageLoader.loadNoImage with the view and a URL that may be
            // null.
            analytics.screen.ImageLoader.loadNoImage(this.imageView, couponThumbnailImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change inside the coupon shows only after setCoupon() or
    // invalidateAll().
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

/*
 * Binds one coupon card: setCoupon stores the coupon, raises dirty bit 0x1 and schedules a rebind,
 * and executeBindings then loads the thumbnail and writes the coupon name and the merchant name.
 * invalidateAll uses bit 0x2, so both paths pass the 0x3 mask. The guidelines at slots 4 and 5 are
 * found by id and are not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.screen.ImageLoader;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Coupon;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CouponItemBinding7 extends CouponItemBinding6  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
    }

    public CouponItemBinding7(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private CouponItemBinding7(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // The base constructor takes the root first and the component last; the image sits at slot
        // 1, the title at 3, the detail at 2 and the card at 0.
        super(_root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (CardView) bindings[0]
                , _bindingComponent);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // The first pass runs with a null coupon, so the texts get null and the image loader
        // receives a null URL.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setCoupon(Coupon coupon) {
        this.coupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setCoupon call made during binding schedules its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponThumbnailImageUrl = null;
        java.lang.String couponMerchantName = null;
        java.lang.String couponName = null;
        jp.elrirel.wallet.model.Coupon coupon = this.coupon;

        if ((dirtyFlags & 0x3L) != 0) {
                if (coupon != null) {
                    // read coupon.thumbnailImageUrl
                    couponThumbnailImageUrl = coupon.getThumbnailImageUrl();
                    // read coupon.merchantName
                    couponMerchantName = coupon.getMerchantName();
                    // read coupon.name
                    couponName = coupon.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A loading drawable and a fallback drawable are passed along with the URL; the final
            // false is handed straight to ImageLoader.loadImage, which decides what it means.
            ImageLoader.loadImage(this.imageView, couponThumbnailImageUrl, R.drawable.img_home_public_coupon_loading, R.drawable.noimage, false);
            TextViewBindingAdapter.setText(this.titleText, couponName);
            TextViewBindingAdapter.setText(this.detailText, couponMerchantName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so changes inside a coupon object need another setCoupon call before
    // they show.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused; setCoupon is the only way in.
    return false;
  }
}

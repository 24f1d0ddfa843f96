/*
 * Binds one Coupon to a card: its name goes to titleText, and its thumbnail URL goes through
 * ImageLoader.loadNoImage to image. setCoupon sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the lock, then writes both views when either
 * bit is set. mapBindings is asked for three slots with no id map, so the card, title and image
 * are all found by their layout tags.
 */
package app.databinding;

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

public final class CouponItemBinding3 extends CouponItemBinding2 {
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String thumbnailImageUrl;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Coupon coupon = this.mCoupon;
        // Mask 3 covers both bits. The constructor leaves the flags at 2, so the first pass writes
        // the views even before a coupon is set.
        long j = dirtyFlags & 3;
        // Without a coupon both values stay null, which clears the title and passes a null URL to
        // loadNoImage.
        if (j == 0 || coupon == null) {
            thumbnailImageUrl = null;
            name = null;
        } else {
            thumbnailImageUrl = coupon.getThumbnailImageUrl();
            name = coupon.getName();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
            ImageLoader.loadNoImage(this.image, thumbnailImageUrl);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.databinding.CouponItemBinding2
    public final void setCoupon(Coupon coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
    public CouponItemBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CouponItemBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[1], ((TextView) bindings[2]), ((CardView) bindings[0]), bindingComponent);
        CardView cardView = (CardView) bindings[0];
        TextView titleText = (TextView) bindings[2];
        // Clears the layout tags mapBindings used to find these views.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.image.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

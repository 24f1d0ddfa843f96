/*
 * Declares the binding for row_coupon_of_merchant_detail. It holds a card, a title and an image
 * view, plus mCoupon for the bound Coupon. A subclass stores the coupon through setCoupon, and
 * getCoupon reads the field back. Static inflate and bind methods create or attach the binding
 * with this layout id through the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Coupon;

public abstract class CouponItemBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final ImageView image;
    /**
     * Null until a subclass's setCoupon stores a value.
     */
    public Coupon mCoupon;

    /**
     * Takes the root first and the component last, and passes 0 observed fields to
     * ViewDataBinding.
     */
    public CouponItemBinding2(View _root, ImageView image, TextView titleText, CardView cardView
        , Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.image = image;
    }
    public abstract void setCoupon(Coupon Coupon);

    /**
     * Returns the field directly, so it reflects the last setCoupon only if the subclass assigns
     * mCoupon there.
     */
    public Coupon getCoupon() {
        return mCoupon;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the next two overloads use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<CouponItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_coupon_of_merchant_detail, root, attachToRoot, component);
    }

    public static CouponItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CouponItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_coupon_of_merchant_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponItemBinding2 inflate(android.view.LayoutInflater inflater) {
        // Not attached and without a parent, so the caller places the root view.
        return androidx.databinding.ViewDataBinding.<CouponItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_coupon_of_merchant_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponItemBinding2 bind(android.view.View view) {
        // The cast fails with ClassCastException if the view belongs to a layout with another
        // binding class.
        return (CouponItemBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_coupon_of_merchant_detail);
    }
}

/*
 * Abstract binding for the row_home_public_coupon layout. It holds a card, its image and two
 * texts, plus the Coupon that a subclass binds into them through setCoupon. The static methods
 * resolve the concrete binding for that layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Coupon;

public abstract class CouponItemBinding6 extends ViewDataBinding {
    public final CardView cardView;
    /**
     * Public and mutable, so writing it directly skips setCoupon.
     */
    public Coupon coupon;
    public final TextView detailText;
    public final ImageView imageView;
    public final TextView titleText;
    
    /**
     * The parameter order differs from most bindings here: the root view comes first and the
     * binding component o comes last. super still receives o first, with 0 observable fields.
     */
    public CouponItemBinding6(final View rootView, final ImageView imageView, final TextView titleText, final TextView detailText, final CardView cardView, final Object o) {
        super(o, rootView, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.detailText = detailText;
    }
    
    public abstract void setCoupon(final Coupon coupon);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponItemBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component is passed through as the binding component instead of DataBindingUtil's
        // default.
        return androidx.databinding.ViewDataBinding.<CouponItemBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_home_public_coupon, root, attachToRoot, component);
    }

    public static CouponItemBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CouponItemBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_home_public_coupon, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponItemBinding6 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CouponItemBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_home_public_coupon, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static CouponItemBinding6 bind(android.view.View view) {
        return (CouponItemBinding6) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_home_public_coupon);
    }
}

/*
 * Abstract base for the row_coupon binding, with nine views and a Coupon. The constructor stores
 * each view under a generic name and five of them again under layout-id names, so both names reach
 * the same view. setCoupon is left to subclasses, which also set the protected coupon field that
 * getCoupon returns. The static inflate and bind overloads go through the data binding library,
 * with a given component or the default one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Coupon;

public abstract class CouponItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView availablePeriod;
    public final TextView availablePeriodLabel;
    public final TextView price;
    public final TextView usedDate;
    public final TextView usedDateLabel;

    public final CardView cardView;
    public final TextView actionText;
    public final TextView codeText;
    public final TextView descriptionText;
    public final TextView expiryText;
    public final ImageView imageView;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView titleText;
    /**
     * Null until a subclass assigns it in setCoupon.
     */
    protected Coupon coupon;

    public abstract void setCoupon(Coupon c);

    public Coupon getCoupon() {
        return coupon;
    }

    public CouponItemBinding(java.lang.Object obj, View view, TextView title, TextView desc, CardView cv, TextView expiry, TextView price, TextView code, ImageView img, TextView status, TextView action) {
        // 0: the binding observes no fields.
        super(obj, view, 0);
        titleText = title;
        descriptionText = desc;
        cardView = cv;
        expiryText = expiry;
        priceText = price;
        codeText = code;
        imageView = img;
        statusText = status;
        actionText = action;
        // Alias map: availablePeriod is titleText, availablePeriodLabel is descriptionText, price
        // is codeText, usedDate is statusText and usedDateLabel is actionText.
        this.availablePeriod = title;
        this.availablePeriodLabel = desc;
        this.price = code;
        this.usedDate = status;
        this.usedDateLabel = action;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // component reaches the library as the DataBindingComponent; the overloads below use
        // DataBindingUtil's default.
        return androidx.databinding.ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_coupon, root, attachToRoot, component);
    }

    public static CouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_coupon, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root.
        return androidx.databinding.ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_coupon, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponItemBinding bind(android.view.View view) {
        // view must already be the root of an inflated row_coupon layout.
        return (CouponItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_coupon);
    }
}

/*
 * Gives typed access to the views of a coupon detail screen and carries a Coupon for an
 * implementing subclass to bind. The views are the back and use buttons, the animated amount text,
 * the name, expiry and code texts, the image, the toolbar and the header. The views are fixed at
 * construction, while the coupon arrives later through setCoupon.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Coupon;
import jp.elrirel.wallet.presentation.component.FlashAnimationTextView;

public abstract class CouponDetailBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final Button useButton;
    @NonNull
    public final FlashAnimationTextView flashAmount;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView expiryText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final ImageView couponImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView headerText;

    public CouponDetailBinding4(Object nav, View root, ImageButton backButton, Button useButton, FlashAnimationTextView flashAmount, TextView nameText, TextView expiryText, TextView codeText, ImageView couponImage, Toolbar toolbar, TextView headerText) {
        // With 0 observed local fields, this class registers no listener, so changes inside a
        // Coupon object are not tracked here.
        super(nav, root, 0);
        this.backButton = backButton;
        this.useButton = useButton;
        this.flashAmount = flashAmount;
        this.nameText = nameText;
        this.expiryText = expiryText;
        this.codeText = codeText;
        this.couponImage = couponImage;
        this.toolbar = toolbar;
        this.headerText = headerText;
    }

    /**
     * Abstract: each concrete subclass decides how a coupon reaches the views, and nothing in this
     * class calls it.
     */
    public abstract void setCoupon(Coupon coupon);

    /**
     * Public and mutable, so any caller can replace it without going through setCoupon; it holds
     * null until something assigns it.
     */
    public Coupon coupon;

}

/*
 * Holds the coupon detail layout's views, including three nested bindings for included layouts,
 * plus a coupon detail variable that subclasses bind through setDetail(). The constructor only
 * stores what it is given. The nested bindings arrive already built, so their own views are
 * reached through them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CouponDetailBinding5 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public CouponDetailBinding5(Object _bindingComponent, View _root
        , com.google.android.material.button.MaterialButton buyButton
        , app.databinding.EditFormBinding includedHeader
        , app.databinding.ConstraintBaseBinding includedInfo
        , app.databinding.ListCardBinding includedFooter
        , android.widget.TextView titleText
        , android.widget.TextView descText
        , android.widget.TextView validText
        , android.widget.TextView storeText
        , android.widget.TextView amountText
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.imageview.ShapeableImageView couponImage
        , android.widget.TextView codeText
        ) {
        // The base class reserves three watched-field slots, the same number as the included
        // bindings this class holds.
        super(_bindingComponent, _root, 3);
        this.buyButton = buyButton;
        this.includedHeader = includedHeader;
        this.includedInfo = includedInfo;
        this.includedFooter = includedFooter;
        this.titleText = titleText;
        this.descText = descText;
        this.validText = validText;
        this.storeText = storeText;
        this.amountText = amountText;
        this.container = container;
        this.couponImage = couponImage;
        this.codeText = codeText;
    }
    public final com.google.android.material.button.MaterialButton buyButton;
    /**
     * Each included* field holds a binding object of another class, not a View.
     */
    public final app.databinding.EditFormBinding includedHeader;
    public final app.databinding.ConstraintBaseBinding includedInfo;
    public final app.databinding.ListCardBinding includedFooter;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descText;
    public final android.widget.TextView validText;
    public final android.widget.TextView storeText;
    public final android.widget.TextView amountText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.google.android.material.imageview.ShapeableImageView couponImage;
    public final android.widget.TextView codeText;
    public abstract void setDetail(jp.elrirel.wallet.model.Coupon.Detail detail);
    /**
     * Null until a subclass or caller assigns it.
     */
    public jp.elrirel.wallet.model.Coupon.Detail mDetail;
}

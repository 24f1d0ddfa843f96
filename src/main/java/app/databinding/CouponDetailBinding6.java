/*
 * Declares the views of the coupon acquisition confirm layout, with inflate and bind factories
 * that take that layout's id. The constructor stores most views under two or more names. For
 * example, titleText and confirmationCouponName are one TextView, and the Modify parameter is
 * reached as discountText, confirmationDiscountType, price and priceText. The coupon reaches the
 * views through the abstract setCouponDetail, which the concrete binding implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.Coupon;

public abstract class CouponDetailBinding6 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView num;
    public final Button numChangeButton;
    public final TextView numLabel;
    public final TextView price;
    public final TextView totalAmount;

    public final ListCardBinding headerBinding;
    public final RoundedSliderBinding footerBinding;
    public Coupon.Detail mCoupon;
    public final TextView expiryText;
    public final TextView confirmationDateText;
    public final Button useButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout;
    public final TextView discountText;
    public final TextView confirmationDiscountType;
    public final TextView titleText;
    public final TextView confirmationCouponName;
    public final TextView validText;
    public final ShapeableImageView imageView;
    public final TextView descriptionText;
    public final TextView confirmationDescriptionText;
    public final TextView codeText;
    public final TextView confirmationDiscountAmount;
    public static final int DEFAULT_STATE = 0;

    public CouponDetailBinding6(Object localObject, View root, ListCardBinding Coupon, RoundedSliderBinding Detail, TextView ContentLayout, ConstraintLayout LabelTop, TextView LabelBottom, TextView IncludeSeparator, Button LabelBelow, TextView CustomFontFamilyView, TextView Modify, ShapeableImageView Footer, TextView Header) {
        // The 2 is the number of observable local fields the concrete binding can register and
        // receive through onFieldChange.
        super(localObject, root, 2);
        this.headerBinding = Coupon;
        this.footerBinding = Detail;
        this.titleText = ContentLayout;
        // Second names are read from the field just set, so they hold the same view as the first
        // name; the block below assigns further names straight from the parameters, which comes to
        // the same objects.
        this.confirmationCouponName = this.titleText;
        this.rootLayout = LabelTop;
        this.layout = this.rootLayout;
        this.expiryText = LabelBottom;
        this.confirmationDateText = this.expiryText;
        this.validText = IncludeSeparator;
        this.useButton = LabelBelow;
        this.codeText = CustomFontFamilyView;
        this.confirmationDiscountAmount = this.codeText;
        this.discountText = Modify;
        this.confirmationDiscountType = this.discountText;
        this.imageView = Footer;
        this.descriptionText = Header;
        this.confirmationDescriptionText = this.descriptionText;
        // Positions map again: IncludeSeparator is num, LabelBelow is numChangeButton,
        // CustomFontFamilyView is numLabel, Modify is price and Header is totalAmount.
        this.num = IncludeSeparator;
        this.numChangeButton = LabelBelow;
        this.numLabel = CustomFontFamilyView;
        this.price = Modify;
        this.totalAmount = Header;
        // priceText, commonPaymentDetail and commonPaymentSlideArea are declared below the
        // constructor; a final field may be assigned here wherever it is declared, as long as the
        // constructor sets it exactly once.
        this.priceText = Modify;
        this.commonPaymentDetail = Coupon;
        this.commonPaymentSlideArea = Detail;
    }

    // The names the confirm screen's binder (ConfirmFragmentBindLambda) reads: the coupon price,
    // the payment detail include and the slide area include.
    public final TextView priceText;
    public final ListCardBinding commonPaymentDetail;
    public final RoundedSliderBinding commonPaymentSlideArea;

    /**
     * Abstract, so each concrete binding decides how the detail reaches the views; nothing in this
     * class calls it.
     */
    public abstract void setCouponDetail(Coupon.Detail Coupon);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponDetailBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // All four factories use fragment_coupon_acquisition_confirm; the overloads without a
        // component use the library's default one.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_confirm, root, attachToRoot, component);
    }

    public static CouponDetailBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding6 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached and its layout
        // parameters from the file are dropped.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding6 bind(android.view.View view) {
        return (CouponDetailBinding6) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_confirm);
    }
}

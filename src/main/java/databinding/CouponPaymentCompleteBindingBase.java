/*
 * Abstract base that holds the views of fragment_coupon_acquisition_complete, received from a
 * subclass's constructor in a fixed parameter order. Several views are published under two names,
 * with the second field pointing at the same object, such as includedFooter and
 * commonCommentCardView. The subclass implements setDetail, and mDetail holds the detail until
 * then. The static inflate and bind go through the default data binding component and type the
 * result as this base, whatever subclass the mapper builds.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Base of the binding for fragment_coupon_acquisition_complete: the views CouponPaymentCompleteBinding finds, by the order of its constructor.
 */
public abstract class CouponPaymentCompleteBindingBase extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnToHome;
    public final app.databinding.EditFormBinding includedFooter;
    public final app.databinding.EditFormBinding commonCommentCardView;
    public final app.databinding.ConstraintBaseBinding includedHeader;
    public final app.databinding.ListCardBinding includedInfo;
    public final app.databinding.ListCardBinding commonPaymentDetailCardView;
    public final android.widget.TextView descText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView num;
    public final android.widget.TextView numLabel;
    public final android.widget.TextView price;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.imageview.ShapeableImageView couponImage;
    public final android.widget.TextView totalAmount;

    /**
     * Takes twelve views but fills twenty fields. The rest are aliases, so subclasses must pass
     * the views in exactly this order; a swap would silently put a view under the wrong names.
     */
    public CouponPaymentCompleteBindingBase(Object bindingComponent, View root,
            com.google.android.material.button.MaterialButton btnToHome,
            app.databinding.EditFormBinding includedFooter,
            app.databinding.ConstraintBaseBinding includedHeader,
            app.databinding.ListCardBinding includedInfo,
            android.widget.TextView descText,
            android.widget.TextView titleText,
            android.widget.TextView num,
            android.widget.TextView numLabel,
            android.widget.TextView price,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            com.google.android.material.imageview.ShapeableImageView couponImage,
            android.widget.TextView totalAmount) {
        // The 3 is the number of local field ids reserved for observed objects. Ids outside 0 to 2
        // have no slot.
        super(bindingComponent, root, 3);
        this.btnToHome = btnToHome;
        this.includedFooter = includedFooter;
        // Not a separate view: the same binding object as includedFooter, and
        // commonPaymentDetailCardView below is likewise includedInfo.
        this.commonCommentCardView = includedFooter;
        this.includedHeader = includedHeader;
        this.includedInfo = includedInfo;
        this.commonPaymentDetailCardView = includedInfo;
        this.descText = descText;
        this.titleText = titleText;
        this.num = num;
        this.numLabel = numLabel;
        this.price = price;
        this.rootLayout = rootLayout;
        this.couponImage = couponImage;
        this.totalAmount = totalAmount;
        // Each alias takes the very object of an earlier parameter. For example, text set through
        // storeText appears on numLabel, and a click listener on buyButton is on btnToHome.
        this.storeText = numLabel;
        this.codeText = totalAmount;
        this.amountText = price;
        this.validText = num;
        this.buyButton = btnToHome;
        this.rootView = rootLayout;
    }

    // The names the complete screen reads: the number label (storeText), the amount paid
    // (codeText), the coupon price (amountText), the number bought (validText), the home button
    // (buyButton) and the root.
    public final android.widget.TextView storeText;
    public final android.widget.TextView codeText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView validText;
    public final com.google.android.material.button.MaterialButton buyButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Null until the subclass's setDetail stores a value.
     */
    protected jp.elrirel.wallet.model.Coupon.Detail mDetail;

    public abstract void setDetail(jp.elrirel.wallet.model.Coupon.Detail detail);

    public static CouponPaymentCompleteBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding is built by the mapper registered for this layout. Callers get it typed as
        // this base and work only through the fields and setDetail.
        return ViewDataBinding.<CouponPaymentCompleteBindingBase>inflateInternal(inflater, R.layout.fragment_coupon_acquisition_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponPaymentCompleteBindingBase inflate(android.view.LayoutInflater inflater) {
        // The view is inflated unattached.
        return inflate(inflater, null, false);
    }

    public static CouponPaymentCompleteBindingBase bind(View view) {
        // Returns whatever the mapper builds for this layout, cast to this base. A null from the
        // mapper comes back as null.
        return (CouponPaymentCompleteBindingBase) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon_acquisition_complete);
    }
}

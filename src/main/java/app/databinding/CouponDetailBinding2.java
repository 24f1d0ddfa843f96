/*
 * Holds the views of the coupon detail activity layout and one Coupon.Detail variable. The
 * constructor stores its eighteen views under short names. It then points merchantInfoName and a
 * set of layout-id names at the same objects, so code may use either name for one view. setDetail
 * is left to a subclass, and getDetail returns mDetail. Instances come from the static inflate and
 * bind methods, which use the activity_coupon_detail layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Coupon;

public abstract class CouponDetailBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView availablePeriod;
    public final TextView availablePeriodAttention;
    public final TextView availablePeriodLabel;
    public final ImageButton btnClose;
    public final Button btnNext;
    public final Group cautionLayoutGroup;
    public final TextView issueLimit;
    public final TextView issueLimitAttention;
    public final TextView issueUserLimit;
    public final TextView issueUserLimitLabel;
    public final TextView overview;
    public final TextView price;

  // views
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView codeText;
  public final android.widget.ImageButton closeButton;
  public final android.widget.Button useButton;
  public final androidx.constraintlayout.widget.Group group;
  public final android.widget.TextView expiryText;
  public final android.widget.TextView usageText;
  public final android.widget.TextView descText;
  public final android.widget.TextView limitText;
  public final android.widget.TextView discountText;
  public final android.widget.TextView priceText;
  public final android.widget.TextView storeText;
  public final android.widget.TextView merchantInfoName;
  public final android.widget.TextView categoryText;
  public final android.widget.TextView dateText;
  public final android.widget.TextView noteText;
  public final android.widget.ImageView logoImage;
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
  public Coupon.Detail mDetail;
  /**
   * Left to the concrete subclass, which decides how a detail reaches the views; getDetail only
   * sees what is stored in mDetail.
   */
  public abstract void setDetail(Coupon.Detail detail);

  /** The detail last set (null before), so screens can read and set it as one property. */
  public Coupon.Detail getDetail() {
    return mDetail;
  }

  /**
   * Thirteen of the parameters are TextViews, so a subclass that passes them in another order
   * still compiles but fills the fields with other views; keep this signature and the subclass
   * call in step.
   */
  public CouponDetailBinding2(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, TextView codeText, ImageButton closeButton,
      Button useButton, Group group, TextView expiryText, TextView usageText,
      TextView descText, TextView limitText, TextView discountText, TextView priceText,
      TextView storeText, TextView categoryText, TextView dateText, TextView noteText,
      ImageView logoImage, Toolbar toolbar) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.codeText = codeText;
    this.closeButton = closeButton;
    this.useButton = useButton;
    this.group = group;
    this.expiryText = expiryText;
    this.usageText = usageText;
    this.descText = descText;
    this.limitText = limitText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.storeText = storeText;
    // merchantInfoName is a second name for the store text view.
    this.merchantInfoName = this.storeText;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.noteText = noteText;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
        // The layout-id names below reuse views stored above. expiryText, priceText, noteText,
        // logoImage and toolbar get no second name, and storeText has only merchantInfoName.
        this.availablePeriod = titleText;
        this.availablePeriodAttention = subtitleText;
        this.availablePeriodLabel = codeText;
        this.btnClose = closeButton;
        this.btnNext = useButton;
        this.cautionLayoutGroup = group;
        this.issueLimit = usageText;
        this.issueLimitAttention = descText;
        this.issueUserLimit = limitText;
        this.issueUserLimitLabel = discountText;
        this.overview = categoryText;
        this.price = dateText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_coupon_detail with the given component; attachToRoot decides whether
        // root receives the view or only lends layout params.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_coupon_detail, root, attachToRoot, component);
    }

    public static CouponDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_coupon_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding2 inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment, as an activity's content view is usually inflated.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_coupon_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding2 bind(android.view.View view) {
        // Binds to a view already inflated from activity_coupon_detail.
        return (CouponDetailBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_coupon_detail);
    }
}

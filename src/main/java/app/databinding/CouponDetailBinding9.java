/*
 * Holds the views of the fragment_coupon_acquisition_input layout for the data binding library,
 * including an included NotificationSettingsBinding, and keeps a Coupon.Detail for setDetail
 * implementations. The constructor stores each view in its primary field and in an alias, so
 * several names refer to the same object. The one list view is looked up separately, from the
 * root. Static inflate and bind methods return this type for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.Coupon;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class CouponDetailBinding9 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button acquisitionNumChangeButton;
    public final ExAppCompatEditText editPaymentAmount;
    public final ExtendedFloatingActionButton fabConfirm;
    public final TextView num;
    public final TextView numLabel;
    public final TextView price;
  /**
   * A constant zero, set once in the static block.
   */
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final Button closeButton;

  public final ExtendedFloatingActionButton applyButton;

  /**
   * The same instance as commonPaymentArea; both fields are assigned from the one headerInclude
   * argument.
   */
  public final NotificationSettingsBinding headerInclude;

  /** The payment detail include under the name the screens use. */

  public final NotificationSettingsBinding commonPaymentArea;

  public final TextView titleText;

  public final TextView validText;

  public final TextView expiryText;

  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final TextView descriptionText;

  public final TextView usageText;

  public final ShapeableImageView couponImage;

  public final ExAppCompatEditText codeInput;

  /**
   * getDetail returns this as it is; this class never assigns it, so it starts null.
   */
  public Coupon.Detail mDetail;

  public CouponDetailBinding9(Object _bindingComponent, View _root,
      Button closeButton, NotificationSettingsBinding headerInclude, CardView cardView, TextView titleText,
      ExAppCompatEditText codeInput, ExtendedFloatingActionButton applyButton, TextView validText,
      TextView expiryText, TextView usageText, TextView descriptionText,
      ConstraintLayout rootLayout, ShapeableImageView couponImage) {
    // The 1 reserves one observable-field slot in the base class for this binding.
    super(_bindingComponent, _root, 1);
    this.closeButton = closeButton;
    this.headerInclude = headerInclude;
    this.commonPaymentArea = headerInclude;
    this.cardView = cardView;
    this.titleText = titleText;
    this.codeInput = codeInput;
    this.applyButton = applyButton;
    this.validText = validText;
    this.expiryText = expiryText;
    this.usageText = usageText;
    this.descriptionText = descriptionText;
    this.rootLayout = rootLayout;
    this.couponImage = couponImage;
        // Each alias takes the same argument as its primary field, so the two cannot refer to
        // different views.
        this.acquisitionNumChangeButton = closeButton;
        this.editPaymentAmount = codeInput;
        this.fabConfirm = applyButton;
        this.num = expiryText;
        this.numLabel = usageText;
        this.price = descriptionText;
        // rootView and rootLayout are the same ConstraintLayout.
        this.rootView = rootLayout;
        // findViewById searches _root and its descendants and returns null when no view has the
        // commodity_list id, so this field can be null.
        this.commodityList = _root.findViewById(jp.elrirel.gifukankou.R.id.commodity_list);
  }

    /** The root under the name the input screen's steps use. */
    public final ConstraintLayout rootView;

    /** The list under the coupon (CouponLinkedAccountListAdapter). */
    public final androidx.recyclerview.widget.RecyclerView commodityList;

    public Coupon.Detail getDetail() {
        return mDetail;
    }

  /**
   * The abstract class only declares the setter; putting the detail into views is left to the
   * implementation.
   */
  public abstract void setDetail(Coupon.Detail detail);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponDetailBinding9 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given binding component; attachToRoot decides whether the view is
        // added to root.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding9>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_input, root, attachToRoot, component);
    }

    public static CouponDetailBinding9 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component in place of a caller-supplied one.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding9>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding9 inflate(android.view.LayoutInflater inflater) {
        // With a null parent the view is inflated detached and without layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<CouponDetailBinding9>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponDetailBinding9 bind(android.view.View view) {
        // The cast assumes the view was inflated from this layout.
        return (CouponDetailBinding9) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_coupon_acquisition_input);
    }
}

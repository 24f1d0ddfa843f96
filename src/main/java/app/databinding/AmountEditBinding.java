/*
 * Holds the views of the payment amount input layout and one Merchant2 variable, mDetail, which
 * setDetail fills in a subclass. The constructor stores each view under a short name and again
 * under a layout-id name, so both names point at the same object. It stores the included
 * NotificationSettingsBinding under three names. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding with the fragment_payment_input layout. After that,
 * screens read views through the fields and the detail through getDetail.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import app.model.Merchant2;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class AmountEditBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText editPaymentAmount;
    public final TextInputLayout editPaymentAmountLayout;
    public final ExtendedFloatingActionButton fabConfirm;
    public final TextView payAttention;
    public final TextView paymentLimit;
    public final CardView paymentLimitCard;
    public final TextView practiceOverview;

  // views
  public final NotificationSettingsBinding header;
  /** The payment detail include under the name the screens use. */
  public final NotificationSettingsBinding commonPaymentArea;
  public final NotificationSettingsBinding detailContainer;
  public final jp.elrirel.wallet.presentation.component.ExAppCompatEditText amountInput;
  public final com.google.android.material.textfield.TextInputLayout amountLayout;
  public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton submitButton;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView hintText;
  public final androidx.cardview.widget.CardView cardView;
  public final android.widget.TextView valueText;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final com.google.android.material.imageview.ShapeableImageView iconImage;
  // variables
  public Merchant2 mDetail;

  /**
   * Several parameters share a type, six of them TextViews or their subclasses, so a concrete
   * subclass that passes them in another order still compiles but fills the fields with other
   * views; keep this signature and the subclass call in step.
   */
  public AmountEditBinding(Object _bindingComponent, View _root, NotificationSettingsBinding header,
      ExAppCompatEditText amountInput, TextInputLayout amountLayout,
      ExtendedFloatingActionButton submitButton, TextView titleText, TextView hintText, TextView subtitleText,
      CardView cardView, TextView valueText, ConstraintLayout rootLayout,
      ShapeableImageView iconImage) {
    // The 1 is the number of observable local fields ViewDataBinding makes room for in this
    // binding.
    super(_bindingComponent, _root, 1);
    this.header = header;
    // header, commonPaymentArea and detailContainer end up as one included binding, so a change
    // made through any of the three names is seen through the others.
    this.commonPaymentArea = header;
    this.detailContainer = this.commonPaymentArea;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = hintText;
    this.hintText = subtitleText;
    this.cardView = cardView;
    this.valueText = valueText;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
        // The layout-id names below alias views already stored above; they add no new views.
        this.editPaymentAmount = amountInput;
        this.editPaymentAmountLayout = amountLayout;
        this.fabConfirm = submitButton;
        this.payAttention = hintText;
        this.paymentLimit = subtitleText;
        this.paymentLimitCard = cardView;
        this.practiceOverview = valueText;
  }

  /**
   * Left to the concrete subclass; getDetail returns mDetail, so an implementation has to store
   * the merchant there for the getter to see it.
   */
  public abstract void setDetail(Merchant2 detail);

  public static final int layoutIndex = 0;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AmountEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_payment_input with the given component; with attachToRoot true the
        // view is added to root, with false root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<AmountEditBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_input, root, attachToRoot, component);
    }

    public static AmountEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument version, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<AmountEditBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AmountEditBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the root view's layout_ attributes from XML have no parent to produce
        // params from, so the caller sets them when adding the view.
        return androidx.databinding.ViewDataBinding.<AmountEditBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AmountEditBinding bind(android.view.View view) {
        // Binds to a view that is already inflated; the cast assumes the binding registered for
        // fragment_payment_input is an AmountEditBinding.
        return (AmountEditBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_payment_input);
    }

    /** The merchant paid to (Kotlin writes binding.detail = merchant, which needs this getter). */
    public Merchant2 getDetail() { return mDetail; }

    /** The whole input screen, recoloured in limit mode and shown once set up. */
    public View getRootView() { return getRoot(); }
}

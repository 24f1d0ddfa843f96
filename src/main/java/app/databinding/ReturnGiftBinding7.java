/*
 * Holds the views of the fragment_hometown_tax_balance_payment_input layout for the data binding
 * library, including an included NotificationSettingsBinding, and keeps a ReturnGift for
 * setReturnGift implementations. The constructor stores each view in its primary field, and four
 * of them in an alias as well. The include is stored as both headerInclude and commonPaymentArea.
 * Static inflate and bind methods return this type for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGift;

public abstract class ReturnGiftBinding7 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton fabConfirm;
    public final Button modifyDonation;
    public final TextView returnGiftAmount;
    public final TextView totalDonationAmount;
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  /**
   * The same instance as commonPaymentArea; both come from the one constructor argument.
   */
  public final NotificationSettingsBinding headerInclude;

  /** The payment detail include under the name the payment input binders use. */
  public final NotificationSettingsBinding commonPaymentArea;

  public final CardView cardView;

  public final ExtendedFloatingActionButton actionButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView nameText;

  public final TextView amountText;

  public final TextView noteText;

  public final ShapeableImageView giftImage;

  public final Button confirmButton;

  /**
   * This class never assigns it, so it starts null.
   */
  public ReturnGift mReturnGift;

  public ReturnGiftBinding7(Object _bindingComponent, View _root,
      NotificationSettingsBinding headerInclude, CardView cardView, ExtendedFloatingActionButton actionButton,
      ConstraintLayout rootLayout, TextView titleText, Button confirmButton, TextView nameText,
      TextView amountText, ShapeableImageView giftImage, TextView noteText) {
    // One observable-field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.headerInclude = headerInclude;
    this.commonPaymentArea = headerInclude;
    this.cardView = cardView;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.giftImage = giftImage;
    this.confirmButton = confirmButton;
        // fabConfirm and actionButton are one button; modifyDonation and confirmButton are
        // another.
        this.fabConfirm = actionButton;
        this.modifyDonation = confirmButton;
        // returnGiftAmount is nameText and totalDonationAmount is noteText; amountText, titleText,
        // giftImage and cardView have no alias.
        this.returnGiftAmount = nameText;
        this.totalDonationAmount = noteText;
  }

  /**
   * The abstract class only declares the setter; putting the gift into views is left to the
   * implementation.
   */
  public abstract void setReturnGift(ReturnGift returnGift);

    public static ReturnGiftBinding7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Always uses the default binding component, and the type argument is inferred from the
        // return type; the four-argument overload takes an explicit component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_balance_payment_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftBinding7 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ReturnGiftBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_balance_payment_input, root, attachToRoot, component);
    }

    public static ReturnGiftBinding7 inflate(android.view.LayoutInflater inflater) {
        // A null parent inflates a detached view without layout params from a container.
        return androidx.databinding.ViewDataBinding.<ReturnGiftBinding7>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_balance_payment_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftBinding7 bind(android.view.View view) {
        // The cast assumes the view was inflated from this layout.
        return (ReturnGiftBinding7) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_balance_payment_input);
    }
}

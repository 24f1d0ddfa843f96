/*
 * Abstract data-binding holder for the fragment_hometown_tax_credit_card_payment_confirm layout,
 * holding plain views plus two nested bindings. The constructor stores each argument and copies
 * several into alias fields. rootLayout, layout and amountInputArea are one ConstraintLayout, and
 * amountInput and commonPaymentArea are one RoundedSliderBinding. The static inflate and bind
 * methods go through ViewDataBinding with this layout's id, using either the caller's component or
 * the default one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AmountItemBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnModify;
    public final TextView cardNumber;
    public final TextView expireDate;
    public final ImageView logoBrand;
    public final TextView returnGiftAmount;
    public final TextView totalDonationAmount;
  public static final int defaultFlag = 0;

  public final Button actionButton;

  public final TextView titleText;

  /**
   * Nested binding for an included layout; both field names hold the same object.
   */
  public final RoundedSliderBinding amountInput;
  public final RoundedSliderBinding commonPaymentArea;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;
  public final ConstraintLayout layout;
  public final ConstraintLayout amountInputArea;

  public final ImageView iconView;

  public final TextView valueText;

  public final ReturnGiftItemBinding4 categoryItem;

  public final TextView footerText;

  public AmountItemBinding2(Object _bindingComponent, View _root,
      Button actionButton, TextView titleText, RoundedSliderBinding amountInput,
      TextView subtitleText, ConstraintLayout rootLayout, ImageView iconView, TextView valueText,
      ReturnGiftItemBinding4 categoryItem, TextView footerText) {
    // Passes 2 as the observable local field count, where the other abstract bindings in this
    // package pass 0.
    super(_bindingComponent, _root, 2);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.amountInput = amountInput;
    this.commonPaymentArea = amountInput;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    // layout and amountInputArea alias rootLayout, so setting visibility or constraints through
    // any of the three changes the same view.
    this.layout = rootLayout;
    this.amountInputArea = rootLayout;
    this.iconView = iconView;
    this.valueText = valueText;
    this.categoryItem = categoryItem;
    this.footerText = footerText;
        // The second names pair up by position: btnModify is actionButton, cardNumber is
        // titleText, expireDate is subtitleText, logoBrand is iconView, returnGiftAmount is
        // valueText and totalDonationAmount is footerText. For example, text set on
        // returnGiftAmount shows in the view also held as valueText.
        this.btnModify = actionButton;
        this.cardNumber = titleText;
        this.expireDate = subtitleText;
        this.logoBrand = iconView;
        this.returnGiftAmount = valueText;
        this.totalDonationAmount = footerText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AmountItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the caller's binding component rather than the default one.
        return androidx.databinding.ViewDataBinding.<AmountItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_payment_confirm, root, attachToRoot, component);
    }

    public static AmountItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AmountItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_payment_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AmountItemBinding2 inflate(android.view.LayoutInflater inflater) {
        // Creates the view with no parent, so the caller must attach it.
        return androidx.databinding.ViewDataBinding.<AmountItemBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_payment_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AmountItemBinding2 bind(android.view.View view) {
        // Binds an existing view of this layout with the default component and casts the result to
        // this type.
        return (AmountItemBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_payment_confirm);
    }
}

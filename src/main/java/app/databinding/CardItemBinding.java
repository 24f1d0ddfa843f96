/*
 * Binding for the payment confirm layout that carries two included sub-bindings and the values the
 * confirm screen sets. The constructor reserves two observable slots, keeps the header and footer
 * includes, and stores several views under a second name. setBalance stores the merchant and
 * forwards it to the abstract setCardModel, which a subclass implements. getBalance and
 * getMerchant read the same field, so both return the value from the latest setBalance call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.Merchant2;

public abstract class CardItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CardView paymentConfirmView;
    public final TextView practiceAmountAttention;
    public final TextView practiceOverview;
    public final TextView totalAmount;
  public static final int DEFAULT_VALUE;

  /**
   * Included sub-binding for the header part of the layout; getSliderLayout returns this same
   * object.
   */
  public final RoundedSliderBinding header;

  public final ListCardBinding footer;
  public final ListCardBinding commonPaymentDetail;

  public final ConstraintLayout rootLayout;
  public final ConstraintLayout layout;

  public final TextView titleView;

  public final CardView cardView;

  public final TextView labelA;

  public final TextView labelB;

  public final ShapeableImageView imageView;

  public final TextView labelC;

  /**
   * Public and separate from mBalance: setBalance writes only mBalance here, and any write to this
   * field happens in a setCardModel implementation.
   */
  public Merchant2 mCardModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardItemBinding(Object _bindingComponent, View _root, RoundedSliderBinding header,
      ListCardBinding footer, ConstraintLayout rootLayout, TextView titleView,
      CardView cardView, TextView labelA, TextView labelB, ShapeableImageView imageView,
      TextView labelC) {
    // 2 is the number of local observable slots ViewDataBinding reserves for this binding.
    super(_bindingComponent, _root, 2);
    this.header = header;
    this.footer = footer;
    // commonPaymentDetail and footer are one ListCardBinding, and layout below is the same
    // ConstraintLayout as rootLayout.
    this.commonPaymentDetail = footer;
    this.rootLayout = rootLayout;
    this.layout = this.rootLayout;
    this.titleView = titleView;
    this.cardView = cardView;
    this.labelA = labelA;
    this.labelB = labelB;
    this.imageView = imageView;
    this.labelC = labelC;
        // Second names by position: paymentConfirmView is cardView, practiceAmountAttention is
        // labelA, practiceOverview is labelB and totalAmount is labelC. Swapping labelA and labelB
        // at the call site would swap the texts the screen writes.
        this.paymentConfirmView = cardView;
        this.practiceAmountAttention = labelA;
        this.practiceOverview = labelB;
        this.totalAmount = labelC;
  }

  /**
   * Implemented by the subclass; setBalance calls it with the same merchant it stores.
   */
  public abstract void setCardModel(Merchant2 cardModel);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<CardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_confirm, root, attachToRoot, component);
    }

    public static CardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<CardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_payment_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBinding bind(android.view.View view) {
        return (CardItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_payment_confirm);
    }

    // Variables the payment confirm screen sets (PaymentConfirmFragment): the paying wallet and
    // the merchant card the balance is paid to.
    protected model.Wallet mWallet;
    protected Merchant2 mBalance;

    /**
     * Plain field access with no rebind; setWallet below likewise only stores the reference.
     */
    public model.Wallet getWallet() { return mWallet; }

    public void setWallet(model.Wallet wallet) { mWallet = wallet; }

    public Merchant2 getBalance() { return mBalance; }

    public void setBalance(Merchant2 balance) {
        // Stored first, so getBalance and getMerchant already return the new merchant while
        // setCardModel runs. A null balance is stored and forwarded as null.
        mBalance = balance;
        setCardModel(balance);
    }

    /** The merchant paid to (app/payment/PaymentPurchaseAnalyticsLambda). */
    public Merchant2 getMerchant() { return mBalance; }

    /** The slide-to-pay area (the header include), as PaymentConfirmBinder reads it. */
    public RoundedSliderBinding getSliderLayout() { return header; }
}

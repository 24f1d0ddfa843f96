/*
 * Abstract data-binding holder for the fragment_hometown_tax_payment_select layout: three
 * CardViews, a ConstraintLayout, six TextViews, an image and a group. The constructor stores these
 * twelve views and gives each exactly one second name, so every view is reachable through two
 * fields. The static inflate and bind methods create or attach the binding for this layout id
 * through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class CardListItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView availableAmount;
    public final CardView byBalanceLayout;
    public final ConstraintLayout byBalanceUnavailableLayout;
    public final TextView byCardLabel;
    public final CardView byCardLayout;
    public final CardView byNewCardLayout;
    public final TextView cardExpireDate;
    public final TextView cardNumber;
    public final TextView desc;
    public final ShapeableImageView icCard;
    public final Group registeredCardLayoutGroup;
    public final TextView unavailableDesc;
  public static final int defaultFlag = 0;

  public final TextView titleText;

  public final CardView firstCard;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public final CardView secondCard;

  public final CardView thirdCard;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  public final ShapeableImageView thumbnailImage;

  public final Group detailGroup;

  public final TextView footerText;

  public CardListItemBinding(Object _bindingComponent, View _root,
      TextView titleText, CardView firstCard, ConstraintLayout rootLayout,
      TextView subtitleText, CardView secondCard, CardView thirdCard, TextView priceText,
      TextView dateText, TextView statusText, ShapeableImageView thumbnailImage, Group detailGroup,
      TextView footerText) {
    // Zero observable local fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.firstCard = firstCard;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.thumbnailImage = thumbnailImage;
    this.detailGroup = detailGroup;
    this.footerText = footerText;
        // The second names take the three cards in order: byBalanceLayout is firstCard,
        // byCardLayout is secondCard and byNewCardLayout is thirdCard. byBalanceUnavailableLayout
        // is the ConstraintLayout rootLayout.
        this.availableAmount = titleText;
        this.byBalanceLayout = firstCard;
        this.byBalanceUnavailableLayout = rootLayout;
        this.byCardLabel = subtitleText;
        this.byCardLayout = secondCard;
        this.byNewCardLayout = thirdCard;
        // The text fields pair up by constructor position: cardExpireDate is priceText, cardNumber
        // is dateText, desc is statusText and unavailableDesc is footerText. Writing a card number
        // through cardNumber therefore changes dateText too.
        this.cardExpireDate = priceText;
        this.cardNumber = dateText;
        this.desc = statusText;
        // icCard and registeredCardLayoutGroup share the image and the group; toggling the group's
        // visibility through either name acts on the same Group.
        this.icCard = thumbnailImage;
        this.registeredCardLayoutGroup = detailGroup;
        this.unavailableDesc = footerText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CardListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the component the caller supplies; the other overloads fall back to the default
        // one.
        return androidx.databinding.ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_payment_select, root, attachToRoot, component);
    }

    public static CardListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_payment_select, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardListItemBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent with attachToRoot false, so the returned root has no parent yet.
        return androidx.databinding.ViewDataBinding.<CardListItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_payment_select, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardListItemBinding bind(android.view.View view) {
        // Binds a view already built from this layout and casts the result to this type.
        return (CardListItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_payment_select);
    }
}

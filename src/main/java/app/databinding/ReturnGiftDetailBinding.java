/*
 * Holds the views of the credit card confirmation layout and a ReturnGift, which a subclass shows
 * through setReturnGift and getReturnGift reads back. Each view is passed once to the constructor
 * and then stored under more names. Some get three: countText with cardNumber and nameText,
 * imageView3 with logoBrand and iconImage, and r17text with descText and returnGiftAmount. Aliases
 * are one object, so text set through any of those names changes the same view. Static factories
 * inflate or bind the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGift;

public abstract class ReturnGiftDetailBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnModifyCard;
    public final Button btnModifyDonation;
    public final TextView cardNumber;
    public final TextView nameText;
    public final TextView expireDate;
    public final ExtendedFloatingActionButton fabConfirm;
    public final ImageView logoBrand;
    public final ImageView iconImage;
    public final TextView returnGiftAmount;
    public final TextView totalDonationAmount;
  public static final int DEFAULT_VALUE;

  public final Button cancelButton;

  public final Button confirmButton;

  public final TextView countText;

  public final TextView descriptionText;
  public final TextView descText;

  public final ExtendedFloatingActionButton giftFab;

  public final ImageView imageView3;

  public final ConstraintLayout item;
  public final ConstraintLayout layout;

  public final TextView priceText;

  public ReturnGift mReturnGift;

  public final TextView r17text;

  public final TextView return17Date;

  public final ShapeableImageView returnGiftImage;

  public final TextView returnGiftText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Twelve views in this order. cancelButton and confirmButton are both Buttons, and TextViews sit
   * side by side, so a swapped argument still compiles.
   */
  public ReturnGiftDetailBinding(Object _bindingComponent, View _root,
      Button cancelButton, Button confirmButton, TextView countText, TextView descriptionText,
      ExtendedFloatingActionButton giftFab, ConstraintLayout item, TextView priceText,
      ImageView imageView3, TextView r17text, TextView return17Date,
      ShapeableImageView returnGiftImage, TextView returnGiftText) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.countText = countText;
    this.descriptionText = descriptionText;
    // descText is set from r17text, not from descriptionText, so it is an alias of r17text; in the
    // same way, layout is item.
    this.descText = r17text;
    this.giftFab = giftFab;
    this.item = item;
    this.layout = item;
    this.priceText = priceText;
    this.imageView3 = imageView3;
    this.r17text = r17text;
    this.return17Date = return17Date;
    this.returnGiftImage = returnGiftImage;
    this.returnGiftText = returnGiftText;
        // cancelButton is btnModifyCard, confirmButton is btnModifyDonation, giftFab is
        // fabConfirm, descriptionText is expireDate and returnGiftText is totalDonationAmount.
        // priceText, return17Date and returnGiftImage keep a single name.
        this.btnModifyCard = cancelButton;
        this.btnModifyDonation = confirmButton;
        this.cardNumber = countText;
        this.nameText = countText;
        this.expireDate = descriptionText;
        this.fabConfirm = giftFab;
        this.logoBrand = imageView3;
        this.iconImage = imageView3;
        this.returnGiftAmount = r17text;
        this.totalDonationAmount = returnGiftText;
  }

  public abstract void setReturnGift(ReturnGift value);

  /** The gift the binding shows (Kotlin reads and writes it as returnGift). */
  public ReturnGift getReturnGift() {
    // A plain read of mReturnGift, so it returns whatever setReturnGift or a direct assignment
    // left there, and null by default.
    return mReturnGift;
  }

    public static ReturnGiftDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the type argument is inferred.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_credit_card_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ReturnGiftDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_confirm, root, attachToRoot, component);
    }

    public static ReturnGiftDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Returns a tree not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ReturnGiftDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftDetailBinding bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is not this type.
        return (ReturnGiftDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_credit_card_confirm);
    }
}

/*
 * Abstract binding for the fragment_commodity_coupon_payment_confirm layout: two included
 * bindings, a ConstraintLayout, a ShapeableImageView, a Button and eight TextViews, plus a public
 * GrantRecord field. Most views are stored under two or three names drawn from the same
 * constructor arguments. setProfile is left to subclasses and bindItem forwards to it. The static
 * inflate and bind methods create instances through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.GrantRecord;

public abstract class UserProfileBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView grant;
    public final TextView grantAmount;
    public final TextView grantLabel;
    public final TextView num;
    public final Button numChangeButton;
    public final TextView price;
    public final TextView totalAmount;

  public static final int NONE;

  public final ShapeableImageView avatarImage;

  public final TextView birthText;

  public final TextView addressText;

  public final ConstraintLayout infoLayout;

  public final TextView nameText;

  public final TextView noteText;

  public final TextView phoneText;

  public final TextView statusText;

  public final Button editButton;

  public final ListCardBinding headerInclude;

  public final RoundedSliderBinding footerInclude;

  public final TextView emailText;

  public final TextView kanaText;

  /**
   * Declared here, but no code in this class writes it, so it stays null unless a subclass or
   * caller assigns it.
   */
  public GrantRecord mProfile;

  static {
    NONE = 0;
  }

  /**
   * Third names, assigned at the end of the constructor. Some are copied from second names rather
   * than from arguments.
   */
  public final ListCardBinding commonPaymentDetail;
  public final RoundedSliderBinding commonPaymentSlideArea;
  public final Button backButton;
  public final TextView paymentAmount;
  public final TextView couponNum;
  public final TextView grantTotalAmount;
  public final ConstraintLayout layout;

  public UserProfileBinding(Object _bindingComponent, View _root,
      ListCardBinding headerInclude, RoundedSliderBinding footerInclude, TextView birthText,
      TextView addressText, TextView nameText, TextView noteText, ConstraintLayout infoLayout,
      TextView phoneText, TextView statusText, Button editButton, TextView emailText,
      ShapeableImageView avatarImage, TextView kanaText) {
    // Reserves two observed local field slots in the base, where the other abstract bindings here
    // pass 0.
    super(_bindingComponent, _root, 2);
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.birthText = birthText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.noteText = noteText;
    this.infoLayout = infoLayout;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.editButton = editButton;
    this.emailText = emailText;
    this.avatarImage = avatarImage;
    this.kanaText = kanaText;
        // Second names: grant is addressText, grantAmount is nameText, grantLabel is noteText, num
        // is statusText, numChangeButton is editButton, price is emailText and totalAmount is
        // kanaText.
        this.grant = addressText;
        this.grantAmount = nameText;
        this.grantLabel = noteText;
        this.num = statusText;
        this.numChangeButton = editButton;
        this.price = emailText;
        this.totalAmount = kanaText;
      // commonPaymentDetail and commonPaymentSlideArea are the two include bindings. backButton is
      // editButton, the same view as numChangeButton, and layout is infoLayout.
      this.commonPaymentDetail = headerInclude;
      this.commonPaymentSlideArea = footerInclude;
      this.backButton = editButton;
      // These lines read price, num and grant, so they must stay after those assignments. Reading
      // a blank final field by its simple name before it is assigned does not compile.
      // paymentAmount ends up as emailText, couponNum as statusText and grantTotalAmount as
      // addressText.
      this.paymentAmount = price;
      this.couponNum = num;
      this.grantTotalAmount = grant;
      this.layout = infoLayout;
  }

  /**
   * Each subclass decides how a GrantRecord reaches the views.
   */
  public abstract void setProfile(GrantRecord profile);

  /** Shows the coupon to buy (the renderers' name for setProfile). */
  public void bindItem(GrantRecord item) {
    // Only forwards the record. Any handling of null is left to setProfile.
    setProfile(item);
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static UserProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component chooses which binding adapters apply.
        return androidx.databinding.ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_confirm, root, attachToRoot, component);
    }

    public static UserProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return androidx.databinding.ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserProfileBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserProfileBinding bind(android.view.View view) {
        // The view must be an inflated root of this layout. Otherwise the cast throws
        // ClassCastException.
        return (UserProfileBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_payment_confirm);
    }
}

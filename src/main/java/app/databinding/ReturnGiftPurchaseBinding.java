/*
 * Holds six views of one fixed row layout, two also under a second name, plus the
 * ReturnGiftPurchase the row shows. It offers static factories that inflate or bind that layout as
 * this type. setPurchase() is left to a subclass; getPurchase() only returns mPurchase, which is
 * null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGiftPurchase;

public abstract class ReturnGiftPurchaseBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView amount;
    public final View border;
  public final TextView titleText;

  public final View divider;

  public final ConstraintLayout contentLayout;

  public final TextView priceText;

  public final ShapeableImageView thumbnail;

  public final TextView statusText;

  /**
   * Writing this field directly queues no rebind; getPurchase() returns whatever was last stored.
   */
  public ReturnGiftPurchase mPurchase;

  /**
   * Argument order decides which view lands in which field. titleText, priceText and statusText
   * are all TextViews, so a swap still compiles.
   */
  public ReturnGiftPurchaseBinding(Object _bindingComponent, View _root, TextView titleText,
      View divider, ConstraintLayout contentLayout, TextView priceText,
      ShapeableImageView thumbnail, TextView statusText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.thumbnail = thumbnail;
    this.statusText = statusText;
        // amount is titleText and border is divider; the other four views have no second name.
        this.amount = titleText;
        this.border = divider;
  }

  /**
   * Each concrete subclass decides how a purchase is stored and shown.
   */
  public abstract void setPurchase(ReturnGiftPurchase purchase);

  /** The purchase the row shows (Kotlin reads and writes it as purchase). */
  public ReturnGiftPurchase getPurchase() {
    return mPurchase;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftPurchaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast to this class, so if the binding created for this layout is of another class the
        // call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<ReturnGiftPurchaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_history, root, attachToRoot, component);
    }

    public static ReturnGiftPurchaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default component: null unless DataBindingUtil.setDefaultComponent() set one.
        return androidx.databinding.ViewDataBinding.<ReturnGiftPurchaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftPurchaseBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<ReturnGiftPurchaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftPurchaseBinding bind(android.view.View view) {
        // Wraps an already inflated root of this layout.
        return (ReturnGiftPurchaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hometown_tax_history);
    }
}

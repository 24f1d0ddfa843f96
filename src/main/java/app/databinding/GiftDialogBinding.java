/*
 * Holds the views of the commodity coupon QR card layout: a title and a message text, two buttons,
 * two groups and a card. Every view but cardView is stored under two to four field names that all
 * point to one object. For example, cancelButton, btnCancel, qrNoRemainButton and qrCloseButton
 * are a single button. Static factories inflate the layout or bind an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GiftDialogBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView addQrDesc;
    public final Button btnCancel;
    public final Button btnModify;
    public final Group qrModifyLayoutGroup;
    public final Group qrNoRemainLayoutGroup;
    public final TextView remainNum;
  public final TextView titleText;

  public final Button cancelButton;

  public final CardView cardView;

  public final Group contentGroup;

  public final Group footerGroup;

  public final Button giftButton;

  public final TextView messageText;

  /**
   * Views are taken in this parameter order, not the field order (giftButton comes third); callers
   * passing them positionally must match it.
   */
  // The QR card's views under the names the commodity coupon screens read.
  public final Button qrNoRemainButton;
  public final Button addQrButton;
  public final TextView qrRemainText;
  public final TextView qrDescText;
  public final Button qrCloseButton;
  public final Button qrAddButton;

  public GiftDialogBinding(Object _bindingComponent, View _root, TextView titleText,
      Button cancelButton, Button giftButton, Group contentGroup, Group footerGroup,
      CardView cardView, TextView messageText) {
    // Local field count 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.giftButton = giftButton;
    this.contentGroup = contentGroup;
    this.footerGroup = footerGroup;
    this.cardView = cardView;
    this.messageText = messageText;
        // Each alias is the same object, so a click listener set on qrCloseButton replaces one set
        // on cancelButton, and text set on remainNum overwrites qrRemainText.
        this.addQrDesc = titleText;
        this.btnCancel = cancelButton;
        this.btnModify = giftButton;
        // The groups have one alias each: contentGroup is qrModifyLayoutGroup and footerGroup is
        // qrNoRemainLayoutGroup. Toggling visibility through one name toggles the other.
        this.qrModifyLayoutGroup = contentGroup;
        this.qrNoRemainLayoutGroup = footerGroup;
        this.remainNum = messageText;
        this.qrNoRemainButton = cancelButton;
        this.addQrButton = giftButton;
        this.qrRemainText = messageText;
        this.qrDescText = titleText;
        this.qrCloseButton = cancelButton;
        this.qrAddButton = giftButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static GiftDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<GiftDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_commodity_coupon_qr_card_view, root, attachToRoot, component);
    }

    public static GiftDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<GiftDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_commodity_coupon_qr_card_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GiftDialogBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the tree comes back detached.
        return androidx.databinding.ViewDataBinding.<GiftDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_commodity_coupon_qr_card_view, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GiftDialogBinding bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is not this type.
        return (GiftDialogBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_commodity_coupon_qr_card_view);
    }
}

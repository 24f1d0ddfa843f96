/*
 * Holds the views of the hometown tax return-gift input layout, a ReturnGift model and static
 * factories that inflate or bind it. The constructor stores the eight passed views and then stores
 * them again under the names of their layout ids and under names other code reads, so one view can
 * sit behind up to four fields. The gift setter is abstract and getGift only returns the stored
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.ReturnGift;

public abstract class ReturnGiftBinding3 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView donationDesc;
    public final ExtendedFloatingActionButton fabConfirm;
    public final RecyclerView returnGiftSetList;
    public final TextView totalPurchaseAmount;
    public final TextView totalReturnGiftCoinAmount;
    // The totals and the confirm button under the names the set list binder (ReturnGiftListBinder) reads.
    public final TextView goToRegister;
    public final TextView add;
    public final ExtendedFloatingActionButton actionSettlementButton;
  public static final int STATE_DEFAULT = 0;

  /**
   * Returned by getGift; this class never writes it, so it holds null until some code does.
   */
  public ReturnGift mGift;

  public final TextView titleText;

  public final ExtendedFloatingActionButton actionButton;
  public final ExtendedFloatingActionButton confirmButton;

  public final TextView descText;
  public final TextView descriptionText;

  public final ShapeableImageView thumbnailImage;

  public final TextView nameText;

  public final RecyclerView recyclerView;

  public final TextView dateText;

  public final TextView footerText;

  public ReturnGiftBinding3(Object _bindingComponent, View _root,
      TextView titleText, ExtendedFloatingActionButton actionButton, TextView descText,
      ShapeableImageView thumbnailImage, TextView nameText, RecyclerView recyclerView,
      TextView dateText, TextView footerText) {
    // No local field slots are reserved, so this binding observes no objects.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    // The floating action button has four names: actionButton, confirmButton, fabConfirm and
    // actionSettlementButton.
    this.confirmButton = actionButton;
    this.descText = descText;
    // descText and descriptionText are one view.
    this.descriptionText = descText;
    this.thumbnailImage = thumbnailImage;
    this.nameText = nameText;
    this.recyclerView = recyclerView;
    this.dateText = dateText;
    this.footerText = footerText;
        // titleText also serves as donationDesc.
        this.donationDesc = titleText;
        this.fabConfirm = actionButton;
        this.returnGiftSetList = recyclerView;
        // dateText is also totalPurchaseAmount and goToRegister, and footerText is also
        // totalReturnGiftCoinAmount and add, so text set through one name replaces text set
        // through another.
        this.totalPurchaseAmount = dateText;
        this.totalReturnGiftCoinAmount = footerText;
        this.goToRegister = dateText;
        this.add = footerText;
        this.actionSettlementButton = actionButton;
  }

  public abstract void setGift(ReturnGift gift);

  /** The gift the binding shows (Kotlin reads and writes it as gift). */
  public ReturnGift getGift() {
    // Returns the field as it is; null before a gift is assigned.
    return mGift;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReturnGiftBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with a caller-chosen component; attachToRoot false leaves adding the view to
        // the caller.
        return androidx.databinding.ViewDataBinding.<ReturnGiftBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_input, root, attachToRoot, component);
    }

    public static ReturnGiftBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ReturnGiftBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftBinding3 inflate(android.view.LayoutInflater inflater) {
        // No parent, not attached, default component.
        return androidx.databinding.ViewDataBinding.<ReturnGiftBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReturnGiftBinding3 bind(android.view.View view) {
        // Wraps an already inflated view of this layout.
        return (ReturnGiftBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_return_gift_input);
    }
}

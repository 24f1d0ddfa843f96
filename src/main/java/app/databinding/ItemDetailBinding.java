/*
 * Holds the views of the commodity coupon earn-complete layout, including an included layout
 * binding, plus a GrantRecord model field, a free result slot, and static factories that inflate
 * or bind the layout. The constructor stores each passed view and then stores many of them again
 * under further names, so several fields point at one view. The model setter is abstract, and
 * getResult and setResult only read and write mResult.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.GrantRecord;

public abstract class ItemDetailBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView afterAmount;
    public final TextView beforeAmount;
    public final MaterialButton btnToHome;
    public final TextView grantAmount;
    public final TextView grantCoinName;
    public final TextView num;
  public static final int STATE_DEFAULT = 0;

  /**
   * This class never assigns it, so it is null until some code sets it.
   */
  public GrantRecord mViewModel;

  public final TextView nameText;

  public final TextView priceText;

  public final MaterialButton actionButton;

  public final ConstraintBaseBinding includedLayout;

  public final TextView dateText;

  public final TextView amountText;

  public final TextView statusText;

  public final ConstraintLayout detailLayout;
  public final ConstraintLayout layout;

  public final TextView descText;

  public final TextView noteText;

  public final ShapeableImageView iconImage;

  public final ConstraintBaseBinding header;
  public final TextView countText;
  public final TextView earnedText;
  public final TextView totalText;

  public ItemDetailBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView priceText, MaterialButton actionButton,
      ConstraintBaseBinding includedLayout, TextView dateText, TextView amountText,
      TextView statusText, ConstraintLayout detailLayout, TextView descText, TextView noteText,
      ShapeableImageView iconImage) {
    // Keeps one local field slot, so the base class can observe one object for changes.
    super(_bindingComponent, _root, 1);
    this.nameText = nameText;
    this.priceText = priceText;
    this.actionButton = actionButton;
    this.includedLayout = includedLayout;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.detailLayout = detailLayout;
    // layout is the same ConstraintLayout as detailLayout.
    this.layout = this.detailLayout;
    this.descText = descText;
    this.noteText = noteText;
    this.iconImage = iconImage;
        // The remaining names are aliases. priceText is also beforeAmount and earnedText,
        // statusText is also afterAmount and totalText, and noteText is also num and countText.
        // amountText is grantAmount, nameText is grantCoinName, actionButton is btnToHome and
        // includedLayout is header. A text or visibility change through any of these names reaches
        // the same view.
        this.afterAmount = statusText;
        this.beforeAmount = priceText;
        this.btnToHome = actionButton;
        this.grantAmount = amountText;
        this.grantCoinName = nameText;
        this.num = noteText;
      this.header = includedLayout;
      this.countText = noteText;
      this.earnedText = priceText;
      this.totalText = statusText;
  }

  public abstract void setViewModel(GrantRecord viewModel);

  /** The earn step's result (the screen's values and the coupons read), as the earn screens set it. */
  protected Object mResult;

  /**
   * Returns whatever setResult last stored, or null if it was never called.
   */
  public Object getResult() {
    return mResult;
  }

  public void setResult(Object result) {
    // Stores the reference as given with no check, so passing null clears the result.
    mResult = result;
  }

    /**
     * Three-argument form with the default component; the binding type is inferred from the return
     * type.
     */
    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_coupon_earn_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ItemDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with a caller-chosen binding component; with attachToRoot false the parent only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_earn_complete, root, attachToRoot, component);
    }

    public static ItemDetailBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_earn_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailBinding bind(android.view.View view) {
        // Wraps a view already inflated from this layout.
        return (ItemDetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_earn_complete);
    }
}

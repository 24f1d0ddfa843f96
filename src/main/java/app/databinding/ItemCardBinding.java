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

/**
 * Base binding for a card item showing a GrantRecord, which is supplied through setItem.
 */
public abstract class ItemCardBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView amount;
    public final MaterialButton btnEarn;
    public final TextView grantAmount;
    public final TextView num;
  public static final int DEFAULT_VALUE;

  public final TextView titleView;

  public final MaterialButton actionButton;

  public final GiftDialogBinding bar;

  public final TextView amountView;

  public final TextView feeView;

  public final TextView dateView;

  public final TextView statusView;

  public final ConstraintLayout contentLayout;

  public final ShapeableImageView iconView;

  /**
   * Null until assigned.
   */
  public GrantRecord mItem;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemCardBinding(Object _bindingComponent, View _root, TextView titleView,
      MaterialButton actionButton, GiftDialogBinding bar, TextView amountView, TextView feeView,
      TextView dateView, TextView statusView, ConstraintLayout contentLayout,
      ShapeableImageView iconView) {
    // Reserves 1 observable field slot, where the plain form bindings pass 0.
    super(_bindingComponent, _root, 1);
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.bar = bar;
    this.amountView = amountView;
    this.feeView = feeView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
        this.amount = titleView;
        this.btnEarn = actionButton;
        this.grantAmount = feeView;
        this.num = statusView;
  }

  public abstract void setItem(GrantRecord item);

  /** The earn step's result (the screen's values and the coupons read), as the earn screens set it. */
  protected Object mResult;

  public Object getResult() {
    return mResult;
  }

  public void setResult(Object result) {
    mResult = result;
  }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_coupon_earn_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ItemCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_earn_confirm, root, attachToRoot, component);
    }

    public static ItemCardBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_earn_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCardBinding bind(android.view.View view) {
        return (ItemCardBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_earn_confirm);
    }
}

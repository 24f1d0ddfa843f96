package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.wallet.model.UtilityBills;

/**
 * Base binding for the utility bills layout. Subclasses supply setUtilityBills.
 */
public abstract class UtilityBillsBinding extends ViewDataBinding {

  /**
   * Assigned in a static block, so NONE is not a compile-time constant. It is read at run time
   * rather than inlined into callers.
   */
  public static final int NONE;

  public final Button closeButton;

  public final TextView amountText;

  public final RecyclerView billList;

  public final ConstraintLayout contentLayout;

  public final MaterialButton payButton;

  public final MaterialButton cancelButton;

  public final ConstraintLayout footerLayout;

  /**
   * Held as its own binding type, AccountLimitSummaryBinding, rather than as a view.
   */
  public final AccountLimitSummaryBinding summaryHeader;

  public final TextView titleText;

  public UtilityBills mUtilityBills;

  static {
    NONE = 0;
  }

  /**
   * Parameter order differs from field order. amountText comes first and closeButton near the end,
   * so callers must match positions, not declarations.
   */
  public UtilityBillsBinding(Object _bindingComponent, View _root,
      TextView amountText, ConstraintLayout contentLayout, TextView titleText, RecyclerView billList,
      MaterialButton payButton, MaterialButton cancelButton, AccountLimitSummaryBinding summaryHeader,
      Button closeButton, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, 1);
    this.amountText = amountText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.billList = billList;
    this.payButton = payButton;
    this.cancelButton = cancelButton;
    this.summaryHeader = summaryHeader;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
  }

  /**
   * Only declared here; each subclass implements it.
   */
  public abstract void setUtilityBills(UtilityBills utilityBills);
}

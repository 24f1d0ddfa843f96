/*
 * Abstract binding for the fragment_act_pay_utility_bills_complete layout: TextViews, Buttons, a
 * RecyclerView, two ConstraintLayouts and a nested UtilityBillsBinding3, plus a public
 * UtilityBills field. Four views also get a second name. setUtilityBills is left to subclasses.
 * The getters at the end return the bill field, the nested binding and the root, and they look up
 * an ImageView by id on every call. The static inflate and bind methods create instances through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.elrirel.wallet.model.UtilityBills;

public abstract class UtilityBillsBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView balanceList;
    public final MaterialButton btnToContinuePayment;
    public final MaterialButton btnToHome;
    public final Button historyLinkButton;

  public static final int NONE;

  public final Button closeButton;

  public final TextView amountText;

  public final RecyclerView billList;

  public final ConstraintLayout contentLayout;

  public final MaterialButton payButton;

  public final MaterialButton cancelButton;

  public final ConstraintLayout footerLayout;

  /**
   * The nested binding for the included part of the layout, which getSummaryBinding returns.
   */
  public final UtilityBillsBinding3 summaryHeader;

  public final TextView titleText;

  /**
   * getUtilityBills returns this field. No code here writes it, so it stays null until a subclass
   * or caller assigns it.
   */
  public UtilityBills mUtilityBills;

  static {
    NONE = 0;
  }

  public UtilityBillsBinding(Object _bindingComponent, View _root,
      TextView amountText, ConstraintLayout contentLayout, TextView titleText, RecyclerView billList,
      MaterialButton payButton, MaterialButton cancelButton, UtilityBillsBinding3 summaryHeader,
      Button closeButton, ConstraintLayout footerLayout) {
    // Reserves one observed local field slot in the base.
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
        // Aliases: balanceList is billList, btnToContinuePayment is payButton, btnToHome is
        // cancelButton and historyLinkButton is closeButton.
        this.balanceList = billList;
        this.btnToContinuePayment = payButton;
        this.btnToHome = cancelButton;
        this.historyLinkButton = closeButton;
  }

  /**
   * Each subclass decides how the bill reaches the views, and whether it also fills mUtilityBills.
   */
  public abstract void setUtilityBills(UtilityBills utilityBills);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static UtilityBillsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component chooses which binding adapters apply.
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_complete, root, attachToRoot, component);
    }

    public static UtilityBillsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UtilityBillsBinding inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // view tree.
        return androidx.databinding.ViewDataBinding.<UtilityBillsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UtilityBillsBinding bind(android.view.View view) {
        // The view must be an inflated root of this layout. A binding of another type makes the
        // cast throw ClassCastException.
        return (UtilityBillsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_act_pay_utility_bills_complete);
    }

  // The names ActPayUtilityBillsCompleteFragment reads.
  /** The paid bill. */
  public UtilityBills getUtilityBills() { return mUtilityBills; }

  /** The bill's detail card (company, unification QR info). */
  public UtilityBillsBinding3 getSummaryBinding() { return summaryHeader; }

  /** The whole screen, shown once everything is bound. */
  public View getRootView() { return getRoot(); }

  /** The completion mark that plays the payment-complete animation. */
  public android.widget.ImageView getCompleteAnimation() { return getRoot().findViewById(jp.elrirel.gifukankou.R.id.auth_complete_image); }
}

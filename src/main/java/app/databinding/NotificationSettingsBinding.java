package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the views of the notification settings layout. The constructor takes them in a different
 * order from the field declarations, so callers must pass them by parameter position.
 */
public abstract class NotificationSettingsBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView availableAmount;
    public final RecyclerView balanceList;
    public final Button btnModifyDetail;
    public final RecyclerView detailList;
    public final Group modifyLayoutGroup;
    public final SwitchMaterial usePointSwitch;
    public final TextView usePointSwitchDesc;
    public final TextView usePointSwitchLabel;
    // The same views under the names the payment input screens read: the detail button, the point
    // switch, and the detail total (total_text, found by id).
    public final Button detailButton;
    public final SwitchMaterial toggle;
    public final SwitchMaterial checkBox;
    public final TextView totalText;
    public final TextView totalLabel;
    // Names the input screens give the same views: the use-point switch, its hint, the modify
    // button and the balance area it enables.
    public final SwitchMaterial labelText;
    public final SwitchMaterial pointCheck;
    public final TextView hintText;
    public final Button submitButton;
    public final Button actionButton;
    public final RecyclerView balanceArea;
    public final RecyclerView pointArea;

  public final TextView description;

  public final Group group;

  public final RecyclerView list;

  public final Button save;

  public final RecyclerView secondList;

  public final SwitchMaterial switchToggle;

  public final TextView title;

  public final TextView toggleLabel;

  // The point switch area under the names the commodity coupon payment input reads.
  public final SwitchMaterial pointSwitch;
  public final TextView messageText;
  public final Button applyButton;
  public final TextView balanceTotal;

  public NotificationSettingsBinding(Object _bindingComponent, View _root,
      TextView description, RecyclerView list, Button save, RecyclerView secondList, Group group,
      SwitchMaterial switchToggle, TextView title, TextView toggleLabel) {
    super(_bindingComponent, _root, 0);
    this.description = description;
    this.list = list;
    this.save = save;
    this.secondList = secondList;
    this.group = group;
    this.switchToggle = switchToggle;
    this.title = title;
    this.toggleLabel = toggleLabel;
        this.availableAmount = description;
        this.balanceList = list;
        this.btnModifyDetail = save;
        this.detailList = secondList;
        this.modifyLayoutGroup = group;
        this.usePointSwitch = switchToggle;
        this.usePointSwitchDesc = title;
        this.usePointSwitchLabel = toggleLabel;
        this.detailButton = save;
        this.toggle = switchToggle;
        this.checkBox = switchToggle;
        this.labelText = switchToggle;
        this.pointCheck = switchToggle;
        this.hintText = title;
        this.submitButton = save;
        this.actionButton = save;
        this.balanceArea = list;
        this.pointArea = list;
        this.totalText = _root.findViewById(jp.elrirel.gifukankou.R.id.total_text);
        this.totalLabel = _root.findViewById(jp.elrirel.gifukankou.R.id.total_label);
        this.usageSwitch = switchToggle;
        this.descriptionText = title;
        this.infoButton = _root.findViewById(jp.elrirel.gifukankou.R.id.help_button); // the same picture as getHelpButton()
        this.headerText = _root.findViewById(jp.elrirel.gifukankou.R.id.header_text);
        this.couponStartDate = _root.findViewById(jp.elrirel.gifukankou.R.id.coupon_start_date);
        this.couponDiscountName = _root.findViewById(jp.elrirel.gifukankou.R.id.coupon_discount_name);
        this.couponDiscountAmount = _root.findViewById(jp.elrirel.gifukankou.R.id.coupon_discount_amount);
        this.amountLayout = _root.findViewById(jp.elrirel.gifukankou.R.id.amount_layout);
        this.pointSwitch = switchToggle;
        this.messageText = title;
        this.applyButton = save;
        this.balanceTotal = this.totalText;
  }

    // The coupon acquisition input screen reads its header in this include (coupon part): the
    // use-point switch and its description, an info button, the coupon's name, start date and
    // discount, the amount area, and a loading flag.
    public final SwitchMaterial usageSwitch;
    public final TextView descriptionText;
    public final android.widget.ImageButton infoButton;
    public final TextView headerText;
    public final TextView couponStartDate;
    public final TextView couponDiscountName;
    public final TextView couponDiscountAmount;
    public final android.view.View amountLayout;
    private boolean mIsLoading;

    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static NotificationSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<NotificationSettingsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_input_detail, root, attachToRoot, component);
    }

    public static NotificationSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<NotificationSettingsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_input_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NotificationSettingsBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<NotificationSettingsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_input_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NotificationSettingsBinding bind(android.view.View view) {
        return (NotificationSettingsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_payment_input_detail);
    }

    /** The payment total text under the name the ticket acquisition input reads. */
    public TextView getPaymentTotal() {
        return totalText;
    }

    // The payment input header's views under the names PaymentInputFragment reads.
    /** The area of the point switch. */
    public View getUsePointLayout() { return getRoot().findViewById(jp.elrirel.gifukankou.R.id.use_point_layout); }

    /** Opens the payment help. */
    public View getHelpButton() { return getRoot().findViewById(jp.elrirel.gifukankou.R.id.help_button); }

    /** The warning that the same payment may have been made just before. */
    public TextView getDuplicatedErrorMessageText() { return getRoot().findViewById(jp.elrirel.gifukankou.R.id.duplicated_error_message_text); }
}

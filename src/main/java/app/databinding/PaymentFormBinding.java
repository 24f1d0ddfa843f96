/*
 * Abstract binding for a screen layout with a toolbar, an input field, a check box, a message text
 * and two buttons inside a coordinator layout. Each view is stored under a generic name and again
 * under an alias taken from its layout id, and both fields hold the same object. The static
 * methods inflate the layout or bind an existing view, and the data binding library chooses the
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class PaymentFormBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button btnNext;
    public final CheckBox checkBox;
    public final ExAppCompatEditText editPincode;
    public final Button helpLinkText;
    public final TextView myWalletNo;
    public final CoordinatorLayout snackbarArea;
    public final TextView title;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ExAppCompatEditText inputText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * closeButton comes before agreeCheckBox in this list, while the body assigns agreeCheckBox
   * first, so callers must follow the parameter order.
   */
  public PaymentFormBinding(Object _bindingComponent, View _root,
      ImageButton cancelButton, Button closeButton, CheckBox agreeCheckBox,
      ExAppCompatEditText inputText, Button okButton, TextView messageText,
      CoordinatorLayout coordinatorLayout, TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.agreeCheckBox = agreeCheckBox;
    this.closeButton = closeButton;
    this.inputText = inputText;
    this.okButton = okButton;
    this.messageText = messageText;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
        // Each alias is the same view as a generic field, and the pairs are easy to misread:
        // btnNext is closeButton and helpLinkText is okButton. A click listener set through one
        // name replaces one set through the other.
        this.btnClose = cancelButton;
        this.btnNext = closeButton;
        this.checkBox = agreeCheckBox;
        this.editPincode = inputText;
        this.helpLinkText = okButton;
        this.myWalletNo = messageText;
        // As a CoordinatorLayout, this view can serve as the parent of a Snackbar made from it,
        // which allows swipe to dismiss.
        this.snackbarArea = coordinatorLayout;
        this.title = titleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PaymentFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component replaces the default DataBindingComponent used by the other
        // overloads.
        return androidx.databinding.ViewDataBinding.<PaymentFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_pincode, root, attachToRoot, component);
    }

    public static PaymentFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PaymentFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_pincode, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentFormBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the root gets no layout params until it is attached.
        return androidx.databinding.ViewDataBinding.<PaymentFormBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_pincode, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentFormBinding bind(android.view.View view) {
        // Wraps a view already inflated from the same layout.
        return (PaymentFormBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_pincode);
    }
}

/*
 * Holds the views of the fragment_phone_number_register_complete layout for the data binding
 * library: two buttons and two texts. The constructor stores each in its primary field and in an
 * alias, so both names refer to the same object. Static inflate and bind methods return this type
 * for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonDialogBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnAnotherPhone;
    public final Button btnSamePhone;
    public final TextView modifyLink;
    public final TextView registerCompleteNumber;
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView titleText;

  public final TextView messageText;

  public TwoButtonDialogBinding(Object _bindingComponent, View _root,
      Button positiveButton, Button negativeButton, TextView titleText, TextView messageText) {
    // Zero observable fields are watched by the base class.
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleText = titleText;
    this.messageText = messageText;
        // btnAnotherPhone is positiveButton and btnSamePhone is negativeButton, so listeners set
        // through either name replace each other.
        this.btnAnotherPhone = positiveButton;
        this.btnSamePhone = negativeButton;
        // modifyLink is titleText and registerCompleteNumber is messageText.
        this.modifyLink = titleText;
        this.registerCompleteNumber = messageText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TwoButtonDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<TwoButtonDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_number_register_complete, root, attachToRoot, component);
    }

    public static TwoButtonDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it always uses the default component.
        return androidx.databinding.ViewDataBinding.<TwoButtonDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_number_register_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoButtonDialogBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent inflates a detached view with no layout params from a container.
        return androidx.databinding.ViewDataBinding.<TwoButtonDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_phone_number_register_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoButtonDialogBinding bind(android.view.View view) {
        // The cast assumes the view came from this layout.
        return (TwoButtonDialogBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_phone_number_register_complete);
    }
}

/*
 * Abstract data-binding holder for the dialog_app_update layout: a text view and two buttons. Each
 * view gets a second name: description is titleView, skipButton is confirmButton and
 * toPlayStoreButton is cancelButton, so a listener set through either name attaches to the same
 * Button. The static factories inflate or bind the layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleDialogBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView description;
    public final Button skipButton;
    public final Button toPlayStoreButton;
  public static final int defaultFlag = 0;

  public final TextView titleView;

  public final Button confirmButton;

  public final Button cancelButton;

  public SimpleDialogBinding(Object _bindingComponent, View _root,
      TextView titleView, Button confirmButton, Button cancelButton) {
    // Zero observable local fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
        this.description = titleView;
        this.skipButton = confirmButton;
        this.toPlayStoreButton = cancelButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SimpleDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the other factories take DataBindingUtil's default one.
        return androidx.databinding.ViewDataBinding.<SimpleDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_app_update, root, attachToRoot, component);
    }

    public static SimpleDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SimpleDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_app_update, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SimpleDialogBinding inflate(android.view.LayoutInflater inflater) {
        // Returns a detached root; the caller decides where it goes.
        return androidx.databinding.ViewDataBinding.<SimpleDialogBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_app_update, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SimpleDialogBinding bind(android.view.View view) {
        // Binds an already inflated view of this layout with the default component.
        return (SimpleDialogBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.dialog_app_update);
    }
}

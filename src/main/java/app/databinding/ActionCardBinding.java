/*
 * Abstract data-binding holder for the fragment_combank_reload_qrcode layout. The constructor
 * stores five views, then stores them again under a second set of names, so several fields share
 * one view object. The static inflate and bind methods go through ViewDataBinding with this
 * layout's id and return the result as this type. getExpiredText hands back the same TextView as
 * titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActionCardBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView expiredDatetimeLabel;
    public final TextView expireText;
    public final ExtendedFloatingActionButton fabReturnToHome;
    public final ExtendedFloatingActionButton buttonOk;
    public final ImageView qrCode;
    public final Button reloadCancelButton;
  public static final int defaultFlag = 0;

  public final TextView titleText;

  public final ExtendedFloatingActionButton actionButton;

  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final Button closeButton;

  public ActionCardBinding(Object _bindingComponent, View _root,
      TextView titleText, ExtendedFloatingActionButton actionButton, ConstraintLayout rootLayout,
      ImageView imageView, Button closeButton) {
    // The third argument is the number of observable local fields; zero means this binding
    // registers none with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.closeButton = closeButton;
        // expiredDatetimeLabel and expireText both end up as titleText, and buttonOk and
        // fabReturnToHome both as actionButton. A change made through any of these names affects
        // the one shared view.
        this.expiredDatetimeLabel = titleText;
        this.expireText = this.expiredDatetimeLabel;
        this.fabReturnToHome = actionButton;
        this.buttonOk = this.fabReturnToHome;
        this.qrCode = imageView;
        this.reloadCancelButton = closeButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ActionCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and hands the caller's component to the binding; with attachToRoot
        // false, the root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActionCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_qrcode, root, attachToRoot, component);
    }

    public static ActionCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActionCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_qrcode, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionCardBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated view stays detached until the caller
        // adds it.
        return androidx.databinding.ViewDataBinding.<ActionCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_qrcode, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionCardBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout, using DataBindingUtil's default
        // component.
        return (ActionCardBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_combank_reload_qrcode);
    }

    /** The expiry text under the name the QR code screen's renderer reads. */
    public TextView getExpiredText() {
        // Returns titleText itself, because expireText was set to that view in the constructor.
        return expireText;
    }
}

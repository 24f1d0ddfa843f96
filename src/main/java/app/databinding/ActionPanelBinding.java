/*
 * Holds the views of the fragment_bank_pay_tutorial layout for the data binding library, each
 * under two names, and offers static inflate and bind methods that return this type. The
 * constructor receives views that are already located and stores each one in its primary field and
 * in an alias, so both names refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActionPanelBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialButton btnBankList;
    public final MaterialButton btnDetail;
    public final TextView desc;
    public final ExtendedFloatingActionButton nextStepFab;
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final TextView messageText;

  public final ConstraintLayout rootLayout;

  /**
   * Takes views the binding library has already found; thankYouButton is kept only as nextStepFab
   * and has no field of its own.
   */
  public ActionPanelBinding(Object _bindingComponent, View _root,
      MaterialButton cancelButton, MaterialButton confirmButton, TextView messageText,
      ConstraintLayout rootLayout, ExtendedFloatingActionButton thankYouButton) {
    // The zero tells the base class that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
        // The aliases share the instances passed in, so setting text or a listener through either
        // name affects the same view.
        this.btnBankList = cancelButton;
        this.btnDetail = confirmButton;
        this.desc = messageText;
        // nextStepFab is the only field that holds the extended floating action button.
        this.nextStepFab = thankYouButton;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ActionPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout with the given binding component; attachToRoot decides whether the
        // new view is added to root.
        return androidx.databinding.ViewDataBinding.<ActionPanelBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_tutorial, root, attachToRoot, component);
    }

    public static ActionPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it always uses the default binding component.
        return androidx.databinding.ViewDataBinding.<ActionPanelBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_tutorial, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionPanelBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent the inflated view is not attached and gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ActionPanelBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionPanelBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout; the cast assumes the binding returned is
        // of this type.
        return (ActionPanelBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_tutorial);
    }
}

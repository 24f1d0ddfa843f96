/*
 * Holds five views of one fixed layout in final fields, four of them also under a second name. It
 * offers static factories that inflate or bind that layout as this type. It has no variables and
 * no bind logic; a subclass passes the views in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.FlashAnimationTextView;

public abstract class FlashTextBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button closeButton;
    public final FlashAnimationTextView companyCode;
    public final TextView openDateTime;
  public final ImageButton backButton;

  public final Button actionButton;

  public final FlashAnimationTextView flashText;

  public final TextView titleText;

  public final Toolbar toolbar;

  public FlashTextBinding2(Object _bindingComponent, View _root, ImageButton backButton,
      Button actionButton, FlashAnimationTextView flashText, TextView titleText, Toolbar toolbar) {
    // The 0 local field count means no observable field is tracked, so no field change queues a
    // rebind.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.flashText = flashText;
    this.titleText = titleText;
    this.toolbar = toolbar;
        // These are second names for the same objects: btnClose is backButton, closeButton is
        // actionButton, companyCode is flashText and openDateTime is titleText. toolbar has no
        // second name.
        this.btnClose = backButton;
        this.closeButton = actionButton;
        this.companyCode = flashText;
        this.openDateTime = titleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FlashTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this class, so if the binding created for this layout is of
        // another class the call throws ClassCastException.
        return androidx.databinding.ViewDataBinding.<FlashTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_seven_bank_company_code, root, attachToRoot, component);
    }

    public static FlashTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent()
        // set one.
        return androidx.databinding.ViewDataBinding.<FlashTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_seven_bank_company_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlashTextBinding2 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no parent layout params and the
        // caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<FlashTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_seven_bank_company_code, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlashTextBinding2 bind(android.view.View view) {
        // Wraps an already inflated root of this layout instead of inflating a new one.
        return (FlashTextBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_seven_bank_company_code);
    }
}

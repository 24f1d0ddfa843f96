/*
 * Gives typed access to the hometown tax payment complete layout, which contains two included
 * sub-bindings, and creates or attaches it. The constructor stores each view under a positional
 * name and, for seven of them, again under a second name: afterAmount is titleText, btnToHome is
 * positiveButton, and so on. layout keeps the root view that was passed in. All the inflate and
 * bind factories pass this one layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView afterAmount;
    public final TextView beforeAmount;
    public final MaterialButton btnToHome;
    public final MaterialButton btnToHometown;
    public final TextView returnGiftName;
    public final TextView returnGiftTitle;
    public final TextView totalDonationAmount;

    public static final int DEFAULT_VALUE;
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    /**
     * contentBinding and formBinding are whole bindings for included layouts, so their views are
     * reached one level down, through those bindings' own fields.
     */
    public final ConstraintBaseBinding contentBinding;
    public final ConstraintLayout buttonLayout;
    public final TextView captionText;
    public final TextView footerText;
    public final ReturnGiftItemBinding4 formBinding;
    public final TextView hintText;
    /** The whole screen, which app/callbacks2/PaymentCompleteReturnGiftBinder shows once it is filled. */
    public final View layout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonPanelBinding(Object bindingComponent, View root, TextView titleText, 
            TextView subtitleText, MaterialButton positiveButton, 
            MaterialButton negativeButton, ConstraintBaseBinding contentBinding, 
            ConstraintLayout buttonLayout, TextView captionText, TextView footerText, 
            ReturnGiftItemBinding4 formBinding, TextView hintText) {
        // Declares two local fields to the base class, unlike the bindings here that declare none.
        // contentBinding and formBinding are the only included bindings this constructor receives.
        super(bindingComponent, root, 2);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.contentBinding = contentBinding;
        this.buttonLayout = buttonLayout;
        this.captionText = captionText;
        this.footerText = footerText;
        this.formBinding = formBinding;
        this.hintText = hintText;
        // Seven of the ten views get a second name. contentBinding, buttonLayout and formBinding
        // are reachable only by their positional names.
        this.afterAmount = titleText;
        this.beforeAmount = subtitleText;
        this.btnToHome = positiveButton;
        this.btnToHometown = negativeButton;
        this.returnGiftName = captionText;
        this.returnGiftTitle = footerText;
        this.totalDonationAmount = hintText;
        // layout is the root argument itself, the same object the base class keeps as the
        // binding's root.
        this.layout = root;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ButtonPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component, so any binding adapters come from that component rather
        // than from the default one.
        return androidx.databinding.ViewDataBinding.<ButtonPanelBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_payment_complete, root, attachToRoot, component);
    }

    public static ButtonPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ButtonPanelBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_payment_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonPanelBinding inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller adds the returned root to a parent.
        return androidx.databinding.ViewDataBinding.<ButtonPanelBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_payment_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonPanelBinding bind(android.view.View view) {
        // Finds or creates the binding for a view already inflated from this layout, using the
        // default component.
        return (ButtonPanelBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_payment_complete);
    }
}

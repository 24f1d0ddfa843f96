/*
 * Declares the binding for the banking reload confirm layout: three buttons, a text view and a
 * nested FlashTextBinding, each stored under a generic name and again under reload-screen names.
 * Factories inflate or bind the layout through the library's mapper, using the default component
 * unless one is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button backToInputReload;
    public final Button backToLoginInfoInput;
    public final Button btnConfirm;
    public final Button tertiaryButton;
    public final TextView reloadAmount;
    public final TextView messageText;
    public static final int ZERO;
    public final Button icon;
    public final Button rootLayout;
    public final Button actionButton;
    public final TextView emptyText;
    public final FlashTextBinding textView;
    public final FlashTextBinding reloadInfoArea;
    static {
        ZERO = 0;
    }
    public ButtonBarBinding(final Object _bindingComponent, final View _root, final Button icon,
     final Button rootLayout, final Button actionButton, final TextView emptyText,
     final FlashTextBinding textView) {
        // Passes 1 as the number of observed-field slots for the base class to allocate.
        super(_bindingComponent, _root, 1);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.emptyText = emptyText;
        this.textView = textView;
        // Reads this.textView, assigned on the line above, so this and the other this-reads below
        // must stay after their sources; reloadInfoArea and textView are then one binding.
        this.reloadInfoArea = this.textView;
        // Position decides each alias: icon becomes backToInputReload and rootLayout
        // backToLoginInfoInput, so a swapped constructor argument swaps these names too.
        this.backToInputReload = icon;
        this.backToLoginInfoInput = rootLayout;
        this.btnConfirm = actionButton;
        // tertiaryButton, btnConfirm and actionButton all name one Button, and messageText,
        // reloadAmount and emptyText one TextView.
        this.tertiaryButton = this.btnConfirm;
        this.reloadAmount = emptyText;
        this.messageText = this.reloadAmount;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ButtonBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_confirm, root, attachToRoot, component);
    }

    public static ButtonBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return androidx.databinding.ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBarBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBarBinding bind(android.view.View view) {
        // Fails with ClassCastException if the mapper returns a binding of another type.
        return (ButtonBarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_confirm);
    }
}

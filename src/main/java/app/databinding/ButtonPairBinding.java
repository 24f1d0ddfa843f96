/*
 * Abstract data binding for the dialog_transfer_complete layout, which holds two buttons. The
 * constructor stores each button under two names, so firstButton and okButton are the same
 * instance, as are secondButton and registerFavoriteButton. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which builds the concrete subclass for it. The class
 * declares no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button okButton;
    public final Button registerFavoriteButton;

    // MARK: - property

    public static final int NONE;

    public final Button firstButton;

    public final Button secondButton;

    static {
        NONE = 0;
    }

    // MARK: - ViewDataBinding

    public ButtonPairBinding(
            Object _bindingComponent,
            View _root,
            Button firstButton,
            Button secondButton
    ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        // The aliases are assigned from the parameters rather than from the fields, so both names
        // always refer to the same Button, even when a parameter is null.
        this.okButton = firstButton;
        this.registerFavoriteButton = secondButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ButtonPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ButtonPairBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_transfer_complete, root, attachToRoot, component);
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil instead of one passed in by
     * the caller.
     */
    public static ButtonPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ButtonPairBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_transfer_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    public static ButtonPairBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ButtonPairBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.dialog_transfer_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonPairBinding bind(android.view.View view) {
        return (ButtonPairBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.dialog_transfer_complete);
    }
}

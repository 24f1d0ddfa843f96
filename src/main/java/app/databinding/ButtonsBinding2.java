/*
 * Holds the three buttons of the identify-start layout, each reachable under two field names that
 * point at the same view. The constructor receives the buttons positionally and fills both sets of
 * names. The static factories inflate or bind that layout with either a given or the default
 * binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final android.widget.Button btnDetailCaution;
    public final com.google.android.material.button.MaterialButton btnProost;
    public final android.widget.Button btnProostDetail;
    /**
     * A constant 0, fixed in the static initializer; it carries no per-instance state.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonsBinding2(Object _bindingComponent, View _root
        , android.widget.Button leftButton
        , com.google.android.material.button.MaterialButton primaryButton
        , android.widget.Button rightButton
        ) {
        // Passing 0 means the base class watches no observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.primaryButton = primaryButton;
        this.rightButton = rightButton;
        // Each alias is assigned from the same parameter as its plain field. So btnDetailCaution
        // and leftButton are the same reference, as are btnProost and primaryButton, and
        // btnProostDetail and rightButton.
        this.btnDetailCaution = leftButton;
        this.btnProost = primaryButton;
        this.btnProostDetail = rightButton;
    }
    public final android.widget.Button leftButton;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final android.widget.Button rightButton;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ButtonsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is declared as Object and is passed unchanged to inflateInternal; the
        // other overloads supply DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<ButtonsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_identify_start, root, attachToRoot, component);
    }

    public static ButtonsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ButtonsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_identify_start, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonsBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ButtonsBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_identify_start, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonsBinding2 bind(android.view.View view) {
        return (ButtonsBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_identify_start);
    }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Base binding of fragment_reload_confirm: the merchant and amount of a reload with the included
 * reload summary card, and the buttons to go back or confirm.
 */
public abstract class ReloadConfirmLayoutBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnConfirm;
    public final TextView reloadAmount;

    public final Button backToInput;

    public final Button confirmButton;

    public final TextView merchantName;

    public final TextView amountText;

    public final FlashTextBinding reloadInfoArea;

    public ReloadConfirmLayoutBinding(Object _bindingComponent, View _root, Button backToInput, Button confirmButton,
                                      TextView merchantName, TextView amountText, FlashTextBinding reloadInfoArea) {
        super(_bindingComponent, _root, 1);
        this.backToInput = backToInput;
        this.confirmButton = confirmButton;
        this.merchantName = merchantName;
        this.amountText = amountText;
        this.reloadInfoArea = reloadInfoArea;
        this.btnConfirm = confirmButton;
        this.reloadAmount = amountText;
    }

    public static ReloadConfirmLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reload_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ReloadConfirmLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ReloadConfirmLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_reload_confirm, root, attachToRoot, component);
    }

    public static ReloadConfirmLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ReloadConfirmLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_reload_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ReloadConfirmLayoutBinding bind(android.view.View view) {
        return (ReloadConfirmLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_reload_confirm);
    }
}

/*
 * Abstract binding for the fragment_reload_input layout: a Button, an ExAppCompatEditText, a
 * TextView and a RecyclerView, each stored under two field names that refer to the same object.
 * The static overloads inflate the layout with either a given component or the default one, or
 * bind an already inflated view, and each result is cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class EditInputListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnNext;
    public final ExAppCompatEditText editPrice;
    public final TextView reloadMerchantName;
    public final RecyclerView reloadableCoinList;
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final ExAppCompatEditText inputText;
    public final TextView descText;
    public final RecyclerView itemList;

    static {
        DEFAULT_VALUE = 0;
    }

    public EditInputListBinding(Object bindingComponent, View root, Button actionButton, ExAppCompatEditText inputText, TextView descText, RecyclerView itemList) {
        // 0 means there are no observable local fields for ViewDataBinding to watch.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.inputText = inputText;
        this.descText = descText;
        this.itemList = itemList;
        // The second names are set from the same arguments, and all fields are final, so each pair
        // always refers to the same view.
        this.btnNext = actionButton;
        this.editPrice = inputText;
        this.reloadMerchantName = descText;
        this.reloadableCoinList = itemList;
    }

    public static EditInputListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The type argument is inferred from the return type. This behaves like the four-argument
        // overload with DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reload_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static EditInputListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<EditInputListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_reload_input, root, attachToRoot, component);
    }

    public static EditInputListBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and attachToRoot false: the returned root is detached and its layout_
        // attributes are not applied.
        return androidx.databinding.ViewDataBinding.<EditInputListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_reload_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditInputListBinding bind(android.view.View view) {
        // Binds an already inflated fragment_reload_input view. The cast fails if the binding
        // found is not an EditInputListBinding.
        return (EditInputListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_reload_input);
    }
}

/*
 * Holds the views of the banking reload input layout (an amount field, three buttons and a list)
 * plus static factories that inflate or bind that layout. The constructor stores the passed views,
 * copies them into extra fields so the same views can be read under several names, and looks up
 * one more button by id in the root. No model or variables are held, and every factory uses the
 * same layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class EditButtonsListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExAppCompatEditText editPrice;
    public final Button inputLoginLink;
    public final Button inputNextBtn;
    public final Button maintenanceHelpLink;
    public final RecyclerView reloadableCoinList;
    // The reload input screen's names: the coin list and the back button (input_back_btn, by id).
    public final RecyclerView coinList;
    public final Button inputBackBtn;
    // The amount field under the name the banking reload click handler reads (kind 11).
    public final ExAppCompatEditText amountInput;
  public static final int STATE_DEFAULT = 0;

  public final ExAppCompatEditText editText;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final RecyclerView recyclerView;

  public EditButtonsListBinding(Object _bindingComponent, View _root,
      ExAppCompatEditText editText, Button firstButton, Button secondButton, Button thirdButton,
      RecyclerView recyclerView) {
    // Zero local field slots, so this binding observes no objects.
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.recyclerView = recyclerView;
        // From here on each view gets further names: the amount field is editText, editPrice and
        // amountInput, and the list is recyclerView, reloadableCoinList and coinList, so a change
        // made through one name shows through all of them.
        this.editPrice = editText;
        this.inputLoginLink = firstButton;
        this.inputNextBtn = secondButton;
        this.maintenanceHelpLink = thirdButton;
        this.reloadableCoinList = recyclerView;
        this.coinList = recyclerView;
        // Unlike the other views this one is not a constructor argument; findViewById searches the
        // root and its descendants and yields null when no view has that id, so inputBackBtn can
        // be null.
        this.inputBackBtn = _root.findViewById(jp.elrirel.gifukankou.R.id.input_back_btn);
        this.amountInput = editText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static EditButtonsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given binding component; with attachToRoot false the parent only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<EditButtonsListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_input, root, attachToRoot, component);
    }

    public static EditButtonsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<EditButtonsListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_input, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditButtonsListBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent, not attached, so the view comes back without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<EditButtonsListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_input, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditButtonsListBinding bind(android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return (EditButtonsListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_banking_reload_input);
    }
}

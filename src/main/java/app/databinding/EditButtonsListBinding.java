package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

/**
 * Exposes an edit field, three buttons and a list; all fields are final and fixed at construction.
 */
public abstract class EditButtonsListBinding extends ViewDataBinding {
  public static final int STATE_DEFAULT = 0;

  public final ExAppCompatEditText editText;

  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final RecyclerView recyclerView;

  /**
   * The three Button parameters share a type, so swapping them still compiles; keep the order in
   * step with subclasses.
   */
  public EditButtonsListBinding(Object _bindingComponent, View _root,
      ExAppCompatEditText editText, Button firstButton, Button secondButton, Button thirdButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.recyclerView = recyclerView;
  }
}

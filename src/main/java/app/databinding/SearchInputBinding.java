package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class SearchInputBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ExAppCompatEditText editText;

  public final TextView label;

  static {
    // Assigned here rather than at the declaration, so it is not a compile-time constant and
    // callers read it at run time.
    DEFAULT_VALUE = 0;
  }

  public SearchInputBinding(Object _bindingComponent, View _root, ExAppCompatEditText editText,
      TextView label) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.label = label;
  }
}

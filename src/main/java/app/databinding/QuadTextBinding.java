package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * Parameters run primary, secondary, tertiary, quaternary, not field order; all four are
   * TextViews, so a swapped argument still compiles.
   */
  public QuadTextBinding(Object _bindingComponent, View _root,
      TextView primaryText, TextView secondaryText, TextView tertiaryText,
      TextView quaternaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
  }
}

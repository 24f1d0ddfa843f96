package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base for the action panel layout. It keeps direct references to the panel's views so callers
 * don't need findViewById lookups.
 */
public abstract class ActionPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final TextView messageText;

  public final ConstraintLayout rootLayout;

  public ActionPanelBinding(Object _bindingComponent, View _root,
      MaterialButton cancelButton, MaterialButton confirmButton, TextView messageText,
      ConstraintLayout rootLayout, ExtendedFloatingActionButton thankYouButton) {
    // Passes 0 because this layout has no variable or included binding to observe. The bases that
    // have one pass 1.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
  }
}

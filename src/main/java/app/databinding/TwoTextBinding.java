package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView twoTextTitle;

  public final TextView twoTextValue;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The title view comes before the value view; both are final and set only here.
   */
  public TwoTextBinding(Object _bindingComponent, View _root,
      TextView twoTextTitle, TextView twoTextValue) {
    super(_bindingComponent, _root, 0);
    this.twoTextTitle = twoTextTitle;
    this.twoTextValue = twoTextValue;
  }
}

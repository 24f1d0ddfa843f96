package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a CheckBox and the RecyclerView of options. This class binds no data.
 */
public abstract class CheckableListBinding extends ViewDataBinding {

  public static final int NONE;

  public final CheckBox checkBox;

  public final RecyclerView optionList;

  static {
    NONE = 0;
  }

  public CheckableListBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, RecyclerView optionList) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.optionList = optionList;
  }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one SwitchCompat; the final reference is set once, in the constructor.
 */
public abstract class SwitchBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final SwitchCompat switchButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public SwitchBinding(Object _bindingComponent, View _root,
      SwitchCompat switchButton) {
    super(_bindingComponent, _root, 0);
    this.switchButton = switchButton;
  }

    public static SwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

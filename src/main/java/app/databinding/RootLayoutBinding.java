package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root ConstraintLayout of its layout.
 */
public abstract class RootLayoutBinding extends ViewDataBinding {

  /**
   * Set in the static block, so NONE is not inlined as a compile-time constant.
   */
  public static final int NONE;

  public final ConstraintLayout rootLayout;

  static {
    NONE = 0;
  }

  public RootLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

    public static RootLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

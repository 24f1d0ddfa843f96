package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds one extended FAB; the reference is final and fixed at construction.
 */
public abstract class FabBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ExtendedFloatingActionButton fab;

  static {
    DEFAULT_VALUE = 0;
  }

  public FabBinding(Object _bindingComponent, View _root,
      ExtendedFloatingActionButton fab) {
    super(_bindingComponent, _root, 0);
    this.fab = fab;
  }

    public static FabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_redirect_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Abstract binding for the fragment_branch layout that holds only its root ConstraintLayout. The
 * static inflate and bind methods create instances through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

  public static final int NONE;

  public final ConstraintLayout rootLayout;

  static {
    NONE = 0;
  }

  public RootLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // 0 observed local fields, so no field change can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

    public static RootLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form below, with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RootLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component chooses which binding adapters apply.
        return androidx.databinding.ViewDataBinding.<RootLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_branch, root, attachToRoot, component);
    }

    public static RootLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<RootLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_branch, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RootLayoutBinding bind(android.view.View view) {
        // The view must be a root of this layout. Otherwise the cast throws ClassCastException.
        return (RootLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_branch);
    }
}

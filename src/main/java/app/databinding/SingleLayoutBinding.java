/*
 * Abstract data-binding holder for the fragment_health_care_branch layout. Its only stored view is
 * one ConstraintLayout, kept under two names, rootLayout and container. The static factories
 * inflate that layout or bind an existing view of it through ViewDataBinding, with the caller's
 * component or the default one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  public final ConstraintLayout rootLayout;
  public final ConstraintLayout container;

  public SingleLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // Zero observable local fields are registered; the binding only holds the layout.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    // container and rootLayout are the same object, so either name reaches the one layout.
    this.container = rootLayout;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SingleLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the component the caller passes in.
        return androidx.databinding.ViewDataBinding.<SingleLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_branch, root, attachToRoot, component);
    }

    public static SingleLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SingleLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_branch, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and not attached; the caller adds the returned root.
        return androidx.databinding.ViewDataBinding.<SingleLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_health_care_branch, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SingleLayoutBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout and casts the result.
        return (SingleLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_health_care_branch);
    }
}

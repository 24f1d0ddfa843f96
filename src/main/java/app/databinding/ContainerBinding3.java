/*
 * Wraps the hold ticket branch fragment layout, whose only named view is a ConstraintLayout. It
 * has no variables and no observable fields, so rootLayout and getRoot are all it offers beyond
 * ViewDataBinding. Instances come from the static inflate and bind methods for
 * fragment_hold_ticket_branch.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ContainerBinding3(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  public static final int layoutIndex = 0;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ContainerBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_hold_ticket_branch with the given component; with attachToRoot false,
        // root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ContainerBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_branch, root, attachToRoot, component);
    }

    public static ContainerBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<ContainerBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_branch, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding3 inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller places the view.
        return androidx.databinding.ViewDataBinding.<ContainerBinding3>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_branch, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding3 bind(android.view.View view) {
        // Binds to a view already inflated from fragment_hold_ticket_branch.
        return (ContainerBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_branch);
    }
}

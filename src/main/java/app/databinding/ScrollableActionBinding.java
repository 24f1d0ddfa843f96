/*
 * Holds the views of the fragment_hometown_tax_modify_donor_info layout for the data binding
 * library, including an included RegisterFormBinding and a NestedScrollView. The constructor
 * stores each view in its primary field, and four of them under a second name as well, so both
 * names refer to one object. Static inflate and bind methods return this type for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ScrollableActionBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnDelete;
    public final ExtendedFloatingActionButton fabConfirm;
    public final Button processInfoLink;
    public final ConstraintLayout updateHeaderLayout;
  public static final int DEFAULT_ID;

  static {
    DEFAULT_ID = 0;
  }

  public final Button cancelButton;

  public final ExtendedFloatingActionButton confirmButton;

  /**
   * The included layout's binding, held exactly as passed in.
   */
  public final RegisterFormBinding buttonBarInclude;

  public final NestedScrollView scrollView;

  public final ConstraintLayout rootLayout;

  public final Button secondButton;

  public ScrollableActionBinding(Object _bindingComponent, View _root,
      Button cancelButton, ExtendedFloatingActionButton confirmButton,
      RegisterFormBinding buttonBarInclude, Button secondButton, NestedScrollView scrollView,
      ConstraintLayout rootLayout) {
    // One observable-field slot is reserved in the base class.
    super(_bindingComponent, _root, 1);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.buttonBarInclude = buttonBarInclude;
    this.secondButton = secondButton;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
        // btnDelete is cancelButton and fabConfirm is confirmButton, so a click listener set
        // through either name replaces the one set through the other.
        this.btnDelete = cancelButton;
        this.fabConfirm = confirmButton;
        // processInfoLink is the same Button as secondButton.
        this.processInfoLink = secondButton;
        // updateHeaderLayout is the same ConstraintLayout as rootLayout.
        this.updateHeaderLayout = rootLayout;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ScrollableActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given component; attachToRoot decides whether the view is added to
        // root.
        return androidx.databinding.ViewDataBinding.<ScrollableActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_donor_info, root, attachToRoot, component);
    }

    public static ScrollableActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it always uses the default component.
        return androidx.databinding.ViewDataBinding.<ScrollableActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_donor_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScrollableActionBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent inflates a detached view with no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ScrollableActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_donor_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScrollableActionBinding bind(android.view.View view) {
        // The cast assumes the view came from this layout.
        return (ScrollableActionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_donor_info);
    }
}

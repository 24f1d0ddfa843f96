/*
 * Holds the local government row of the hometown tax selection list. It has a single TextView,
 * stored as titleText and again as localGovName, both the same object. It tracks no variables or
 * observables, and rows come from the inflate and bind methods for
 * row_hometown_tax_select_local_gov.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView localGovName;

  // views
  public final android.widget.TextView titleText;

  public TextBinding(Object _bindingComponent, View _root, TextView titleText) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
        // Same TextView under its layout-id name, so text set through either name shows through
        // both.
        this.localGovName = titleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the given component; with attachToRoot false, root only lends layout
        // params, as an adapter needs.
        return androidx.databinding.ViewDataBinding.<TextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_select_local_gov, root, attachToRoot, component);
    }

    public static TextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<TextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_select_local_gov, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment.
        return androidx.databinding.ViewDataBinding.<TextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_hometown_tax_select_local_gov, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextBinding bind(android.view.View view) {
        // Binds to a row view already inflated from row_hometown_tax_select_local_gov.
        return (TextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_hometown_tax_select_local_gov);
    }
}

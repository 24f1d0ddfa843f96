/*
 * Holds typed references to the views of the row_merchant_search_area_location layout: four
 * TextViews and a ConstraintLayout, with each TextView also reachable under a second field name.
 * The static inflate overloads inflate that layout and return its binding, and bind attaches to a
 * view already inflated from it. All of them except the four-argument inflate use
 * DataBindingUtil's default component. The zero passed to the superclass means no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AccountSummaryBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView distance;
    public final TextView locationCount;
    public final TextView locationCountLabel;
    public final TextView locationName;
  public final TextView labelText;
  public final TextView valueText;
  public final TextView secondLabelText;
  public final TextView secondValueText;
  public final ConstraintLayout rootLayout;

  /**
   * The aliases are assigned last, from the same arguments as the primary fields, so both names
   * are final and point at the same objects; a null argument leaves both names null.
   */
  public AccountSummaryBinding(Object _bindingComponent, View _root, TextView labelText, TextView valueText,
      TextView secondLabelText, TextView secondValueText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
    this.valueText = valueText;
    this.secondLabelText = secondLabelText;
    this.secondValueText = secondValueText;
    this.rootLayout = rootLayout;
        this.distance = labelText;
        this.locationCount = valueText;
        this.locationCountLabel = secondLabelText;
        this.locationName = secondValueText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static AccountSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<AccountSummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_area_location, root, attachToRoot, component);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned binding's root view itself.
     */
    public static AccountSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<AccountSummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_area_location, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountSummaryBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<AccountSummaryBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_area_location, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountSummaryBinding bind(android.view.View view) {
        return (AccountSummaryBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_merchant_search_area_location);
    }
}

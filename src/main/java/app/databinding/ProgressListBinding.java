/*
 * Gives typed access to the views of the bottom_sheet_merchant_search_result_list layout: an
 * action button, two TextViews, a progress bar and a RecyclerView. The class is abstract, so
 * inflate and bind return the concrete binding that DataBindingUtil resolves for that layout, cast
 * to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
  public final Button actionButton;
  public final TextView titleText;
  public final TextView subtitleText;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;

  /**
   * Each view argument is kept in a final field, and the zero passed to super means no observable
   * fields are tracked.
   */
  public ProgressListBinding(Object _bindingComponent, View _root, Button actionButton, TextView titleText,
      TextView subtitleText, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ProgressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ProgressListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_merchant_search_result_list, root, attachToRoot, component);
    }

    public static ProgressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ProgressListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_merchant_search_result_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProgressListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ProgressListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_merchant_search_result_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from the layout, for example in a view holder, instead
     * of inflating a new one.
     */
    public static ProgressListBinding bind(android.view.View view) {
        return (ProgressListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_merchant_search_result_list);
    }
}

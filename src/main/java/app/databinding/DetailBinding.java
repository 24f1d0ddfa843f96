/*
 * Holds the views of the vertical merchant search result row and one Merchant2 variable, which a
 * subclass sets through setDetail. It tracks no observable fields and gives its views no second
 * names. Rows are created through the static inflate and bind methods for
 * row_vertical_merchant_search_result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.Merchant2;

public abstract class DetailBinding extends ViewDataBinding {

  // views
  public final android.widget.TextView nameText;
  public final android.widget.TextView priceText;
  public final android.widget.TextView dateText;
  public final android.widget.TextView statusText;
  public final androidx.cardview.widget.CardView cardView;
  public final android.widget.TextView memoText;
  public final android.widget.ImageView iconImage;
  // variables
  public Merchant2 mDetail;
  /**
   * Left to the concrete subclass; no getter is declared, so the value is read back from mDetail
   * directly.
   */
  public abstract void setDetail(Merchant2 detail);

  /**
   * Five of the parameters are TextViews, so a subclass that passes them in another order still
   * compiles but fills the fields with other views; keep the order of this signature and the
   * subclass call in step.
   */
  public DetailBinding(Object _bindingComponent, View _root, TextView nameText, TextView priceText,
      TextView dateText, TextView memoText, CardView cardView, TextView statusText,
      ImageView iconImage) {
    // The 0 means this row tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = memoText;
    this.cardView = cardView;
    this.memoText = statusText;
    this.iconImage = iconImage;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates row_vertical_merchant_search_result with the given component; with attachToRoot
        // false, root only supplies layout params, as a RecyclerView adapter needs.
        return androidx.databinding.ViewDataBinding.<DetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_vertical_merchant_search_result, root, attachToRoot, component);
    }

    public static DetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<DetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_vertical_merchant_search_result, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the row's layout_ attributes from XML are not turned into params here.
        return androidx.databinding.ViewDataBinding.<DetailBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_vertical_merchant_search_result, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DetailBinding bind(android.view.View view) {
        // Binds to a row view that is already inflated.
        return (DetailBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_vertical_merchant_search_result);
    }
}

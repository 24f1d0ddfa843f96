/*
 * Abstract binding for the item_shortcut_shop_search layout: a CardView and a thumbnail ImageView,
 * plus a MerchantSearchFilter variable. Subclasses implement setFilter, and getFilter returns the
 * protected filter field. That field changes only when code in a subclass or this package assigns
 * it. The static inflate and bind methods create the binding for that layout through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.MerchantSearchFilter;

public abstract class MerchantFilterBinding extends ViewDataBinding {
  public final CardView filterCard;
  
  /**
   * Starts out null, so getFilter returns null until something assigns this field.
   */
  protected MerchantSearchFilter filter;
  
  public final ImageView thumbnail;
  
  public MerchantFilterBinding(Object paramObject, View paramView, CardView paramCardView, ImageView paramImageView) {
    // A count of 0 local fields means no observable fields are tracked.
    super(paramObject, paramView, 0);
    this.filterCard = paramCardView;
    this.thumbnail = paramImageView;
  }
  
  /**
   * Implementations decide whether to store the value in filter, and getFilter reads only that
   * field.
   */
  public abstract void setFilter(MerchantSearchFilter paramMerchantSearchFilter);

  public MerchantSearchFilter getFilter() {
    return filter;
  }

    public static MerchantFilterBinding inflate(LayoutInflater inflater) {
        // The root is detached from any parent, so the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shortcut_shop_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static MerchantFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component straight through. The other overloads use the default
        // component.
        return androidx.databinding.ViewDataBinding.<MerchantFilterBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.item_shortcut_shop_search, root, attachToRoot, component);
    }

    public static MerchantFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<MerchantFilterBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.item_shortcut_shop_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MerchantFilterBinding bind(android.view.View view) {
        // The cast fails if the binding created for this layout is not a MerchantFilterBinding.
        return (MerchantFilterBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.item_shortcut_shop_search);
    }
}

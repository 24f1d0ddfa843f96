/*
 * Holds the two views of the merchant detail coupon layout, a list and a text view, each under a
 * second name, plus static factories that inflate or bind that layout. The constructor takes the
 * root first and the binding component last. It stores the list as recyclerView and
 * couponRecyclerView, and the text as textView and noDataLabel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  public static final int STATE_DEFAULT = 0;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public final RecyclerView couponRecyclerView;
  public final TextView noDataLabel;

  public RecyclerTextBinding(View _root, TextView textView, RecyclerView recyclerView,
      Object _bindingComponent) {
    // No local field slots, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
      // Same objects, not copies: couponRecyclerView is recyclerView and noDataLabel is textView.
      this.couponRecyclerView = recyclerView;
      this.noDataLabel = textView;
  }

    public static RecyclerTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default binding component; the generic type is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_detail_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RecyclerTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with a caller-chosen component; attachToRoot false means the parent only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<RecyclerTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_coupon, root, attachToRoot, component);
    }

    public static RecyclerTextBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RecyclerTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_coupon, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerTextBinding bind(android.view.View view) {
        // Wraps a view already inflated from this layout.
        return (RecyclerTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_merchant_detail_coupon);
    }
}

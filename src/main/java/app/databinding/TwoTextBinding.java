/*
 * Holds two TextViews of the user info modification layout, a title and a value, each reachable by
 * a second name. twoTextTitle is modifyCreditCardInfo and twoTextValue is modifyDonateInfo. Each
 * pair is one view, so text set through either name replaces text set through the other. Static
 * factories inflate or bind the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView modifyCreditCardInfo;
    public final TextView modifyDonateInfo;
  public static final int DEFAULT_VALUE;

  public final TextView twoTextTitle;

  public final TextView twoTextValue;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Title first, then value. Both are TextViews, so swapping them compiles but crosses every
   * alias.
   */
  public TwoTextBinding(Object _bindingComponent, View _root,
      TextView twoTextTitle, TextView twoTextValue) {
    // Local field count 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.twoTextTitle = twoTextTitle;
    this.twoTextValue = twoTextValue;
        this.modifyCreditCardInfo = twoTextTitle;
        this.modifyDonateInfo = twoTextValue;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_user_info, root, attachToRoot, component);
    }

    public static TwoTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_user_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding inflate(android.view.LayoutInflater inflater) {
        // The result is detached, because there is no parent and no attach.
        return androidx.databinding.ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_user_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding bind(android.view.View view) {
        // Throws ClassCastException if the binding is not a TwoTextBinding.
        return (TwoTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_modify_user_info);
    }
}

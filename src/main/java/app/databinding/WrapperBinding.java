/*
 * Gives typed access to the bank select layout, whose only stored child is an included
 * SearchListBinding3. The constructor stores that binding under two names that hold the same
 * instance. The inflate and bind factories pass this one layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so callers read it at run time instead of inlining 0.
     */
    public static final int DEFAULT_VALUE;
    public final SearchListBinding3 contentInclude;
  // The included bank list under the name the dispatchers read it by (listLayout.searchView).
  public final SearchListBinding3 listLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public WrapperBinding(Object bindingComponent, View root, SearchListBinding3 contentInclude) {
        // One local field is declared to the base class, and contentInclude is the only included
        // binding this constructor receives.
        super(bindingComponent, root, 1);
        this.contentInclude = contentInclude;
    // Same object as contentInclude, so the included list's views can be reached through either
    // field.
    this.listLayout = contentInclude;
    }

    public static WrapperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Three-argument form with the default component; the four-argument form below passes the
        // caller's component through.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WrapperBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<WrapperBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_select, root, attachToRoot, component);
    }

    public static WrapperBinding inflate(android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach; the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<WrapperBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_select, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WrapperBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (WrapperBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_select);
    }
}

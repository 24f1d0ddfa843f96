/*
 * Exposes the one SwitchCompat of the debug menu layout, stored as both switchButton and
 * useHealthCareVer2Switch. They are the same view, so a listener or checked state set through
 * either name is shared. Static factories inflate the layout or bind an existing view of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final SwitchCompat useHealthCareVer2Switch;
  public static final int DEFAULT_VALUE;

  public final SwitchCompat switchButton;

  static {
    DEFAULT_VALUE = 0;
  }

  public SwitchBinding(Object _bindingComponent, View _root,
      SwitchCompat switchButton) {
    // Local field count 0, so nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.switchButton = switchButton;
        this.useHealthCareVer2Switch = switchButton;
  }

    public static SwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the type argument is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_debug_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SwitchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the given component through unchanged.
        return androidx.databinding.ViewDataBinding.<SwitchBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_debug_menu, root, attachToRoot, component);
    }

    public static SwitchBinding inflate(android.view.LayoutInflater inflater) {
        // The result is unattached, so the caller must add it to a parent.
        return androidx.databinding.ViewDataBinding.<SwitchBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_debug_menu, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SwitchBinding bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is another type.
        return (SwitchBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_debug_menu);
    }
}

/*
 * Abstract binding for the fragment_hold_ticket_tab layout, holding one CheckBox and one
 * RecyclerView, each under two names. The constructor stores both name pairs and watches no
 * observable fields. The static inflate and bind methods build instances through ViewDataBinding,
 * using DataBindingUtil's default component unless a component is passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckableListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CheckBox checkboxFilterUsable;
    public final RecyclerView ticketsRecyclerView;

  public static final int NONE;

  public final CheckBox checkBox;

  public final RecyclerView optionList;

  static {
    NONE = 0;
  }

  public CheckableListBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, RecyclerView optionList) {
    // 0 is the number of observed local fields, so no field change can mark this binding dirty.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.optionList = optionList;
        // checkboxFilterUsable is the same view as checkBox, and ticketsRecyclerView is the same
        // as optionList. A change through one name shows under the other.
        this.checkboxFilterUsable = checkBox;
        this.ticketsRecyclerView = optionList;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CheckableListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's component decides which binding adapters apply. The overloads below use the
        // default component.
        return androidx.databinding.ViewDataBinding.<CheckableListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_tab, root, attachToRoot, component);
    }

    public static CheckableListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CheckableListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_tab, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CheckableListBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view tree.
        return androidx.databinding.ViewDataBinding.<CheckableListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_tab, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CheckableListBinding bind(android.view.View view) {
        // The view must be the root of this layout. The cast throws ClassCastException if the
        // library returns a binding of another type.
        return (CheckableListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hold_ticket_tab);
    }
}

/*
 * Holds the views of the hometown tax description layout (a button, a list, a title text, a
 * content layout and an extended floating action button) plus static factories that inflate or
 * bind it. The constructor stores the passed views, finds a close button by id in the root, and
 * copies each passed view into a second field named after its layout id. The class keeps no model,
 * and all factories use the same layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ExtendedFabBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnDetail;
    public final RecyclerView cautionList;
    public final TextView desc02Payment;
    public final ConstraintLayout desc03Layout;
    public final ExtendedFloatingActionButton fabToHometown;
  public static final int STATE_DEFAULT = 0;

  public final Button actionButton;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final ExtendedFloatingActionButton extendedFab;

  /** The screen's close button (close_button), found by id. */
  public final android.widget.ImageButton closeButton;

  public ExtendedFabBinding(Object _bindingComponent, View _root,
      Button actionButton, RecyclerView recyclerView, TextView titleText,
      ConstraintLayout contentLayout, ExtendedFloatingActionButton extendedFab) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.extendedFab = extendedFab;
    // findViewById is generic, so the result is cast to ImageButton at this assignment: a view
    // with this id of another type throws ClassCastException, and a missing view leaves
    // closeButton null.
    this.closeButton = _root.findViewById(R.id.close_button);
        // btnDetail, cautionList, desc02Payment, desc03Layout and fabToHometown are the same
        // objects as the five constructor views, not copies.
        this.btnDetail = actionButton;
        this.cautionList = recyclerView;
        this.desc02Payment = titleText;
        this.desc03Layout = contentLayout;
        this.fabToHometown = extendedFab;
  }

    public static ExtendedFabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result type is inferred from the return type, so no cast is written here;
        // the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hometown_tax_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ExtendedFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ExtendedFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_desc, root, attachToRoot, component);
    }

    public static ExtendedFabBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return androidx.databinding.ViewDataBinding.<ExtendedFabBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_desc, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ExtendedFabBinding bind(android.view.View view) {
        // Wraps an existing view of this layout rather than inflating one.
        return (ExtendedFabBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_desc);
    }
}

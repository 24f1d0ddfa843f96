/*
 * Abstract binding for a layout with a toolbar, a back button and a title text, exposing the
 * button also as btnClose and the text also as title. The static methods inflate that layout or
 * bind an existing view, and the data binding library supplies the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TitleToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final TextView title;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  public TitleToolbarBinding(Object _bindingComponent, View _root,
      ImageButton backButton, TextView titleText, Toolbar toolbar) {
    // The 0 means no observable local fields, so nothing here triggers a rebind on its own.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
        // btnClose and backButton are one ImageButton, so a click listener set through either name
        // replaces one set through the other.
        this.btnClose = backButton;
        // title and titleText are one TextView, so text set through either shows in the same view.
        this.title = titleText;
  }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TitleToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The passed component replaces the default DataBindingComponent used by the other
        // overloads.
        return androidx.databinding.ViewDataBinding.<TitleToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_transfer, root, attachToRoot, component);
    }

    public static TitleToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TitleToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_transfer, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the root gets no layout params until it is attached.
        return androidx.databinding.ViewDataBinding.<TitleToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_transfer, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TitleToolbarBinding bind(android.view.View view) {
        // Wraps a view already inflated from the same layout.
        return (TitleToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_transfer);
    }
}

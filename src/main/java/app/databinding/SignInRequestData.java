/*
 * Holds the views of the hometown tax limitation layout for data binding. Each view is reachable
 * under the constructor's parameter name, and five of them also under a layout-id style alias that
 * points to the very same object. The constructor gives ViewDataBinding a count of 0 observable
 * fields. The static factories inflate or bind fragment_hometown_tax_limitation through
 * ViewDataBinding, with a given or the default binding component, and type the result as this
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base binding of fragment_hometown_tax_limitation: the donation limit notes, the agreement link and
 * check, and the button to go on.
 */
public abstract class SignInRequestData extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView aboutLabelDesc;
    public final Button btnLinkToAgreement;
    public final RecyclerView cautionList;
    public final CheckBox checkAgree;
    public final ExtendedFloatingActionButton fabToNext;

    public final TextView titleText;

    public final Button actionButton;

    public final RecyclerView recyclerView;

    public final CheckBox optInCheckBox;

    public final ConstraintLayout desc01Layout;

    public final ExtendedFloatingActionButton submitFab;

    public SignInRequestData(Object _bindingComponent, View _root, TextView titleText, Button actionButton,
                             RecyclerView recyclerView, CheckBox optInCheckBox, ConstraintLayout desc01Layout,
                             ExtendedFloatingActionButton submitFab) {
        // The 0 is the number of observable local fields, so this base registers none.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.optInCheckBox = optInCheckBox;
        this.desc01Layout = desc01Layout;
        this.submitFab = submitFab;
        // Each alias is the same instance as its counterpart, so text set on aboutLabelDesc shows
        // on titleText and checkAgree's state is optInCheckBox's state; desc01Layout alone has no
        // alias.
        this.aboutLabelDesc = titleText;
        this.btnLinkToAgreement = actionButton;
        this.cautionList = recyclerView;
        this.checkAgree = optInCheckBox;
        this.fabToNext = submitFab;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SignInRequestData inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component comes in as Object and is passed on unchanged; inflateInternal is typed by
        // its type argument, so no cast is needed here.
        return androidx.databinding.ViewDataBinding.<SignInRequestData>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_limitation, root, attachToRoot, component);
    }

    public static SignInRequestData inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<SignInRequestData>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_limitation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SignInRequestData inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout params are not applied and
        // the caller must add the view to a parent itself.
        return androidx.databinding.ViewDataBinding.<SignInRequestData>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_limitation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SignInRequestData bind(android.view.View view) {
        // The cast holds only when the view is the root of this layout and the data binding
        // registry maps that layout to a subclass of this type.
        return (SignInRequestData) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_limitation);
    }
}

/*
 * Declares the binding for activity_ticket_acquisition. Five views come in through the
 * constructor. fab, backButton and icon are each also kept under a second name (acquisitionFab,
 * btnClose, completeAnimation), so eight fields point at five objects. Static inflate and bind
 * methods build or attach the binding with this layout id through the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FabToolbarBinding extends ViewDataBinding {
    public final ExtendedFloatingActionButton fab;
    /**
     * Holds the same object as fab, so both names lead to one button.
     */
    public final ExtendedFloatingActionButton acquisitionFab;
    public final ImageButton backButton;
    public final ImageButton btnClose;
    public final ImageView icon;
    public final ImageView completeAnimation;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Takes the root first and the component last, and passes 0 observed fields.
     */
    public FabToolbarBinding(View _root, ImageButton backButton, ImageView icon, TextView titleText
        , Toolbar toolbar, ExtendedFloatingActionButton fab, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        // Must come after this.fab is assigned, because Java rejects reading a blank final field
        // before its assignment.
        this.acquisitionFab = this.fab;
        this.backButton = backButton;
        // Same rule as above: btnClose copies backButton only after backButton is set.
        this.btnClose = this.backButton;
        this.icon = icon;
        // completeAnimation and icon are one ImageView.
        this.completeAnimation = this.icon;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FabToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the other overloads use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_ticket_acquisition, root, attachToRoot, component);
    }

    public static FabToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_ticket_acquisition, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and not attached, so the caller adds the root.
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_ticket_acquisition, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabToolbarBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout maps to another binding class.
        return (FabToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_ticket_acquisition);
    }
}

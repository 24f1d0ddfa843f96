/*
 * Holds the views of a toolbar layout for the bills payment screen and offers static factories
 * that inflate or bind R.layout.activity_bill_payment. The constructor stores each view once. It
 * then exposes the back button, the title and the action icon a second time under other field
 * names, so both sets of names refer to the same objects. The factories that take no component use
 * the default component from DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageView actionIcon;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final Toolbar toolbar;
    // Names the bill payment screens read: the close button, the title and the completion image.
    public final ImageButton toolbarBackButton;
    public final TextView toolbarTitle;
    public final ImageView completeAnimation;


    public ToolbarLayoutBinding(View root
        , ImageButton backButton
        , ImageView actionIcon
        , TextView titleText
        , Toolbar toolbar
        , ConstraintLayout rootLayout
        , Object bindingComponent
    ) {
        // 0 is the number of observable local fields, so this binding registers no listeners of
        // its own for data changes.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.actionIcon = actionIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        // These are aliases rather than new views. Changing toolbarBackButton, toolbarTitle or
        // completeAnimation changes backButton, titleText or actionIcon.
        this.toolbarBackButton = backButton;
        this.toolbarTitle = titleText;
        this.completeAnimation = actionIcon;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout with the given component, attaching the result to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_bill_payment, root, attachToRoot, component);
    }

    public static ToolbarLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_bill_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and no attaching, the caller must add the returned root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_bill_payment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarLayoutBinding bind(android.view.View view) {
        // The cast fails with a ClassCastException if the binding made for the view is not a
        // ToolbarLayoutBinding.
        return (ToolbarLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_bill_payment);
    }
}

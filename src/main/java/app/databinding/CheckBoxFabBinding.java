/*
 * Holds six views of one screen: a title, an action button, a list, an opt-in check box, the root
 * layout and a submit button. Each is stored once, from the constructor's arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxFabBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arguments are positional and several share a type, so a subclass that swaps two of them
     * still compiles but stores the wrong view in each field.
     */
    public CheckBoxFabBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleText
        , android.widget.Button actionButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.CheckBox optInCheckBox
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton submitFab
        ) {
        // 0 means the base class keeps no slots for observable fields.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.optInCheckBox = optInCheckBox;
        this.rootLayout = rootLayout;
        this.submitFab = submitFab;
    }
    public final android.widget.TextView titleText;
    public final android.widget.Button actionButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.CheckBox optInCheckBox;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton submitFab;
}

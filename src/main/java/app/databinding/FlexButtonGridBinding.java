/*
 * Abstract binding for a grid of thirteen key buttons in a FlexboxLayout, with a back button and a
 * ConstraintLayout Group. Its inflate does not go through the data-binding mapper: it inflates
 * bottom_sheet_reload_selection itself, optionally adds the view to the parent, and wraps it in a
 * MenuBindingImpl built with the default component. The constructor only stores the views, and
 * nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexButtonGridBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;

    public final Button keyButton1;

    public final FlexboxLayout flexLayout;

    public final Button keyButton2;

    public final Group group;

    public final Button keyButton3;

    public final Button keyButton4;

    public final Button keyButton5;

    public final Button keyButton6;

    public final Button keyButton7;

    public final Button keyButton8;

    public final Button keyButton9;

    public final Button keyButton10;

    public final Button keyButton11;

    public final Button keyButton12;

    public final Button keyButton13;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameters interleave the key buttons with the layout and the group (key 1, flex layout,
     * key 2, group, key 3 and onward), so a subclass must follow this exact order.
     */
    public FlexButtonGridBinding(Object _bindingComponent, View _root, ImageButton backButton, Button keyButton1, FlexboxLayout flexLayout, Button keyButton2, Group group, Button keyButton3, Button keyButton4, Button keyButton5, Button keyButton6, Button keyButton7, Button keyButton8, Button keyButton9, Button keyButton10, Button keyButton11, Button keyButton12, Button keyButton13) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.keyButton1 = keyButton1;
        this.flexLayout = flexLayout;
        this.keyButton2 = keyButton2;
        this.group = group;
        this.keyButton3 = keyButton3;
        this.keyButton4 = keyButton4;
        this.keyButton5 = keyButton5;
        this.keyButton6 = keyButton6;
        this.keyButton7 = keyButton7;
        this.keyButton8 = keyButton8;
        this.keyButton9 = keyButton9;
        this.keyButton10 = keyButton10;
        this.keyButton11 = keyButton11;
        this.keyButton12 = keyButton12;
        this.keyButton13 = keyButton13;
    }

    /**
     * bottom_sheet_reload_selection's views; the mapper's class for that layout is
     * databinding.BottomSheetReloadSelectionBinding, so this one is built here directly.
     */
    public static FlexButtonGridBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false still lets the parent supply layout params,
        // and leaves the attach step to the check below.
        View view = inflater.inflate(jp.elrirel.gifukankou.R.layout.bottom_sheet_reload_selection, root, false);
        // Attaches only when asked and when a parent exists; a null parent with attachToRoot true
        // returns a detached view without error.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // MenuBindingImpl is a subclass of this type and is constructed directly on the inflated
        // view.
        return new MenuBindingImpl(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlexButtonGridBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the view gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }
}

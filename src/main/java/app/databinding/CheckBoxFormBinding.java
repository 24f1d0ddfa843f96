package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Form binding with a checkbox, a scroll container and one nested InputFormBinding4.
 */
public abstract class CheckBoxFormBinding extends ViewDataBinding {
    /**
     * Static-block assignment keeps this from being inlined; always 0.
     */
    public static final int ZERO;
    public final ExtendedFloatingActionButton rootLayout;
    public final CheckBox bankList;
    public final ConstraintLayout searchView;
    public final InputFormBinding4 icon;
    public final NestedScrollView emptyText;
    static {
        ZERO = 0;
    }
    public CheckBoxFormBinding(final Object _bindingComponent, final View _root,
     final ExtendedFloatingActionButton rootLayout, final CheckBox bankList,
     final ConstraintLayout searchView, final InputFormBinding4 icon,
     final NestedScrollView emptyText) {
        // Passes 1 rather than 0, matching the one nested binding held in icon.
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.bankList = bankList;
        this.searchView = searchView;
        this.icon = icon;
        this.emptyText = emptyText;
    }
}

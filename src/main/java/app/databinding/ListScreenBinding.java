/*
 * Declares the binding for activity_refund_history. Nine views arrive through the constructor.
 * Eight of them are also kept under the names taken from the layout ids, so a button, filter area,
 * list and empty-state text can each be reached by two names. Toolbar has no second name. Static
 * inflate and bind methods go through the data-binding library with this layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button dateButton;
    public final Button filterButton;
    public final ConstraintLayout filterLayout;
    public final View filterLayoutBottomBoarder;
    public final FrameLayout progressbarArea;
    public final RecyclerView refundHistoryList;
    public final TextView refundHistoryNothing;
    public final Button typeButton;
    public final Button leftButton;
    public final Button rightButton;
    public final ConstraintLayout container;
    public final View divider;
    public final FrameLayout fragmentContainer;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final Button actionButton;

    /**
     * Passes 0 observed fields and stores each parameter under its generic name first. The aliases
     * below copy the parameters, so both names refer to the same view.
     */
    public ListScreenBinding(Object _bindingComponent, View _root
        , Button leftButton, Button rightButton, ConstraintLayout container, View divider
        , FrameLayout fragmentContainer, RecyclerView recyclerView, TextView titleText
        , Toolbar toolbar, Button actionButton) {
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.container = container;
        this.divider = divider;
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        // dateButton, filterButton and typeButton are leftButton, rightButton and actionButton.
        // filterLayout and filterLayoutBottomBoarder are container and divider. progressbarArea is
        // fragmentContainer, refundHistoryList is recyclerView, and refundHistoryNothing is
        // titleText.
        this.dateButton = leftButton;
        this.filterButton = rightButton;
        this.filterLayout = container;
        this.filterLayoutBottomBoarder = divider;
        this.progressbarArea = fragmentContainer;
        this.refundHistoryList = recyclerView;
        this.refundHistoryNothing = titleText;
        this.typeButton = actionButton;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the overloads below use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_refund_history, root, attachToRoot, component);
    }

    public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_refund_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListScreenBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root to a view tree.
        return androidx.databinding.ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_refund_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListScreenBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout is bound by another class.
        return (ListScreenBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_refund_history);
    }
}

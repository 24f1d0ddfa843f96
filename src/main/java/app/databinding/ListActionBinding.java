/*
 * Abstract binding for the ticket-use completion layout. It holds two buttons, two text views, the
 * root ConstraintLayout and a RecyclerView. Most of these views are also stored under a second
 * field name, and both fields point at the same instance, so code using either name reaches the
 * same view. The static methods inflate or bind that layout through the data-binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListActionBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final MaterialButton btnToHold;
    /**
     * Being final, each alias is fixed in the constructor and can never drift from the field it
     * mirrors.
     */
    public final MaterialButton btnToHome;
    public final TextView descTotalUsedCount;
    public final TextView expiredDate;
    public final RecyclerView ticketsRecyclerView;
    public static final int CLASS_INIT;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView itemList;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Every alias is assigned from the same parameter as its counterpart; for example, btnToHold
     * and positiveButton both receive positiveButton, and ticketsRecyclerView and itemList both
     * receive itemList.
     */
    public ListActionBinding(Object _bindingComponent, View _root
        , MaterialButton positiveButton, MaterialButton negativeButton, TextView titleText
        , TextView subtitleText, ConstraintLayout rootLayout, RecyclerView itemList
    ) {
        // The 0 tells the base class that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.btnToHold = positiveButton;
        this.btnToHome = negativeButton;
        this.descTotalUsedCount = titleText;
        this.expiredDate = subtitleText;
        this.ticketsRecyclerView = itemList;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the component passed in, while the shorter overloads use the library's default
        // component.
        return androidx.databinding.ViewDataBinding.<ListActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_complete, root, attachToRoot, component);
    }

    public static ListActionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ListActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_complete, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListActionBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<ListActionBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_complete, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListActionBinding bind(android.view.View view) {
        // Expects the completion layout's root view, and casts the binding the library returns for
        // it.
        return (ListActionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_use_ticket_complete);
    }
}

/*
 * Holds the four views of the bottom_sheet_ticket_use_history layout: a close button, a text view,
 * a list and a progress bar. Each view is kept under two names that the constructor fills from the
 * same argument. The static inflate methods create the binding by inflating that layout, and bind
 * wraps a view already inflated from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final TextView hintText;
    public final RecyclerView listView;
    public final ProgressBar progress;

	/**
	 * These hold the same objects as btnClose, hintText, listView and progress, in that order.
	 */
	public final ImageButton backButton;
	public final TextView titleText;
	public final RecyclerView itemList;
	public final ProgressBar loadingBar;

	public ListContentBinding(Object _bindingComponent, View _root, 
            ImageButton backButton
 ,
        TextView titleText
 ,
        RecyclerView itemList
 ,
        ProgressBar loadingBar
 ) {
		// 0 observable slots; nothing here is tracked for changes.
		super(_bindingComponent, _root, 0);
		
		
this.backButton = backButton;

this.titleText = titleText;

this.itemList = itemList;

this.loadingBar = loadingBar;


        // btnClose is the view passed as backButton, so a click listener set through either name
        // is set on one button.
        this.btnClose = backButton;
        // hintText is the view passed as titleText, so text written as a hint replaces the title
        // text.
        this.hintText = titleText;
        this.listView = itemList;
        this.progress = loadingBar;
	}

	public static final int variant;
	static {
	    variant = 0;
	}

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates bottom_sheet_ticket_use_history with the given component. A registered binding
        // that is not a ListContentBinding fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<ListContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_ticket_use_history, root, attachToRoot, component);
    }

    public static ListContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return androidx.databinding.ViewDataBinding.<ListContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_ticket_use_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListContentBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent, the sheet's root layout_ attributes are not applied and the view comes
        // back detached.
        return androidx.databinding.ViewDataBinding.<ListContentBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_ticket_use_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListContentBinding bind(android.view.View view) {
        // Wraps an existing view from this layout; the layout id picks the binding class.
        return (ListContentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_ticket_use_history);
    }
}

/*
 * Holds the three views of the fragment_holding_coupons_tab layout: a list, an empty-state text
 * and a progress bar. Each view is kept under two names that the constructor fills from the same
 * argument. Three inflate overloads and bind create the binding from that layout, either by
 * inflating it or by wrapping an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerProgressBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView couponsRecyclerView;
    public final TextView noDataLabel;
    public final ProgressBar progressbar;

	/**
	 * These hold the same objects as couponsRecyclerView, noDataLabel and progressbar, in that
	 * order.
	 */
	public final RecyclerView listView;
	public final TextView emptyText;
	public final ProgressBar loadingBar;

	public RecyclerProgressBinding(Object _bindingComponent, View _root, 
            RecyclerView listView
 ,
        TextView emptyText
 ,
        ProgressBar loadingBar
 ) {
		// 0 observable slots; nothing in the layout is tracked for changes.
		super(_bindingComponent, _root, 0);
		
		
this.listView = listView;

this.emptyText = emptyText;

this.loadingBar = loadingBar;


        // The aliases copy the parameters, so a null argument leaves both of its names null.
        this.couponsRecyclerView = listView;
        this.noDataLabel = emptyText;
        this.progressbar = loadingBar;
	}

	public static final int variant;
	static {
	    variant = 0;
	}

    /**
     * Uses the default component, null unless set through DataBindingUtil.setDefaultComponent. The
     * return type is inferred from the method's declared type.
     */
    public static RecyclerProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_holding_coupons_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RecyclerProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the caller's component. A registered binding that is not a
        // RecyclerProgressBinding fails with ClassCastException.
        return androidx.databinding.ViewDataBinding.<RecyclerProgressBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_holding_coupons_tab, root, attachToRoot, component);
    }

    public static RecyclerProgressBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent the view is detached and its root layout_ attributes are not applied.
        return androidx.databinding.ViewDataBinding.<RecyclerProgressBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_holding_coupons_tab, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerProgressBinding bind(android.view.View view) {
        // Wraps an already inflated fragment_holding_coupons_tab view in its binding class.
        return (RecyclerProgressBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_holding_coupons_tab);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list screen with a back button and a RecyclerView. Both fields are final and
 * set once.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final RecyclerView listView;

    /**
     * This is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant. Callers read the field at run time and do not get the value inlined.
     */
    public static final int DEFAULT_VALUE;

    public final ImageButton backButton;

    public final RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleView;
    public final android.widget.TextView title;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView amountText;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerListBinding(Object _bindingComponent, View _root, ImageButton backButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = null;
        this.title = null;
        this.itemList = null;
        this.amountText = null;
        this.btnClose = backButton;
        this.listView = recyclerView;
    }

    /**
     * Holds a title, a list and a footer view, each set once in the constructor.
     */
    public RecyclerListBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView footerView
    ) {
        // No observable fields are tracked, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.itemList = itemList;
        this.amountText = footerView;
        this.backButton = null;
        this.recyclerView = null;
        this.btnClose = null;
        this.listView = null;
        this.title = null;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RecyclerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_act_pay_utility_bills_detail, root, attachToRoot, component);
    }

    public static RecyclerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_act_pay_utility_bills_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_act_pay_utility_bills_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding bind(android.view.View view) {
        return (RecyclerListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_act_pay_utility_bills_detail);
    }
}

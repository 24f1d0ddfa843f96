/*
 * Holds the views of fragment_transaction_history_label: a card, a progress bar, a
 * swipe-to-refresh container, a list, three text views and an included binding. It publishes every
 * one of them except the swipe container under a second name as well. Both names of a pair refer
 * to one object, so a change made through either shows in the same place. The static inflate and
 * bind methods create or attach the binding for that layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final CardView labelTotalCardView;
    public final TextView noHistoryLabel;
    public final ProgressBar progressbar;
    public final TextView totalAmount;
    public final RecyclerView transactionHistoryList;
    public final TextView yearMonth;
    public static final int layoutId = 0;
    public final CardView cardView;
    public final TextView emptyMessage;
    public final TextView footerText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * An included layout's binding rather than a plain view; errorArea is set to the same object.
     */
    public final ButtonLayoutBinding toolbarLayout;
    public final TextView titleText;
    // The included error area (component_error_load_data) under the name the screens read it by.
    public final ButtonLayoutBinding errorArea;

    public BaseListBinding(Object bindingComponent, View root, ButtonLayoutBinding toolbarLayout, CardView cardView, TextView titleText, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, TextView emptyMessage, RecyclerView recyclerView, TextView footerText) {
        // Reserves one observed local field slot, so a concrete binding can watch one observable
        // object.
        super(bindingComponent, root, 1);
        this.toolbarLayout = toolbarLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.emptyMessage = emptyMessage;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        // The second names pair with other views than their wording may suggest. For example,
        // totalAmount is the emptyMessage view and noHistoryLabel is the titleText view, so code
        // using either name touches the same widget.
        this.labelTotalCardView = cardView;
        this.noHistoryLabel = titleText;
        this.progressbar = progressBar;
        this.totalAmount = emptyMessage;
        this.transactionHistoryList = recyclerView;
        this.yearMonth = footerText;
        this.errorArea = toolbarLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static BaseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<BaseListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_label, root, attachToRoot, component);
    }

    public static BaseListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BaseListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_label, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return androidx.databinding.ViewDataBinding.<BaseListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_label, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseListBinding bind(android.view.View view) {
        return (BaseListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_transaction_history_label);
    }
}

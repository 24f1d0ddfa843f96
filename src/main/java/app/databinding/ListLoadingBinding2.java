/*
 * Declares the club member list layout's views, a list of Groupie rows and factories for
 * fragment_club_member_list. setItems is the one method with logic: it stores the rows, gives
 * listView a new GroupieAdapter filled with them, shows emptyText when there are none and always
 * hides loadingBar. Each view is also kept under a second name from the layout ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView clubMemberListRecyclerView;
    public final TextView noListHintText;
    public final ProgressBar progressbar;

    public final RecyclerView listView;
    public final TextView emptyText;
    public final ProgressBar loadingBar;
    public final ConstraintLayout rootLayout;
    public static final int DEFAULT_STATE = 0;

    public ListLoadingBinding2(Object localObject, View root, RecyclerView UserName, ConstraintLayout UserLocation, TextView LoginPanel, ProgressBar Banner) {
        // The 0 means there are no observable fields for this binding to watch.
        super(localObject, root, 0);
        this.listView = UserName;
        this.rootLayout = UserLocation;
        this.emptyText = LoginPanel;
        this.loadingBar = Banner;
        this.clubMemberListRecyclerView = UserName;
        this.noListHintText = LoginPanel;
        this.progressbar = Banner;
    }

    /** The rows shown (the club member list); setting them fills the list and ends the loading state. */
    protected java.util.List<? extends com.xwray.groupie.Group> mItems;

    public java.util.List<? extends com.xwray.groupie.Group> getItems() {
        return mItems;
    }

    /**
     * Changes views, so call it on the main thread, like any view update.
     */
    public void setItems(java.util.List<? extends com.xwray.groupie.Group> items) {
        mItems = items;
        // A fresh adapter on each call replaces the previous one, so rows are never diffed against
        // an earlier call's rows; with a null list the adapter stays empty.
        com.xwray.groupie.GroupieAdapter adapter = new com.xwray.groupie.GroupieAdapter();
        if (items != null) {
            adapter.update(items);
        }
        listView.setAdapter(adapter);
        // Example: setItems(null) or an empty list makes emptyText VISIBLE, while a list of three
        // rows makes it GONE; loadingBar is hidden either way, so loading ends even when nothing
        // came back.
        emptyText.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
        loadingBar.setVisibility(View.GONE);
    }

    public static ListLoadingBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the library's default component; the type argument
        // is inferred from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_club_member_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListLoadingBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ListLoadingBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_club_member_list, root, attachToRoot, component);
    }

    public static ListLoadingBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ListLoadingBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_club_member_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListLoadingBinding2 bind(android.view.View view) {
        return (ListLoadingBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_club_member_list);
    }
}

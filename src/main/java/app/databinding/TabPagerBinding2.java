/*
 * Abstract data-binding base for one layout with a tab strip, a ViewPager2, a text view, a toolbar
 * and an extended FAB, together with the standard inflate and bind factories. The constructor
 * stores the five views and then copies two of them into alias fields, so the text and the FAB can
 * each be reached under two names. Every factory hands the same layout id to ViewDataBinding, and
 * the data-binding mapper picks the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView noListHintText;
    public final ExtendedFloatingActionButton useFab;

    public final TextView emptyText;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ExtendedFloatingActionButton fab;

    public final ViewPager2 viewPager;

    /**
     * Subclasses pass the text, tabs, toolbar, FAB and pager in this order.
     */
    public TabPagerBinding2(Object _bindingComponent, View _root, TextView emptyText, TabLayout tabLayout, Toolbar toolbar, ExtendedFloatingActionButton fab, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.fab = fab;
        this.viewPager = viewPager;
        // noListHintText is emptyText and useFab is fab: the same view objects under a second
        // name.
        this.noListHintText = emptyText;
        this.useFab = fab;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TabPagerBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given binding component rather than the default one.
        return androidx.databinding.ViewDataBinding.<TabPagerBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_ticket, root, attachToRoot, component);
    }

    public static TabPagerBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TabPagerBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_ticket, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<TabPagerBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_ticket, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding2 bind(android.view.View view) {
        // The view must have been inflated from this layout, and the cast assumes the mapper
        // returned this type.
        return (TabPagerBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_ticket);
    }
}

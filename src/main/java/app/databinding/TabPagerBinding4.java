/*
 * Holds the TabLayout and ViewPager2 of the rally pager layout and offers static factories that
 * inflate that layout or bind an existing view of it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding4 extends ViewDataBinding {
    public static final int NONE;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    static {
        NONE = 0;
    }

    /**
     * Both views are kept in final fields, so they stay fixed for the life of the binding.
     */
    public TabPagerBinding4(Object _bindingComponent, View _root, com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // 0 means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TabPagerBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with the caller's component; the overloads below fall back to the default
        // component.
        return androidx.databinding.ViewDataBinding.<TabPagerBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_view_pager, root, attachToRoot, component);
    }

    public static TabPagerBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TabPagerBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_view_pager, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding4 inflate(android.view.LayoutInflater inflater) {
        // No parent and no attach: the returned root is not yet in a view tree.
        return androidx.databinding.ViewDataBinding.<TabPagerBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_rally_view_pager, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding4 bind(android.view.View view) {
        // Binds an already-inflated view of this layout and casts the result to this class.
        return (TabPagerBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_rally_view_pager);
    }
}

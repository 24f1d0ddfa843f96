/*
 * Holds the tab strip and the pager of the bank reload pager layout, stored as given, with no
 * observable fields. The static factories inflate that layout or bind a view already inflated from
 * it, with the default or a given component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public TabPagerBinding5(Object _bindingComponent, View _root
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // 0 means the base class watches no observable local fields.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public static TabPagerBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Infers the type argument from the return type; otherwise it matches the overload below,
        // given the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_pay_reload_view_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TabPagerBinding5 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<TabPagerBinding5>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_view_pager, root, attachToRoot, component);
    }

    public static TabPagerBinding5 inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout_ attributes are dropped and the
        // caller must attach the view.
        return androidx.databinding.ViewDataBinding.<TabPagerBinding5>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_view_pager, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerBinding5 bind(android.view.View view) {
        // Uses the default component and casts the result to this class.
        return (TabPagerBinding5) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_view_pager);
    }
}

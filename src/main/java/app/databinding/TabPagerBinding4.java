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
     * The subclass passes views by position, so this parameter order must match its casts.
     */
    public TabPagerBinding4(Object _bindingComponent, View _root, com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

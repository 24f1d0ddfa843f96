package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for a tabbed pager screen with a toolbar, a FAB and a text view named emptyText.
 * The tab layout and the ViewPager2 are only held side by side here; this class does not connect
 * them.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {

    public final TextView emptyText;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ExtendedFloatingActionButton fab;

    public final ViewPager2 viewPager;

    public TabPagerBinding2(Object _bindingComponent, View _root, TextView emptyText, TabLayout tabLayout, Toolbar toolbar, ExtendedFloatingActionButton fab, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.fab = fab;
        this.viewPager = viewPager;
    }
}

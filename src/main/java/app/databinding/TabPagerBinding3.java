/*
 * Abstract base for a tab strip paired with a ViewPager2. It stores both views for subclasses,
 * binds no variables and passes 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public static final int VARIANT;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        VARIANT = 0;
    }

    public TabPagerBinding3(Object bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

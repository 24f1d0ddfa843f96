package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding7 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views are taken as rootLayout, progressBar, tabLayout, viewPager, unlike the field order; each
   * reference stays fixed afterwards.
   */
  public TabPagerBinding7(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ProgressBar progressBar, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}

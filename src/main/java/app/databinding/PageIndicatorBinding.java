package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

public abstract class PageIndicatorBinding extends ViewDataBinding {
    public final ViewPager2 pager;

    public final PageIndicatorView pageIndicator;

    /**
     * The indicator comes before the pager in the arguments, the reverse of the fields.
     */
    public PageIndicatorBinding(Object _bindingComponent, View _root, PageIndicatorView pageIndicator, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.pager = pager;
        this.pageIndicator = pageIndicator;
    }
}

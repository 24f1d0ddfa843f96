/*
 * Abstract binding for the activity_tutorial layout: a ViewPager2 and a PageIndicatorView, each
 * stored under two field names that point at the same instance. The static factories inflate or
 * bind the layout through the data binding library.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

public abstract class PageIndicatorBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final PageIndicatorView indicator;
    /**
     * Same instance as pager.
     */
    public final ViewPager2 viewpager;
    public final ViewPager2 pager;

    public final PageIndicatorView pageIndicator;

    /**
     * Takes the indicator before the pager, unlike the field order above.
     */
    public PageIndicatorBinding(Object _bindingComponent, View _root, PageIndicatorView pageIndicator, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.pager = pager;
        this.pageIndicator = pageIndicator;
        // The aliases are assigned from the same parameters, so indicator always equals
        // pageIndicator and viewpager always equals pager.
        this.indicator = pageIndicator;
        this.viewpager = pager;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PageIndicatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<PageIndicatorBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_tutorial, root, attachToRoot, component);
    }

    public static PageIndicatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PageIndicatorBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_tutorial, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageIndicatorBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<PageIndicatorBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PageIndicatorBinding bind(android.view.View view) {
        // The cast holds only for a view from activity_tutorial.
        return (PageIndicatorBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_tutorial);
    }
}

/*
 * Gives typed access to a merchant search top screen. The views are a scroll view, header and
 * footer cards, a list, a title, three buttons, a page indicator with a pager, and a chip group
 * inside a horizontal scroll. Several views also go by screen-specific names that alias the same
 * objects. Two more views are found by id in the root, and static factories inflate or bind that
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.ChipGroup;
import com.rd.PageIndicatorView;

public abstract class PagerLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CardView headerCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final CardView footerCard;
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final HorizontalScrollView horizontalScroll;

    @NonNull
    public final ViewPager shortcutPager;
    @NonNull
    public final HorizontalScrollView tagListView;
    @NonNull
    public final CardView searchCard;
    @NonNull
    public final RecyclerView newMerchantListView;
    @NonNull
    public final CardView newMerchantCard;
    @NonNull
    public final TextView noNewMerchantHint;
    @NonNull
    public final Button searchByLocation;

    public PagerLayoutBinding(Object nav, View root, NestedScrollView scrollView, CardView headerCard, RecyclerView recyclerView, TextView titleText, Button confirmButton, Button cancelButton, Button resetButton, CardView footerCard, PageIndicatorView pageIndicator, ViewPager pager, ChipGroup chipGroup, HorizontalScrollView horizontalScroll) {
        // nav is passed as the binding component, with 0 observed local fields.
        super(nav, root, 0);
        this.scrollView = scrollView;
        this.headerCard = headerCard;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.resetButton = resetButton;
        this.footerCard = footerCard;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.chipGroup = chipGroup;
        this.horizontalScroll = horizontalScroll;
        // Each alias from here refers to the same view as the parameter it takes, so an adapter or
        // listener set on pager is the one shortcutPager reports, and likewise for the list and
        // the cards.
        this.shortcutPager = pager;
        this.tagListView = horizontalScroll;
        this.searchCard = headerCard;
        this.newMerchantListView = recyclerView;
        this.newMerchantCard = footerCard;
        // These two views are not parameters: findViewById searches root's tree while the
        // constructor runs, so the views must already be in that tree at that point.
        this.noNewMerchantHint = root.findViewById(jp.elrirel.gifukankou.R.id.no_new_merchant_hint);
        this.searchByLocation = root.findViewById(jp.elrirel.gifukankou.R.id.search_by_location);
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static PagerLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_merchant_search_top with the caller's component.
        return androidx.databinding.ViewDataBinding.<PagerLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_search_top, root, attachToRoot, component);
    }

    public static PagerLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same inflation, with the library's default component.
        return androidx.databinding.ViewDataBinding.<PagerLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_search_top, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PagerLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // Unattached inflation: a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<PagerLayoutBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_merchant_search_top, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PagerLayoutBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout; the cast throws ClassCastException if
        // the returned binding has another type.
        return (PagerLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_merchant_search_top);
    }
}

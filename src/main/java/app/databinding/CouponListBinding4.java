/*
 * Declares the views of the hometown-tax balance payment confirm layout and the factories that
 * inflate or bind it. Each constructor parameter is stored under two names, one for a list screen
 * and one for the payment confirm screen. The ReturnGiftItemBinding4 include is the exception and
 * is kept as headerBinding only. Because each pair shares one object, hiding emptyText also hides
 * returnGiftAmount.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CouponListBinding4 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView balanceList;
    public final Button btnModify;
    public final TextView returnGiftAmount;
    public final TextView totalDonationAmount;

    public final RecyclerView listView;
    public final TextView emptyText;
    public final ConstraintLayout rootLayout;
    public final ReturnGiftItemBinding4 headerBinding;
    public final TextView countText;
    public final Button actionButton;
    public final RoundedSliderBinding couponBinding;
    /** The slider panel and the content layout under the names app/callbacks2/PaymentConfirmBinder uses. */
    public final RoundedSliderBinding commonPaymentArea;
    public final ConstraintLayout layout;
    public static final int DEFAULT_STATE = 0;

    public CouponListBinding4(Object localObject, View root, RecyclerView AppBar, Button Tag, RoundedSliderBinding Contentlayout, ConstraintLayout PopupWindow, TextView SecondaryMenuItem, ReturnGiftItemBinding4 RootView, TextView MainContent) {
        // The 2 is the number of observable local fields the concrete binding can register.
        super(localObject, root, 2);
        // By position: AppBar is listView and balanceList, Tag is actionButton and btnModify,
        // Contentlayout is couponBinding and commonPaymentArea, and PopupWindow is rootLayout and
        // layout. SecondaryMenuItem is emptyText and returnGiftAmount, and MainContent is
        // countText and totalDonationAmount.
        this.listView = AppBar;
        this.actionButton = Tag;
        this.couponBinding = Contentlayout;
        this.rootLayout = PopupWindow;
        this.emptyText = SecondaryMenuItem;
        this.headerBinding = RootView;
        this.countText = MainContent;
        this.balanceList = AppBar;
        this.btnModify = Tag;
        this.returnGiftAmount = SecondaryMenuItem;
        this.totalDonationAmount = MainContent;
        this.commonPaymentArea = Contentlayout;
        this.layout = PopupWindow;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static CouponListBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component argument is passed through untouched; the three-argument and one-argument
        // overloads below supply the library's default component instead.
        return androidx.databinding.ViewDataBinding.<CouponListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_balance_payment_confirm, root, attachToRoot, component);
    }

    public static CouponListBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CouponListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_balance_payment_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponListBinding4 inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent: the root comes back detached, and the layout file's root
        // layout parameters are dropped.
        return androidx.databinding.ViewDataBinding.<CouponListBinding4>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_balance_payment_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding the library finds for the view to this type, looked up under this
     * layout's id.
     */
    public static CouponListBinding4 bind(android.view.View view) {
        return (CouponListBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_hometown_tax_balance_payment_confirm);
    }
}

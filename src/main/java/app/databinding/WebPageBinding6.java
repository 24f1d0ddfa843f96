/*
 * Declares the binding for the commodity coupon detail layout: a floating next button, a merchant
 * search link, out-of-period and paper texts and a WebView. All views but the WebView are stored
 * under a generic name and again under a detail name, and three of them get a third name for the
 * detail screen's reads. Factories inflate or bind the layout through the data binding mapper,
 * with the default component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class WebPageBinding6 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton btnNext;
    public final Button linkSearchMerchant;
    public final TextView outOfPeriodDesc01;
    public final TextView outOfPeriodDesc02;
    public final TextView outOfPeriodLabel;
    public final TextView paperDesc;
    public final TextView paperLabel;
    // Names the detail screen reads: the out-of-period label and period text, and its one button.
    public final TextView amountText;
    public final TextView subtitleText;
    public final Button cancelButton;
    public static final int ZERO;
    public final ExtendedFloatingActionButton rootLayout;
    public final Button emptyText;
    public final TextView actionButton;
    public final TextView bankList;
    public final TextView findDeviceText;
    public final TextView selectedMoney;
    public final TextView selectedMoneyYen;
    /**
     * The one view with no second name.
     */
    public final WebView webView;
    static {
        ZERO = 0;
    }
    /**
     * Eight views by position, five of them TextViews, so swapping two still compiles and ties the
     * names to the other view.
     */
    public WebPageBinding6(final Object _bindingComponent, final View _root,
     final ExtendedFloatingActionButton rootLayout, final Button emptyText,
     final TextView actionButton, final TextView bankList, final TextView findDeviceText,
     final TextView selectedMoney, final TextView selectedMoneyYen, final WebView webView) {
        // No observed-field slots are allocated.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.actionButton = actionButton;
        this.bankList = bankList;
        this.findDeviceText = findDeviceText;
        this.selectedMoney = selectedMoney;
        this.selectedMoneyYen = selectedMoneyYen;
        this.webView = webView;
        // Detail names follow parameter position: rootLayout, a floating button, becomes btnNext,
        // and emptyText, a Button, becomes linkSearchMerchant.
        this.btnNext = rootLayout;
        this.linkSearchMerchant = emptyText;
        this.outOfPeriodDesc01 = actionButton;
        this.outOfPeriodDesc02 = bankList;
        this.outOfPeriodLabel = findDeviceText;
        this.paperDesc = selectedMoney;
        this.paperLabel = selectedMoneyYen;
        // amountText is outOfPeriodLabel, subtitleText is outOfPeriodDesc02 and cancelButton is
        // linkSearchMerchant, each taken straight from the parameter, so each trio is one view.
        this.amountText = findDeviceText;
        this.subtitleText = bankList;
        this.cancelButton = emptyText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static WebPageBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The mapper picks the concrete subclass for this layout id.
        return androidx.databinding.ViewDataBinding.<WebPageBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_detail, root, attachToRoot, component);
    }

    public static WebPageBinding6 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same, with DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<WebPageBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageBinding6 inflate(android.view.LayoutInflater inflater) {
        // A null parent and a false flag return the root unattached.
        return androidx.databinding.ViewDataBinding.<WebPageBinding6>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WebPageBinding6 bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is of another type.
        return (WebPageBinding6) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_commodity_coupon_detail);
    }
}

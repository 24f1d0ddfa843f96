/*
 * Abstract data-binding base for one layout that holds an extended FAB, a back button, two text
 * views and a toolbar, plus the inflate and bind factories for that layout. The constructor stores
 * each of the five views once and then copies four of them into alias fields, so each of those
 * views can be reached by two names; writes through either name affect the same view. The
 * factories hand the layout id to ViewDataBinding, and the mapper decides which concrete subclass
 * comes back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FabToolbarBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ExtendedFloatingActionButton bottomCloseButton;
    public final ImageButton btnClose;
    public final TextView companyCode;
    public final TextView companyCodeLimit;

    public final ExtendedFloatingActionButton fab;

    public final ImageButton backButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    /**
     * Subclasses must pass arguments in this order: FAB, back button, title, subtitle, toolbar.
     */
    public FabToolbarBinding2(Object _bindingComponent, View _root, ExtendedFloatingActionButton fab, ImageButton backButton, TextView titleText, TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.fab = fab;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        // The aliases follow the originals: bottomCloseButton is fab, btnClose is backButton,
        // companyCode is titleText, and companyCodeLimit is subtitleText.
        this.bottomCloseButton = fab;
        this.btnClose = backButton;
        this.companyCode = titleText;
        this.companyCodeLimit = subtitleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FabToolbarBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_lawson_bank_company_code, root, attachToRoot, component);
    }

    /**
     * Uses DataBindingUtil's default binding component instead of one supplied by the caller.
     */
    public static FabToolbarBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_lawson_bank_company_code, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FabToolbarBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FabToolbarBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_lawson_bank_company_code, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from the same layout id, because that id selects the
     * binding built for it.
     */
    public static FabToolbarBinding2 bind(android.view.View view) {
        return (FabToolbarBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_lawson_bank_company_code);
    }
}

/*
 * Abstract binding for the fragment_bank_pay_reload_confirm layout, with a nested
 * BankAccountBinding6 for the app bar, a close button, an extended FAB, a list, texts and a group.
 * The constructor stores each view once under a general name and again under a layout-id name. As
 * a result, pairs such as fab and fabReload, or rootLayout and layout, are one instance. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ExtendedFabListBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button btnModify;
    public final ExtendedFloatingActionButton fabReload;
    public final TextView pointDescription;
    public final TextView reloadAmount;
    public final RecyclerView reloadBalanceListView;
    public final Group reloadItemGroup;

    // MARK: - property

    public static final int NONE;

    /**
     * A binding object rather than a view. It is the only such member here.
     */
    public final BankAccountBinding6 appBar;

    public final Button closeButton;

    public final ExtendedFloatingActionButton fab;

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layout;

    public final TextView titleText;

    public final TextView hintText;

    public final RecyclerView listView;

    public final Group emptyGroup;

    static {
        NONE = 0;
    }

    // MARK: - ViewDataBinding

    public ExtendedFabListBinding(
            Object _bindingComponent,
            View _root,
            BankAccountBinding6 appBar,
            Button closeButton,
            ExtendedFloatingActionButton fab,
            ConstraintLayout rootLayout,
            TextView titleText,
            TextView hintText,
            RecyclerView listView,
            Group emptyGroup
    ) {
        // The 1 reserves one slot for a locally observed field, where ButtonPairBinding and
        // ListCardBinding pass 0.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.closeButton = closeButton;
        this.fab = fab;
        this.rootLayout = rootLayout;
        // layout is copied from the field just set, so it aliases rootLayout in the same way the
        // later assignments alias the other views.
        this.layout = this.rootLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.listView = listView;
        this.emptyGroup = emptyGroup;
        // All fifteen instance fields are final, so each must be assigned exactly once in this
        // constructor. The layout-id names are set last, from the parameters.
        this.btnModify = closeButton;
        this.fabReload = fab;
        this.pointDescription = titleText;
        this.reloadAmount = hintText;
        this.reloadBalanceListView = listView;
        this.reloadItemGroup = emptyGroup;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ExtendedFabListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ExtendedFabListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_confirm, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form, but with the default DataBindingComponent.
     */
    public static ExtendedFabListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ExtendedFabListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_confirm, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ExtendedFabListBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return androidx.databinding.ViewDataBinding.<ExtendedFabListBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_confirm, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ExtendedFabListBinding bind(android.view.View view) {
        // Binds a view inflated from this layout, using the default component, and casts the
        // result to this type.
        return (ExtendedFabListBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_confirm);
    }
}

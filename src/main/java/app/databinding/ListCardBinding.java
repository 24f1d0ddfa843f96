/*
 * Abstract binding for the common_payment_confirm_detail layout, with a list, a modify button, a
 * group and a card view. The constructor keeps each view under a general name and under layout-id
 * names. The single Button is held by three fields: button, btnModify and modifyButton. The static
 * methods pass the layout id to ViewDataBinding to inflate or bind it, with either a given
 * component or the default one.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListCardBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final RecyclerView balanceList;
    public final Button btnModify;
    public final Group modifyLayoutGroup;
    /** The modify button under the name app/clicklisteners/UtilityBillsBinder uses. */
    public final Button modifyButton;

    // MARK: - property

    public final RecyclerView recyclerView;

    public final Button button;

    public final Group group;

    /**
     * cardView is the only view that has no second name.
     */
    public final CardView cardView;

    // MARK: - ViewDataBinding

    public ListCardBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView recyclerView,
            Button button,
            Group group,
            CardView cardView
    ) {
        // Passing 0 local observed fields means this binding watches no observables.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.button = button;
        this.group = group;
        this.cardView = cardView;
        this.balanceList = recyclerView;
        this.btnModify = button;
        this.modifyLayoutGroup = group;
        // All three button fields hold the same object, so a listener set through one of them
        // applies to all.
        this.modifyButton = button;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ListCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ListCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_confirm_detail, root, attachToRoot, component);
    }

    public static ListCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default DataBindingComponent.
        return androidx.databinding.ViewDataBinding.<ListCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_confirm_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListCardBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the root view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ListCardBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.common_payment_confirm_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListCardBinding bind(android.view.View view) {
        // Looks up the binding for this layout id on the given view and casts it to this class.
        return (ListCardBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.common_payment_confirm_detail);
    }
}

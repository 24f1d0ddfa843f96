package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base binding of fragment_hometown_tax_limitation: the donation limit notes, the agreement link and
 * check, and the button to go on.
 */
public abstract class SignInRequestData extends ViewDataBinding {

    public final TextView titleText;

    public final Button actionButton;

    public final RecyclerView recyclerView;

    public final CheckBox optInCheckBox;

    public final ConstraintLayout desc01Layout;

    public final ExtendedFloatingActionButton submitFab;

    public SignInRequestData(Object _bindingComponent, View _root, TextView titleText, Button actionButton,
                             RecyclerView recyclerView, CheckBox optInCheckBox, ConstraintLayout desc01Layout,
                             ExtendedFloatingActionButton submitFab) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.optInCheckBox = optInCheckBox;
        this.desc01Layout = desc01Layout;
        this.submitFab = submitFab;
    }
}

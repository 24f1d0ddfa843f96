/*
 * Holds a divider and three text views passed in by a subclass, and also looks up eight views of
 * the account modify form by id in the same root. The two groups are filled differently: the first
 * from constructor arguments, the second by searching the view tree once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.TextView subtitleView;
    // The account modify form's views (fragment_user_account_modify), looked up by id.
    public final android.view.View formBody;
    public final android.view.View buttons;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final android.widget.TextView nameText;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final android.widget.TextView emailText;
    public final android.view.View modifyPhoneNumberArea;
    public final android.view.View border3;

    public SummaryBinding2(Object _bindingComponent, View _root
        , android.view.View divider
        , android.widget.TextView titleView
        , android.widget.TextView valueView
        , android.widget.TextView subtitleView
    ) {
        // The 0 means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        // findViewById returns null when the id is not in this root's tree, so any form field can
        // be null if the root is another layout. A view of a different class under the id makes
        // the assignment's cast throw ClassCastException.
        this.formBody = _root.findViewById(jp.elrirel.gifukankou.R.id.form_body);
        this.buttons = _root.findViewById(jp.elrirel.gifukankou.R.id.buttons);
        this.nameLayout = _root.findViewById(jp.elrirel.gifukankou.R.id.name_layout);
        this.nameText = _root.findViewById(jp.elrirel.gifukankou.R.id.name_text);
        this.emailLayout = _root.findViewById(jp.elrirel.gifukankou.R.id.email_layout);
        this.emailText = _root.findViewById(jp.elrirel.gifukankou.R.id.email_text);
        this.modifyPhoneNumberArea = _root.findViewById(jp.elrirel.gifukankou.R.id.modify_phone_number_area);
        // Each lookup runs once, so views added to the tree later are not picked up.
        this.border3 = _root.findViewById(jp.elrirel.gifukankou.R.id.border3);
    }
}

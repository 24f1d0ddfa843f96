/*
 * Binding base for the activity_reload_card layout: back and confirm buttons, an amount input with
 * its layout, an included slide area binding, a toolbar and an amount text. Four of those views
 * are also stored under a second name. amountText is looked up by id from the root instead of
 * being passed in. The static inflate and bind methods return an instance for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public abstract class EditToolbarBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final Button btnReload;
    public final ExAppCompatEditText codeEditView;
    public final TextInputLayout codeTextInputLayout;

    /**
     * These are the names the constructor takes; btnClose, btnReload, codeEditView and
     * codeTextInputLayout above hold backButton, confirmButton, amountInput and amountInputLayout.
     */
    public final ImageButton backButton;
    public final Button confirmButton;
    public final ExAppCompatEditText amountInput;
    public final TextInputLayout amountInputLayout;
    /**
     * This holds the binding of an included layout, not a view; it has no second name.
     */
    public final FlashTextBinding slideArea;
    public final Toolbar toolbar;
    /** The card's reload amount text (amount_text, found by id). */
    public final android.widget.TextView amountText;

    public EditToolbarBinding(Object component, View root, ImageButton backButton, Button confirmButton, ExAppCompatEditText amountInput, TextInputLayout amountInputLayout, FlashTextBinding slideArea, Toolbar toolbar) {
        // Unlike the other bindings in this package, this one reserves one observed-field slot.
        super(component, root, 1);
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.slideArea = slideArea;
        this.toolbar = toolbar;
        // findViewById searches root and its descendants and returns null when no view has
        // amount_text, so this field can be null.
        this.amountText = root.findViewById(jp.elrirel.gifukankou.R.id.amount_text);
        this.btnClose = backButton;
        this.btnReload = confirmButton;
        this.codeEditView = amountInput;
        this.codeTextInputLayout = amountInputLayout;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static EditToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<EditToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_card, root, attachToRoot, component);
    }

    public static EditToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<EditToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and false, the returned view is not attached.
        return androidx.databinding.ViewDataBinding.<EditToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_reload_card, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EditToolbarBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view belongs to another binding class.
        return (EditToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_reload_card);
    }
}

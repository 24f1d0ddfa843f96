/*
 * Exposes the close button, a FlexboxLayout and eight buttons of the bottom_sheet_other_selection
 * layout, each under a positional name and a descriptive name. Fields are filled by argument
 * position, not by matching parameter names. For example, the second argument becomes closeButton
 * and btnClose, and the third becomes secondButton and dummyButton. The fourth argument is stored
 * three times: as thirdButton, hometownTaxButton and fenviFenButton. Static inflate and bind
 * methods create or attach the binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxButtonsBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Button actPayUtilityBillsButton;
    public final ImageButton btnClose;
    public final Button dummyButton;
    public final Button hometownTaxButton;
    public final FlexboxLayout itemsFlexboxLayout;
    public final Button pointGiftButton;
    public final Button rallyButton;
    public final Button refundButton;
    public final Button refundHistoryButton;
    public final Button ticketButton;
    /** The hometown tax button under the name the other-menu sheet uses. */
    public final Button fenviFenButton;
    public static final int DEFAULT_INT = 0;
    public FlexboxButtonsBinding(Object _bindingComponent, View _root, Button buttonFirst, ImageButton closeButton, Button firstButton, Button buttonFourth, FlexboxLayout buttonLayout, Button secondButton, Button fifthButton, Button sixthButton, Button seventhButton, Button thirdButton) {
        // 0 observable fields, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        // Positional mapping: argument 1 goes to firstButton, argument 3 (named firstButton) to
        // secondButton, argument 4 to thirdButton, argument 6 (named secondButton) to fourthButton
        // and argument 10 (named thirdButton) to eighthButton. Keep this order when adding a view.
        this.firstButton = buttonFirst;
        this.closeButton = closeButton;
        this.secondButton = firstButton;
        this.thirdButton = buttonFourth;
        this.buttonLayout = buttonLayout;
        this.fourthButton = secondButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = thirdButton;
        // Descriptive aliases take the same arguments as the positional fields above; for example,
        // argument 6 is both fourthButton and pointGiftButton.
        this.actPayUtilityBillsButton = buttonFirst;
        this.btnClose = closeButton;
        this.dummyButton = firstButton;
        this.hometownTaxButton = buttonFourth;
        this.itemsFlexboxLayout = buttonLayout;
        this.pointGiftButton = secondButton;
        this.rallyButton = fifthButton;
        this.refundButton = sixthButton;
        this.refundHistoryButton = seventhButton;
        this.ticketButton = thirdButton;
        // A third name for argument 4, next to thirdButton and hometownTaxButton; a listener set
        // through any of the three reaches one button.
        this.fenviFenButton = buttonFourth;
    }
    public final Button firstButton;
    public final ImageButton closeButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final FlexboxLayout buttonLayout;
    public final Button fourthButton;
    public final Button fifthButton;
    public final Button sixthButton;
    public final Button seventhButton;
    public final Button eighthButton;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static FlexboxButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component is passed straight through; the overloads below use
        // DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<FlexboxButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_other_selection, root, attachToRoot, component);
    }

    public static FlexboxButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FlexboxButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_other_selection, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlexboxButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<FlexboxButtonsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.bottom_sheet_other_selection, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlexboxButtonsBinding bind(android.view.View view) {
        // Binds an already inflated bottom_sheet_other_selection view instead of inflating a new
        // one.
        return (FlexboxButtonsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.bottom_sheet_other_selection);
    }
}

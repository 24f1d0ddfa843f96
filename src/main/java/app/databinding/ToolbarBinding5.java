/*
 * Abstract binding for a toolbar with a title and one ImageButton published as both backButton and
 * btnClose; the constructor takes the root first and the binding component o last, and registers
 * no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding5 extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton btnClose;
    public final Toolbar toolbar;
    public final TextView titleText;
    
    public ToolbarBinding5(final View rootView, final ImageButton backButton, final TextView titleText, final Toolbar toolbar, final Object o) {
        super(o, rootView, 0);
        this.backButton = backButton;
        this.btnClose = backButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}

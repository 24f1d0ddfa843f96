package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Title and content views of a titled block, with no bound variable.
 */
public abstract class TitleContentBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final TextView contentText;
    public final TextView titleText;

    /**
     * The container sits between the two TextViews in the argument list.
     */
    public TitleContentBinding(java.lang.Object obj, View view, TextView title, ConstraintLayout container, TextView content) {
        super(obj, view, 0);
        titleText = title;
        this.container = container;
        contentText = content;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.Label;

public abstract class LabelItemBinding extends ViewDataBinding {
    public final View divider;

    public final ImageView icon;

    public final TextView name;

    public Label mLabel;

    public LabelItemBinding(Object _bindingComponent, View _root, View divider,
                            ImageView icon, TextView name) {
        // Passing 0 registers no observable fields, so a changed Label is not noticed on its own.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.icon = icon;
        this.name = name;
    }

    public abstract void setLabel(Label label);

}

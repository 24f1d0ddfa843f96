package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.model.StampSpot;

public abstract class GroupCardItemBinding extends ViewDataBinding {
    public final CardView card;

    public final TextView detail;

    public final Group group;

    public final ImageView image;

    public final TextView title;

    public StampSpot mGroupCardItem;

    /**
     * Parameters come in a different order from the fields. Title and detail share a type, so
     * swapping them compiles silently.
     */
    public GroupCardItemBinding(Object _bindingComponent, View _root, Group group,
                                TextView title, CardView card, TextView detail, ImageView image) {
        // Zero means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.detail = detail;
        this.group = group;
        this.image = image;
        this.title = title;
    }

    public abstract void setGroupCardItem(StampSpot groupCardItem);

}

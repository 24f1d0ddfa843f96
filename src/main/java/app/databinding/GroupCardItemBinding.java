/*
 * Abstract binding for the row_stamp_spot_horizontal row that shows a StampSpot: a card, a title,
 * a detail text, an image and a ConstraintLayout Group. The constructor stores the group and the
 * detail text each under two names, so either name reaches the same view. Subclasses implement
 * setGroupCardItem, and the static factories inflate or bind the layout through the data binding
 * library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.model.StampSpot;

public abstract class GroupCardItemBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Group acquiredFilterGroup;
    /**
     * Same TextView as detail.
     */
    public final TextView spotSeq;
    public final CardView card;

    public final TextView detail;

    /**
     * Same Group as acquiredFilterGroup; a Group sets visibility on the views it references in the
     * layout.
     */
    public final Group group;

    public final ImageView image;

    public final TextView title;

    /**
     * The spot for this row; this class only declares it and never reads it.
     */
    public StampSpot mGroupCardItem;

    /**
     * The parameter order differs from the field order, and each view is assigned by name, so
     * callers must follow this signature; two swapped TextViews would still compile.
     */
    public GroupCardItemBinding(Object _bindingComponent, View _root, Group group,
                                TextView title, CardView card, TextView detail, ImageView image) {
        // Passes 0 observed fields, so only explicit calls cause a rebind.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.detail = detail;
        this.group = group;
        this.image = image;
        this.title = title;
        this.acquiredFilterGroup = group;
        this.spotSeq = detail;
    }

    public abstract void setGroupCardItem(StampSpot groupCardItem);

    // Static factories as a generated binding has, for the layout this class stands for.
    public static GroupCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below use the default component.
        return androidx.databinding.ViewDataBinding.<GroupCardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_spot_horizontal, root, attachToRoot, component);
    }

    public static GroupCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<GroupCardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_spot_horizontal, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GroupCardItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<GroupCardItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_spot_horizontal, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GroupCardItemBinding bind(android.view.View view) {
        // The cast holds only for a view from row_stamp_spot_horizontal.
        return (GroupCardItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_stamp_spot_horizontal);
    }
}

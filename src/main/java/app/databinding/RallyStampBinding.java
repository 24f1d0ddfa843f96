/*
 * Binding base for the row_stamp_list layout: a constraint Group, name and date labels, a
 * container, a shaped image and the RallyStamp being shown. The group is stored twice, as group
 * and as acquiredFilterGroup. Subclasses implement setRallyStamp, and getRallyStamp returns the
 * protected field. The static inflate and bind methods produce an instance for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import jp.elrirel.wallet.model.RallyStamp;

public abstract class RallyStampBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final Group acquiredFilterGroup;

    /**
     * A Group applies its visibility to all of its referenced views, so hiding it through either
     * field name affects the same views.
     */
    public final Group group;
    public final TextView nameLabel;
    public final TextView dateLabel;
    public final ConstraintLayout container;
    public final ShapeableImageView image;

    /**
     * The constructor leaves this unset, so it is null until assigned.
     */
    protected RallyStamp rallyStamp;

    public RallyStampBinding(Object component, View root, Group group, TextView nameLabel, TextView dateLabel, ConstraintLayout container, ShapeableImageView image) {
        super(component, root, 0);
        this.group = group;
        this.nameLabel = nameLabel;
        this.dateLabel = dateLabel;
        this.container = container;
        this.image = image;
        // This is the same object as group.
        this.acquiredFilterGroup = group;
    }

    public abstract void setRallyStamp(RallyStamp rallyStamp);

    public RallyStamp getRallyStamp() {
        // Returns null when nothing has assigned the field.
        return rallyStamp;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static RallyStampBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<RallyStampBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_list, root, attachToRoot, component);
    }

    public static RallyStampBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<RallyStampBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyStampBinding inflate(android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned view is detached.
        return androidx.databinding.ViewDataBinding.<RallyStampBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_stamp_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RallyStampBinding bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is of another class.
        return (RallyStampBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_stamp_list);
    }
}

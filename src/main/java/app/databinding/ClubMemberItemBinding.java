/*
 * Abstract binding for the row_club_member list row: a card, an icon, a title and the ClubMember
 * shown. Subclasses implement setClubMember, while getClubMember reads mClubMember directly. The
 * static factories inflate or bind row_club_member through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.wallet.model.ClubMember;

public abstract class ClubMemberItemBinding extends ViewDataBinding {
    public final CardView card;

    public final ImageView icon;

    public final TextView title;

    /**
     * Read back by getClubMember; it is null until something assigns it.
     */
    public ClubMember mClubMember;

    /**
     * Takes the root first and the binding component last, unlike the other bindings here; the
     * super call restores the library's order.
     */
    public ClubMemberItemBinding(View _root, ImageView icon, TextView title, CardView card, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.icon = icon;
        this.title = title;
    }

    /**
     * getClubMember only sees a member that an implementation stores in mClubMember.
     */
    public abstract void setClubMember(ClubMember clubMember);

    /** The member shown (Kotlin reads and writes it as clubMember). */
    public ClubMember getClubMember() {
        return mClubMember;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ClubMemberItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the given component; the overloads below fall back to the default component.
        return androidx.databinding.ViewDataBinding.<ClubMemberItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_club_member, root, attachToRoot, component);
    }

    public static ClubMemberItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ClubMemberItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_club_member, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ClubMemberItemBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<ClubMemberItemBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_club_member, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ClubMemberItemBinding bind(android.view.View view) {
        // The cast holds only for a view inflated from row_club_member.
        return (ClubMemberItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_club_member);
    }
}

/*
 * Holds the views of the club member detail layout together with the member being shown. The
 * constructor also keeps three of the text views under second names. getClubMember() returns
 * whatever is stored in mClubMember, while the abstract setClubMember() leaves the storing to
 * subclasses. The static factories inflate or bind that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClubMemberBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final android.widget.TextView clubDesc;
    public final android.widget.TextView clubMemberNo;
    public final android.widget.TextView clubRewards;
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    public ClubMemberBinding(Object _bindingComponent, View _root
        , android.widget.TextView titleText
        , android.widget.ImageView logoImage
        , android.widget.TextView memberCodeText
        , android.widget.TextView pointsText
        , android.widget.TextView dateText
        ) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.memberCodeText = memberCodeText;
        this.pointsText = pointsText;
        this.dateText = dateText;
        // clubDesc, clubMemberNo and clubRewards are the same objects as titleText, memberCodeText
        // and dateText; pointsText and logoImage have no second name.
        this.clubDesc = titleText;
        this.clubMemberNo = memberCodeText;
        this.clubRewards = dateText;
    }
    public final android.widget.TextView titleText;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView memberCodeText;
    public final android.widget.TextView pointsText;
    public final android.widget.TextView dateText;
    public abstract void setClubMember(jp.elrirel.wallet.model.ClubMember clubMember);

    /** The member shown (Kotlin reads and writes it as clubMember). */
    public jp.elrirel.wallet.model.ClubMember getClubMember() {
        // Returns null until something assigns mClubMember, since object fields start as null.
        return mClubMember;
    }
    /**
     * The field is public and writable, so any code can replace it, and getClubMember() returns
     * the latest value.
     */
    public jp.elrirel.wallet.model.ClubMember mClubMember;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ClubMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ClubMemberBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_club_member_detail, root, attachToRoot, component);
    }

    public static ClubMemberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ClubMemberBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_club_member_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ClubMemberBinding inflate(android.view.LayoutInflater inflater) {
        // Returns a binding whose root is not attached to any parent, with the root element's
        // layout_ attributes not applied.
        return androidx.databinding.ViewDataBinding.<ClubMemberBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_club_member_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ClubMemberBinding bind(android.view.View view) {
        // Uses DataBindingUtil's default component for a view already inflated from the club
        // member detail layout.
        return (ClubMemberBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_club_member_detail);
    }
}

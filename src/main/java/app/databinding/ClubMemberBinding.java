package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Five views, fixed at construction. mClubMember is the one field that can change; nothing here
 * assigns it, so it is null until a subclass sets it.
 */
public abstract class ClubMemberBinding extends ViewDataBinding {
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
    }
    public final android.widget.TextView titleText;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView memberCodeText;
    public final android.widget.TextView pointsText;
    public final android.widget.TextView dateText;
    /**
     * This has no body here. Each concrete binding supplies its own.
     */
    public abstract void setClubMember(jp.elrirel.wallet.model.ClubMember clubMember);
    public jp.elrirel.wallet.model.ClubMember mClubMember;
}

/*
 * Holds the title, amount, note and date texts, the info card and the divider of a detail row,
 * plus a badge view that is looked up by id instead of being passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final CardView infoCard;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView dateText;
    /** The badge a new achievement shows (row_health_care_achievement_history). */
    public final View newAchievementBadge;

    public DetailInfoBinding(Object nav, View root, TextView titleText, TextView amountText, CardView infoCard, View divider, TextView noteText, TextView dateText) {
        super(nav, root, 0);
        this.titleText = titleText;
        this.amountText = amountText;
        this.infoCard = infoCard;
        this.divider = divider;
        this.noteText = noteText;
        this.dateText = dateText;
        // findViewById searches root and its children; when no view carries this id the badge is
        // null, so callers must check it, and it carries no @NonNull mark.
        this.newAchievementBadge = root.findViewById(jp.elrirel.gifukankou.R.id.new_achievement_badge);
    }
}

/*
 * Rebuilds the detail screen's argument from a Bundle written by
 * ActionClubMemberListToClubMemberDetail. fromBundle checks three things in turn: that the
 * "clubMember" key is present, that ClubMember is Parcelable or Serializable, and that the stored
 * value is non-null. Each failed check throws instead of falling back to a default.
 */
package clubmember.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.hilt.phoneauth.BundleHelper
import java.io.Serializable
import jp.elrirel.wallet.model.ClubMember

data class ClubMemberDetailFragmentArgs(val clubMember: ClubMember) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ClubMemberDetailFragmentArgs {
            val bundleToUse = bundle
            // When BundleHelper.hasBundleKey returns false, control goes to the missing-argument
            // IllegalArgumentException at the end.
            if (BundleHelper.hasBundleKey(
                    "bundle",
                    bundleToUse,
                    ClubMemberDetailFragmentArgs::class.java,
                    "clubMember"
                )
            ) {
                if (Parcelable::class.java.isAssignableFrom(ClubMember::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClubMember::class.java)
                ) {
                    // The nullable cast lets a stored null reach the explicit null check below. A
                    // stored value of some other type throws ClassCastException here instead.
                    val parceledClubMember = bundleToUse.get("clubMember") as ClubMember?
                    if (parceledClubMember != null) {
                        return ClubMemberDetailFragmentArgs(clubMember = parceledClubMember)
                    } else {
                        throw IllegalArgumentException("Argument \"clubMember\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ClubMember::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"clubMember\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

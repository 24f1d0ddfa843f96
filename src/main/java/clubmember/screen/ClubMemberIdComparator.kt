/*
 * Orders club members by id through PayCodeUtils.compareNullable, and a null member throws.
 */
package clubmember.screen

import app.model.PayCodeUtils
import jp.elrirel.wallet.model.ClubMember

class ClubMemberIdComparator : Comparator<ClubMember> {

    override fun compare(p1: ClubMember?, p2: ClubMember?): Int {
        return PayCodeUtils.compareNullable(p1!!.id, p2!!.id)
    }
}

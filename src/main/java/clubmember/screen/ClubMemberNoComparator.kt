package clubmember.screen

import jp.elrirel.wallet.model.ClubMember

internal class ClubMemberNoComparator(private val comparator: Comparator<String>) :
    Comparator<ClubMember> {
     /**
      * Null members throw. The injected comparator decides how numbers order.
      */
     override fun compare(o1: ClubMember?, o2: ClubMember?): Int {
        // A club the user holds no number for comes after the numbered ones.
        return nullsLast(comparator).compare(o1!!.clubMemberNo, o2!!.clubMemberNo)
    }
}

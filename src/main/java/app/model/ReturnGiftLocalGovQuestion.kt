/*
 * Holds a local government question state: an optional purpose list, four confirm flags and four
 * nullable answers, each answer matching one flag by name. As a data class it still gets copy and
 * componentN, but its equals, hashCode and toString are written out here over the same nine
 * properties.
 */
package app.model

data class ReturnGiftLocalGovQuestion(
    var purposeList: List<ReturnGiftPurpose2>?,
    val confirmPurposeId: Boolean,
    val confirmIsApplyOnestop: Boolean,
    val confirmIsLocalGovMailMagazineOn: Boolean,
    val confirmIsLocalGovSurveyOn: Boolean,
    val purposeId: Long?,
    val isApplyOnestop: Boolean?,
    val isLocalGovMailMagazineOn: Boolean?,
    val isLocalGovSurveyOn: Boolean?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReturnGiftLocalGovQuestion) return false
        // purposeList is compared with List equality, so separate list instances holding equal
        // elements in the same order match; a null list equals only a null list.
        if (purposeList != other.purposeList) return false
        if (confirmPurposeId != other.confirmPurposeId) return false
        if (confirmIsApplyOnestop != other.confirmIsApplyOnestop) return false
        if (confirmIsLocalGovMailMagazineOn != other.confirmIsLocalGovMailMagazineOn) return false
        if (confirmIsLocalGovSurveyOn != other.confirmIsLocalGovSurveyOn) return false
        if (purposeId != other.purposeId) return false
        if (isApplyOnestop != other.isApplyOnestop) return false
        if (isLocalGovMailMagazineOn != other.isLocalGovMailMagazineOn) return false
        if (isLocalGovSurveyOn != other.isLocalGovSurveyOn) return false
        return true
    }

    override fun hashCode(): Int {
        // A null purposeList starts the fold at 0; since purposeList is var, replacing it changes
        // the hash of an instance already stored in a hash set or map.
        var result = purposeList?.hashCode() ?: 0
        result = 31 * result + (if (confirmPurposeId) 1 else 0)
        result = 31 * result + (if (confirmIsApplyOnestop) 1 else 0)
        result = 31 * result + (if (confirmIsLocalGovMailMagazineOn) 1 else 0)
        result = 31 * result + (if (confirmIsLocalGovSurveyOn) 1 else 0)
        result = 31 * result + (purposeId?.hashCode() ?: 0)
        result = 31 * result + (isApplyOnestop?.hashCode() ?: 0)
        result = 31 * result + (isLocalGovMailMagazineOn?.hashCode() ?: 0)
        result = 31 * result + (isLocalGovSurveyOn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints under the name ReturnGiftLocalGovernmentQuestion rather than the class name.
        return "ReturnGiftLocalGovernmentQuestion(" +
            "purposeList=$purposeList" +
            ", " +
            "confirmPurposeId=$confirmPurposeId" +
            ", " +
            "confirmIsApplyOnestop=$confirmIsApplyOnestop" +
            ", " +
            "confirmIsLocalGovMailMagazineOn=$confirmIsLocalGovMailMagazineOn" +
            ", " +
            "confirmIsLocalGovSurveyOn=$confirmIsLocalGovSurveyOn" +
            ", " +
            "purposeId=$purposeId" +
            ", " +
            "isApplyOnestop=$isApplyOnestop" +
            ", " +
            "isLocalGovMailMagazineOn=$isLocalGovMailMagazineOn" +
            ", " +
            "isLocalGovSurveyOn=$isLocalGovSurveyOn" +
            ")"
    }
}

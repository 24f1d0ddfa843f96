package app.model

import org.threeten.bp.LocalDate

/**
 * A user's gender and birth date (year and month; the day is always 1).
 */
data class UserAttributes(
    val gender: Gender,
    val birth: LocalDate
) {
    /**
     * Gender codes sent to the server: MALE 1, FEMALE 2, DEFAULT (not set) 3. Screens read the
     * ordinal, so the order stays male, female, not set.
     */
    enum class Gender(val value: Int) {
        MALE(1),
        FEMALE(2),
        DEFAULT(3)
    }

    /** The attributes from the gender the health screens pick (GenderUtil's kinds, same codes). */
    constructor(gender: GenderUtil.Gender, birth: LocalDate) :
        this(Gender.values().first { it.value == gender.code }, birth)
}

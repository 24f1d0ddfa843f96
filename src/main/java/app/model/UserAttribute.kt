package app.model

import org.threeten.bp.LocalDate

/**
 * birth uses the same LocalDate type as ReturnGiftDonor.birthDate.
 */
data class UserAttribute(
    val gender: GenderUtil.Gender,
    val birth: LocalDate
)

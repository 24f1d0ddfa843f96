package app.model

import cl.f_2

/**
 * birth uses the same f_2 type as ReturnGiftDonor.birthDate.
 */
data class UserAttribute(
    val gender: GenderUtil.Gender,
    val birth: f_2
)

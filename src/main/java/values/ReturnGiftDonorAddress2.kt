/*
 * Holds a donor address; street and apartment may be null.
 */
package values

import java.io.Serializable

data class ReturnGiftDonorAddress2(
  val postalCode: String,
  val prefecture: String,
  val city: String,
  val streetAddress: String?,
  val apartmentName: String?
) : Serializable

package values

import java.io.Serializable

// postalCode is required but not kept
class PostalAddress(
  postalCode: String,
  val prefecture: String,
  val city: String,
  val streetAddress: String
) : Serializable

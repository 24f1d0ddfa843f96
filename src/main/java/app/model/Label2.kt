/*
 * Abstract label with an id and a type; subclasses define id().
 */
package app.model

abstract class Label2(
  open val labelId: String,
  open val type: String
) {
  companion object {
    const val HISTORY_TYPE = "historyType"
    const val DEALER = "dealer"
  }

  abstract fun id(): String
}

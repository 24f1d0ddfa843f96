/*
 * A singleton function, delegated to a lambda, that maps a Listing to its name.
 */
package app.model

object ReloadCoinMapper : (Listing) -> Any? by { it.name }

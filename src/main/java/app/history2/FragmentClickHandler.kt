package app.history2

/**
 * The click dispatcher under the name the hometown-tax screens import: FragmentClickHandler(action,
 * host) is ClickActionHandler (for example 11: the card payment complete page).
 */
typealias FragmentClickHandler = ClickActionHandler

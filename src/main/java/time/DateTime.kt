package time

/** A date and time with its zone (the auth expiry dates the reload screens show). */
typealias DateTime = org.threeten.bp.ZonedDateTime

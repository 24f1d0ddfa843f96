package app.model

/** A named marker value, compared by identity; its text is the name in angle brackets. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

package app.user

/**
 * The name a screen shows for the signed-in user: the nickname when one is set, else the name.
 */
object NicknameFormatter {
    @JvmStatic
    fun format(name: String?, nickname: String?): String =
        nickname?.takeIf { it.isNotEmpty() } ?: name.orEmpty()
}

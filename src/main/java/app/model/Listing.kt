package app.model

import java.io.Serializable

sealed class Listing(
    open val id: Long,
    open val name: String?,
    open val active: Boolean,
    open val deadline: Long?,
    open val detail: String?,
    progress: Long
) : Serializable {
    // region Properties

    val isPriority: Boolean
        get() = id >= 1000

    /**
     * Only progress can change after construction. It starts from the constructor argument, and
     * subclasses may override it.
     */
    open var progress: Long = progress

    abstract val startAt: Long

    abstract val endAt: Long

    abstract val status: Int

    abstract val items: List<ExpirationInfo>?

    // endregion

    /** Whether the balance can be sent to another wallet (active), as the home's transfer button reads it. */
    fun isActive(): Boolean = active

    /** The id as the Java click dispatcher reads it (the balance rows' "account"). */
    val accountId: Long get() = id
}

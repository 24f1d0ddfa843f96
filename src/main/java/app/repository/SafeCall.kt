package app.repository

/**
 * The body of a repository call object (its invoke). It runs the block as is: the exec* wrapper of
 * BaseRepository that runs the call turns a thrown error into a failed result.
 */
inline fun <T> safeCall(block: () -> T): T = block()

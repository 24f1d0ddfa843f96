package app.network.auth

/**
 * Marks an API method whose authentication failure is passed on to the caller: no token refresh
 * and no retry.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Unauthenticated

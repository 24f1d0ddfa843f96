package auth

/**
 * Marks an API method whose request carries the wallet's access token. The network layer reads it
 * from the request's Retrofit Invocation at run time.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated

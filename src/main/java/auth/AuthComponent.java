package auth;

/**
 * A one-method contract whose inject takes no arguments and returns void.
 */
public interface AuthComponent {
    void inject();
}

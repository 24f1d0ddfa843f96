/*
 * Declares a single inject operation that takes no arguments and returns nothing.
 */
package auth;

public interface AuthAttentionComponent {
    void inject();
}

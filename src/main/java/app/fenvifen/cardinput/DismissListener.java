/*
 * A one-method callback interface with no arguments or result, so a lambda can implement it.
 */
package app.fenvifen.cardinput;

public interface DismissListener {
    void onDismiss();
}

package app.clicklisteners;

public interface Dismissible {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void dismiss();
}

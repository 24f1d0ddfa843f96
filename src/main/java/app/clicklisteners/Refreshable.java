package app.clicklisteners;

public interface Refreshable {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void refresh();
}

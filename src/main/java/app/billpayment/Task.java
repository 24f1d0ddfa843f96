package app.billpayment;

/**
 * A single action that takes no arguments and returns nothing.
 */
public interface Task {
    void execute();
}

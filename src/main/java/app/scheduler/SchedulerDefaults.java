/*
 * Declares a Scheduler subclass whose only own member is the constant INITIAL_VALUE, set to 0.
 */
package app.scheduler;

import tc.Scheduler;

public final class SchedulerDefaults extends Scheduler {
    public static final int INITIAL_VALUE = 0;
}

package tc;

import java.util.concurrent.TimeUnit;

import ad.IntervalSource;

import dd.ExceptionWrapper;

import uc.Disposable;

import wc.DisposableHelper;
import wc.EmptyDisposable;
import wc.SequentialDisposable;

import z6.DateTextFormatter;

/**
 * A Scheduler hands out Workers that run tasks (Runnables), once or periodically.
 */
public abstract class Scheduler {
    /** Clock drift, in nanoseconds, beyond which a periodic task rebases its schedule. */
    public static final long CLOCK_DRIFT_TOLERANCE_NANOSECONDS;
    static {
        // Read once at class load from a system property given in minutes, with a default of 15.
        // Fifteen minutes is 900,000,000,000 ns. Setting the property later has no effect.
        CLOCK_DRIFT_TOLERANCE_NANOSECONDS = TimeUnit.MINUTES.toNanos(
                Long.getLong("rx2.scheduler.drift-tolerance", 15));
    }

    /**
     * Creates a Worker that runs the scheduled tasks.
     * @return a Worker for running tasks
     */
    public abstract Worker createWorker();

    /**
     * Runs run periodically on a Worker created just for it. Disposing the returned task also
     * disposes that Worker, so the Worker lives only as long as the periodic job.
     */
    public Disposable schedulePeriodicallyDirect(IntervalSource.IntervalTask run, long initialDelay, long period, TimeUnit unit) {
        final Worker w = createWorker();

        final PeriodicDirectTask task = new PeriodicDirectTask(run, w);

        Disposable d = w.schedulePeriodically(task, initialDelay, period, unit);
        // The EmptyDisposable.INSTANCE marker goes back to the caller unchanged, in place of the
        // task.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }
        return task;
    }

    /**
     * Represents an individual Worker associated with a Scheduler.
     * <p>Instances of this class can be {@link Disposable#dispose() disposed}.
     */
    public abstract static class Worker implements Disposable {
        /**
         * Schedules the specified {@code run} parameter to be executed after the given delay.
         * @param run the Runnable to execute
         * @param delay the delay before execution
         * @param unit the time unit of the delay
         * @return the Disposable instance that lets one cancel this particular task.
         */
        public abstract Disposable schedule(Runnable run, long delay,
                TimeUnit unit);

        /**
         * Schedules the specified {@code run} parameter without delay.
         * @param run the Runnable to execute
         */
        public void schedule(Runnable run) {
            schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        /**
         * Schedules an action to be executed periodically. Each run is scheduled
         * after the previous one has completed.
         * @param run the Runnable to schedule
         * @param initialDelay the initial delay
         * @param period the period between invocations
         * @param unit the time unit
         * @return the Disposable that lets one cancel this particular task.
         */
        public final Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
            // first holds the first run's handle. sd wraps first and is replaced on each
            // reschedule, so disposing sd cancels whichever run is pending.
            SequentialDisposable first = new SequentialDisposable();
            final SequentialDisposable sd = new SequentialDisposable(first);

            long periodInNanoseconds = unit.toNanos(period);
            long firstNowNanoseconds = now(TimeUnit.NANOSECONDS);
            // Example: a now of 1,000 ns and an initial delay of 500 ns give a first start of
            // 1,500 ns.
            long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

            Disposable d = schedule(new PeriodicTask(firstStartInNanoseconds, run, firstNowNanoseconds, sd, periodInNanoseconds), initialDelay, unit);
            // The marker is returned unchanged here as well, and sd is never handed out.
            if (d == EmptyDisposable.INSTANCE) {
                return d;
            }
            // This is set only after schedule returns. By then the task may already have run and
            // moved sd on to its next handle. That is why first is a separate holder from sd.
            first.replace(d);

            return sd;
        }

        /**
         * Returns the current time, based on {@link System#currentTimeMillis()}.
         * @param unit the target time unit
         * @return the current time in the given unit
         */
        public static long now(TimeUnit unit) {
            // This follows the wall clock, so it can jump backwards or forwards. Precision is
            // milliseconds in every unit.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        /**
         * Reschedules itself after each run, aiming at startInNanoseconds + count * period so that
         * delays don't add up. count is the number of runs completed so far.
         */
        public final class PeriodicTask implements Runnable {
            public final Runnable run;

            public final SequentialDisposable sd;

            public final long periodInNanoseconds;

            public long count;

            public long lastNowNanoseconds;
            public long startInNanoseconds;

            public PeriodicTask(long firstStartInNanoseconds, Runnable run, long firstNowNanoseconds,
                    SequentialDisposable sd, long periodInNanoseconds) {
                this.run = run;
                this.sd = sd;
                this.periodInNanoseconds = periodInNanoseconds;
                lastNowNanoseconds = firstNowNanoseconds;
                startInNanoseconds = firstStartInNanoseconds;
            }

            @Override
            public final void run() {
                // If run throws, nothing is rescheduled and the exception propagates.
                run.run();

                // Rescheduling stops once sd has been disposed.
                if (sd.get() != DisposableHelper.DISPOSED) {

                    long nextTick;

                    long nowNanoseconds = now(TimeUnit.NANOSECONDS);
                    // If the clock moved in a direction quite a bit, rebase the repetition period
                    if (nowNanoseconds + CLOCK_DRIFT_TOLERANCE_NANOSECONDS < lastNowNanoseconds
                            || nowNanoseconds >= lastNowNanoseconds + periodInNanoseconds + CLOCK_DRIFT_TOLERANCE_NANOSECONDS) {
                        // The schedule is rebased when the clock went back by more than the
                        // tolerance, or forward by more than period plus tolerance. Example: with
                        // a 1 s period and 15 min tolerance, a jump of 20 min forward sets the
                        // next tick to now + 1 s.
                        nextTick = nowNanoseconds + periodInNanoseconds;
                        /*
                         * Shift the start point back by the drift as if the whole thing
                         * started count periods ago.
                         */
                        startInNanoseconds = nextTick - (periodInNanoseconds * (++count));
                    } else {
                        // Fixed-rate ticks from the start point. Example: start 0, period 100 ns,
                        // third run gives nextTick 300 ns. If the run ended at 320 ns, the delay
                        // is -20.
                        nextTick = startInNanoseconds + (++count * periodInNanoseconds);
                    }
                    // Kept for the next drift check.
                    lastNowNanoseconds = nowNanoseconds;

                    long delay = nextTick - nowNanoseconds;
                    // Replacing sd keeps the caller's handle pointing at the pending run.
                    sd.replace(schedule(this, delay, TimeUnit.NANOSECONDS));
                }
            }
        }
    }

    /**
     * Owns its Worker. dispose disposes the Worker, and so does a run that throws, so no further
     * periods run.
     */
    public static final class PeriodicDirectTask implements Disposable, Runnable {

        public final Runnable runnable;

        public final Worker worker;

        /**
         * Volatile because dispose may come from a thread other than the one running run.
         */
        public volatile boolean disposed;

        public PeriodicDirectTask(IntervalSource.IntervalTask runnable, Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public final void run() {
            // A run still queued when dispose happened is skipped.
            if (!disposed) {
                try {
                    runnable.run();
                } catch (Throwable ex) {
                    DateTextFormatter.throwIfFatal(ex);
                    // The Worker is disposed before the error is rethrown wrapped, so later
                    // periods stop.
                    worker.dispose();
                    throw ExceptionWrapper.wrap(ex);
                }
            }
        }

        @Override
        public final void dispose() {
            disposed = true;
            worker.dispose();
        }
    }
}

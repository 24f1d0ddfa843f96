/*
 * Runs scheduled work on a single-thread ScheduledExecutorService, so tasks given to one instance
 * never run at the same time. The constructor builds that executor from the shared threadFactory
 * and, when pool tracking is on, records it in SchedulerPools. b schedules a Scheduling.Task
 * directly: one-shot tasks go through submit or schedule inside a ScheduledRunnable, and repeating
 * ones through scheduleAtFixedRate inside a PeriodicRunnable. createWorker returns a SingleWorker
 * on the same executor, which collects its tasks so dispose reaches them all. A rejected
 * submission is reported to RxJavaPlugins.onError and answered with EmptyDisposable.INSTANCE.
 */
package app.scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import ad.Scheduling;
import ed.RxJavaPlugins;
import tc.Scheduler;
import uc.CompositeDisposable;
import uc.Disposable;
import wc.EmptyDisposable;

public final class SingleScheduler extends Scheduler {
    /**
     * Shared by every instance and built once in the static block below.
     */
    public static final NamedThreadFactory threadFactory;

    /**
     * Holds the one executor that createWorker and b both read.
     */
    public final AtomicReference<ScheduledExecutorService> executorRef;

    public SingleScheduler() {
        executorRef = new AtomicReference<>();

        NamedThreadFactory factory = threadFactory;
        // One core thread, so a task waits until the previous one has finished.
        ScheduledExecutorService s = Executors.newScheduledThreadPool(1, factory);
        // keep track of the pool when pool tracking is switched on
        if (SchedulerPools.poolTrackingEnabled && s instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) s;
            SchedulerPools.pools.put(pool, s);
        }
        executorRef.lazySet(s);
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Every worker gets this same executor, so tasks from different workers also run one at a
        // time.
        return new SingleWorker(executorRef.get());
    }

    @Override
    public Disposable b(Scheduling.Task run, long initialDelay, long period, TimeUnit unit) {
        EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;

        // A period of 0 or below means run once; then a delay of 0 or below submits at once and
        // anything else schedules. For example, (task, 0, 0, ms) runs now and (task, 50, 0, ms)
        // runs once after 50 ms.
        if (period <= 0L) {
            ScheduledExecutorService exec = executorRef.get();
            ScheduledRunnable sr = new ScheduledRunnable(run, exec);

            Future<?> f;
            try {
                if (initialDelay <= 0L) {
                    f = exec.submit(sr);
                } else {
                    f = exec.schedule(sr, initialDelay, unit);
                }
                // The future is attached only after submission, so the task may already be running
                // when this line executes.
                sr.setFuture(f);
            } catch (RejectedExecutionException ree) {
                // On rejection the caller gets EmptyDisposable.INSTANCE instead of an exception,
                // and the error goes to RxJavaPlugins.onError.
                RxJavaPlugins.onError(ree);
                return emptyDisposable;
            }

            return sr;
        }

        PeriodicRunnable pr = new PeriodicRunnable(run);

        Future<?> f;
        try {
            // Runs first after initialDelay and then every period; with one thread, a run that
            // overruns delays the next one rather than overlapping it.
            f = executorRef.get().scheduleAtFixedRate(pr, initialDelay, period, unit);
            pr.setFuture(f);
        } catch (RejectedExecutionException ree) {
            RxJavaPlugins.onError(ree);
            return emptyDisposable;
        }

        return pr;
    }

    /**
     * Worker over the scheduler's shared executor; only its task set and disposed flag belong to
     * it alone.
     */
    public static final class SingleWorker extends Scheduler.Worker {
        public final ScheduledExecutorService executor;

        public final CompositeDisposable tasks;

        /**
         * volatile so a dispose on one thread is seen by schedule calls on other threads.
         */
        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable(0);
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
            // After dispose, schedule returns EmptyDisposable.INSTANCE and run is never submitted.
            if (disposed) {
                return emptyDisposable;
            }

            RxJavaPlugins.c(run);
            ScheduledCallable sr = new ScheduledCallable(run, tasks);
            // Added to tasks before submission, so disposing the worker also reaches a task that
            // has not been submitted yet.
            tasks.add(sr);

            Future<?> f;
            try {
                if (delay <= 0L) {
                    // The cast to Callable selects the submit(Callable) overload; a delay of 0 or
                    // below runs as soon as the thread is free.
                    f = executor.submit((Callable) sr);
                } else {
                    f = executor.schedule((Callable) sr, delay, unit);
                }
                sr.setFuture(f);
            } catch (RejectedExecutionException ree) {
                // A rejection disposes the whole worker, not just this task, so later schedule
                // calls return the empty disposable.
                dispose();
                RxJavaPlugins.onError(ree);
                return emptyDisposable;
            }

            return sr;
        }

        @Override
        public void dispose() {
            if (!disposed) {
                // The flag is set before tasks.dispose(), so concurrent schedule calls that see it
                // return early.
                disposed = true;
                tasks.dispose();
            }
        }
    }

    static {
        Executors.newScheduledThreadPool(0).shutdown();

        // Reads the system property rx2.single-priority, defaulting to Thread.NORM_PRIORITY, and
        // clamps it to 1..10; for example, 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        // The factory is created once here and passed the clamped priority and the name
        // RxSingleScheduler.
        threadFactory = new NamedThreadFactory(true, "RxSingleScheduler", priority);

    }
}

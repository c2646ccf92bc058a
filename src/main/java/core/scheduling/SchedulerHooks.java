package core.scheduling;

import reactive.Scheduler;

import core.exceptions.ExpectedFailure;
import core.exceptions.ResultException;
import core.exceptions.RuntimeFailure;
import exceptions.UndeliverableFailure;

import java.util.Objects;
import java.util.concurrent.Callable;

import errors.ExceptionUtil;

final public class SchedulerHooks {

    /**
     * A null result throws inside the try, so it is wrapped like any other failure.
     */
    public static Scheduler callScheduler(final Callable<Scheduler> scheduler) {
        try {
            return Objects.requireNonNull(scheduler.call(), "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ExceptionUtil.wrap(ex);
        }
    }

    /**
     * Null becomes a NullPointerException. The listed types pass through unchanged, and all others
     * are wrapped in UndeliverableFailure.
     */
    public static void reportError(Throwable ex) {
        if (ex == null) {
            ex = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            boolean crash;
            if (ex instanceof ExpectedFailure ||
                    ex instanceof RuntimeFailure ||
                    ex instanceof IllegalStateException ||
                    ex instanceof NullPointerException ||
                    ex instanceof IllegalArgumentException ||
                    ex instanceof ResultException) {
                crash = true;
            } else {
                crash = false;
            }
            // Errors of other types are wrapped before being handed on
            if (!crash) {
                ex = new UndeliverableFailure(ex);
            }
        }
        // The error is printed first, then handed to the current thread's uncaught-exception
        // handler.
        ex.printStackTrace();
        Thread runtimeThread = Thread.currentThread();
        runtimeThread.getUncaughtExceptionHandler().uncaughtException(runtimeThread, ex);

    }

}

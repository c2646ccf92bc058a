/*
 * Holds two static error helpers for RxJava code, and they share no state. callScheduler runs a
 * Callable that supplies a Scheduler and rethrows any failure unchecked, including a null result.
 * reportError normalizes an error, prints its stack trace and hands it to the current thread's
 * uncaught-exception handler.
 */
package core.scheduling;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

final public class SchedulerHooks {

    public static Scheduler callScheduler(final Callable<Scheduler> scheduler) {
        try {
            // A null result throws NullPointerException inside the try, so it goes through the
            // same wrapping as a failing call().
            return Objects.requireNonNull(scheduler.call(), "Scheduler Callable result can't be null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Null becomes a NullPointerException. The listed types pass through unchanged, and all others
     * are wrapped in UndeliverableException.
     */
    public static void reportError(Throwable ex) {
        if (ex == null) {
            ex = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            boolean crash;
            // StateException is an IllegalStateException subtype, so it also passes through
            // unwrapped.
            if (ex instanceof OnErrorNotImplementedException ||
                    ex instanceof MissingBackpressureException ||
                    ex instanceof IllegalStateException ||
                    ex instanceof NullPointerException ||
                    ex instanceof IllegalArgumentException ||
                    ex instanceof CompositeException) {
                crash = true;
            } else {
                crash = false;
            }
            // Errors of other types are wrapped before being handed on
            if (!crash) {
                ex = new UndeliverableException(ex);
            }
        }
        // The trace is printed before the handler runs, so it appears even if the handler discards
        // the error.
        ex.printStackTrace();
        Thread runtimeThread = Thread.currentThread();
        runtimeThread.getUncaughtExceptionHandler().uncaughtException(runtimeThread, ex);

    }

}

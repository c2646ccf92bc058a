/*
 * Single operator that subscribes a new MapObserver to the source for each downstream subscriber.
 * The observer passes onSubscribe and onError straight through and replaces the success value with
 * the mapper's result. Source and mapper are fixed at construction and shared by all
 * subscriptions, so the mapper runs once per subscription.
 */
package app.rx;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.disposables.Disposable;

/** Passes the success value of a source through a mapper function. */

public final class MapSingle<T, R> extends Single<R> {

    public final SingleSource<? extends T> source;

    public final Function<? super T, ? extends R> mapper;

    public MapSingle(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super R> t) {
        // Nothing runs at construction; the source is subscribed only when a downstream observer
        // arrives.
        source.subscribe(new MapObserver<T, R>(t, mapper));
    }

    public static final class MapObserver<T, R> implements SingleObserver<T> {

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends R> mapper;

        public MapObserver(SingleObserver<? super R> actual, Function<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                v = mapper.apply(value);
                // A null mapper result becomes a NullPointerException, caught below and signalled
                // as an error.
                Objects.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {
                // A throw from the mapper is given to Exceptions.throwIfFatal and then signalled as an error.
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            // Kept outside the try so an exception thrown by the downstream onSuccess is not
            // routed back into onError.
            downstream.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}

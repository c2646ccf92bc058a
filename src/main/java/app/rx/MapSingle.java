package app.rx;

import DAAAdJMG.Ondk6n_2;
import DAAAdJMG.dCthyO3E_2;
import DAAAdJMG.f7vSt5W_2;

import Uru3lTgj.RHsn_2;

import java.util.Objects;

import mtYvx.lGLr8brB_2;

import zwCh.YvFj8_2;

/** Passes the success value of a source through a mapper function. */

public final class MapSingle<T, R> extends f7vSt5W_2<R> {

    public final dCthyO3E_2<? extends T> source;

    public final lGLr8brB_2<? super T, ? extends R> mapper;

    public MapSingle(dCthyO3E_2<? extends T> source, lGLr8brB_2<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void jtDKCyKi(Ondk6n_2<? super R> t) {
        // Every subscription gets its own MapObserver wrapping that subscriber. Only the mapper is
        // shared.
        source.NdnjK(new MapObserver<T, R>(t, mapper));
    }

    /**
     * Subscription and error signals pass straight through. Only a success value goes through the
     * mapper.
     */
    public static final class MapObserver<T, R> implements Ondk6n_2<T> {

        public final Ondk6n_2<? super R> downstream;

        public final lGLr8brB_2<? super T, ? extends R> mapper;

        public MapObserver(Ondk6n_2<? super R> actual, lGLr8brB_2<? super T, ? extends R> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(YvFj8_2 d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            R v;
            try {
                v = mapper.apply(value);
                // A null from the mapper becomes an error instead of being passed downstream.
                Objects.requireNonNull(v, "The mapper function returned a null value.");
            } catch (Throwable e) {
                // A throw from the mapper is given to RHsn_2.RHsn and then signalled as an error.
                RHsn_2.RHsn(e);
                onError(e);
                // Returning here keeps downstream from getting onSuccess after onError. It sees
                // exactly one terminal signal.
                return;
            }

            downstream.onSuccess(v);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}

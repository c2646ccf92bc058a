package app.rx;

import BAc.galsX_2;

import DAAAdJMG.Ondk6n_2;
import DAAAdJMG.SNiD_2;
import DAAAdJMG.ULI_2;
import DAAAdJMG.dCthyO3E_2;

import Yl1m.jtDKCyKi_2;

import zwCh.YvFj8_2;

/**
 * Wraps a Single and exposes its value (or error) through an Observable.
 */

public final class SingleToObservable<T> extends ULI_2<T> {

  public final dCthyO3E_2<? extends T> source;

  public SingleToObservable(dCthyO3E_2<? extends T> source) {
    this.source = source;
  }

  @Override
  public final void subscribeActual(SNiD_2<? super T> observer) {
    // Each subscriber gets its own bridging observer, subscribed directly to the single source.
    source.NdnjK(new ToObservableObserver<T>(observer));
  }


  public static final class ToObservableObserver<T> extends galsX_2<T> implements Ondk6n_2<T> {
    private static final long serialVersionUID = 3786543492451018833L;

    public YvFj8_2 disposable;

    public ToObservableObserver(SNiD_2<? super T> observer){
      super(observer);
    }

    @Override
    public void dispose() {
      super.dispose();
      // Disposing the observer also disposes the upstream subscription stored in onSubscribe.
      disposable.dispose();
    }

    @Override public void onSubscribe(YvFj8_2 subscription) {
      // The subscription is stored, and downstream is told, only when jtDKCyKi_2.kmz accepts it
      // against the current one.
      if (jtDKCyKi_2.kmz(this.disposable, subscription)) {
        this.disposable = subscription;
        jtDKCyKi.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      // A single success value is handed to the inherited NdnjK. Errors go to the inherited
      // jtDKCyKi.
      NdnjK(value);
    }

    @Override
    public void onError(Throwable e) {
      jtDKCyKi(e);
    }
  }

}

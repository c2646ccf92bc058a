package app.rx;

import io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Wraps a Single and exposes its value (or error) through an Observable.
 */

public final class SingleToObservable<T> extends Observable<T> {

  public final SingleSource<? extends T> source;

  public SingleToObservable(SingleSource<? extends T> source) {
    this.source = source;
  }

  @Override
  protected final void subscribeActual(Observer<? super T> observer) {
    // Each subscriber gets its own bridging observer, subscribed directly to the single source.
    source.subscribe(new ToObservableObserver<T>(observer));
  }


  public static final class ToObservableObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {
    private static final long serialVersionUID = 3786543492451018833L;

    public Disposable disposable;

    public ToObservableObserver(Observer<? super T> observer){
      super(observer);
    }

    @Override
    public void dispose() {
      super.dispose();
      // Disposing the observer also disposes the upstream subscription stored in onSubscribe.
      disposable.dispose();
    }

    @Override public void onSubscribe(Disposable subscription) {
      // The subscription is stored, and downstream is told, only when DisposableHelper.validate accepts it
      // against the current one.
      if (DisposableHelper.validate(this.disposable, subscription)) {
        this.disposable = subscription;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      // A single success value is handed to the inherited complete. Errors go to the inherited
      // error.
      complete(value);
    }

    @Override
    public void onError(Throwable e) {
      error(e);
    }
  }

}

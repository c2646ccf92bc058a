package bus

import android.os.Handler
import android.os.Looper
import event.Event
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import listener.EventListener

/** The app's event bus: what is posted on any thread reaches the registered listeners on the main thread. */
class RxBus private constructor() {
    /**
     * Serializing lets posts from several threads call onNext without overlapping.
     */
    private val subject = PublishSubject.create<Any>().toSerialized()
    private val main = Handler(Looper.getMainLooper())

    /**
     * A PublishSubject replays nothing, so listeners that register later miss earlier posts.
     */
    fun post(event: Any) = subject.onNext(event)

    fun register(listener: EventListener): Disposable =
        subject.ofType(Event::class.java).subscribe { main.post { listener.onEvent(it) } }

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance() = instance
    }
}

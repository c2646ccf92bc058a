package app.loans.tasks

import com.torberix.loans.base.BaseViewModel

/** Shows msg as a toast on the screen that observes vm. */
object ToastHelper {
    fun show(vm: BaseViewModel, msg: String?) {
        // postValue may be called from any thread. The shown observers skip null or empty text.
        vm.events.toastEvent.postValue(msg)
    }
}

/*
 * Gives view models a coroutine launcher bound to viewModelScope and a lazily created set of
 * single-shot UI events. launchWithDefaults fires the loading event before anything is launched,
 * then runs ModelLaunchBlock inside that scope with the caller's block and handlers. Handlers the
 * caller leaves out default to the empty lambdas below.
 */
package com.torberix.loans.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loan.flow.ErrorInfo
import app.loan.flow.ModelLaunchBlock
import com.torberix.loans.widget.SingleLiveEvent

/**
 * No-op defaults, so callers of launchWithDefaults can omit the error, completion and net check
 * handlers.
 */
private val EmptyLaunchBlock: suspend CoroutineScope.(ErrorInfo) -> Unit = {}

private val EmptySuspendBlock: suspend CoroutineScope.() -> Unit = {}

private val EmptyNetCheckBlock: suspend CoroutineScope.(ErrorInfo) -> Unit = {}

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Created on first access; as an inner class, Events is tied to this model.
     */
    val events: Events by lazy { Events() }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        // Jobs started here are cancelled when the ViewModel is cleared, since viewModelScope is
        // used.
        return viewModelScope.launch { block() }
    }

    companion object {
        // Optionally fires the loading event, then runs the block with its error, net check and completion handlers.
        @JvmStatic
        fun launchWithDefaults(
            model: BaseViewModel,
            block: suspend CoroutineScope.() -> Unit,
            error: suspend CoroutineScope.(ErrorInfo) -> Unit = EmptyLaunchBlock,
            complete: suspend CoroutineScope.() -> Unit = EmptySuspendBlock,
            loading: Boolean = true,
            netcheck: suspend CoroutineScope.(ErrorInfo) -> Unit = EmptyNetCheckBlock,
        ) {
            // Fired on the caller's thread before the coroutine starts, and only when loading is
            // true.
            if (loading) model.events.loadingEvent.call()
            model.launch {
               ModelLaunchBlock(model, block, error, netcheck, complete).run { invoke() }
            }
        }
    }

    inner class Events {
        /**
         * Each event is created lazily, on its first access.
         */
        val voidEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
        val loadingEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        val toastEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
        val dialogEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }


    }
}

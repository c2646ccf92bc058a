package app.loan.flow

import android.util.Log
import com.torberix.loans.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.planet.util.LogUtil

/**
 * Wraps one view-model coroutine task with error callbacks and a completion callback; invoke needs
 * a CoroutineScope receiver.
 */
class ModelLaunchBlock  constructor(
    private val viewModel: BaseViewModel,
    private val action: suspend CoroutineScope.() -> Unit,
    private val before: suspend CoroutineScope.(ErrorInfo) -> Unit,
    private val after: suspend CoroutineScope.(ErrorInfo) -> Unit,
    private val finallyBlock: suspend CoroutineScope.() -> Unit,
)  {

    /**
     * 执行 [action]，异常时依次回调 [before]、[after]
     * 最后总是执行完成回调 [runFinally]
     */
    suspend operator fun CoroutineScope.invoke() {
        // The IO context only returns the lambda without calling it, so block() below runs on the
        // caller's dispatcher.
        val block= withContext(Dispatchers.IO){

        action
        }
        // block() gets this scope as receiver, so coroutines it launches must finish before
        // coroutineScope returns.
        coroutineScope {
            try {
                // 只是异常捕获
                block()
            } catch (e: Exception) {
                LogUtil.logAtLevel(Log.ERROR, "dev", e.message)
                //进入异常拦截
                val error = e.toErrorInfo()
                //统一异常处理
                before(error)
                // Both callbacks get the same ErrorInfo; if either throws, runFinally still runs
                // and the exception propagates.
                after(error)

            } finally {
                //进入完成回调
               runFinally()
            }
        }
    }

    /**
     * 执行最终回调
     */
    private suspend fun CoroutineScope.runFinally() {
        // Fires on success and failure alike, before finallyBlock.
        viewModel.events.voidEvent.call()
        finallyBlock()
    }



}

/*
 * Pairs the executor that runs diffing off the main thread with the callback that compares items;
 * mainThreadExecutor is always null as declared.
 */
package app.diff

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class AsyncDifferConfig<T:Any>(val backgroundThreadExecutor: Executor, val diffCallback: DiffUtil.ItemCallback<T>) {

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    val mainThreadExecutor:Executor? = null

    /**
     * Only the callback is set at construction; the background executor starts null.
     */
    class Builder<T:Any>(mDiffCallback:DiffUtil.ItemCallback<T>) {
        val mDiffCallback: DiffUtil.ItemCallback<T>

        var mBackgroundThreadExecutor: Executor? = null

        /**
         * Both members belong to the class, so every Builder sees the same executor slot and lock.
         */
        companion object{
            var sharedExecutor : ExecutorService? = null

            val lock = Any()
        }

        init {
            this.mDiffCallback = mDiffCallback
        }

    }
}

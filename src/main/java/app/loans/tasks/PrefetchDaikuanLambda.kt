/*
 * Awaits one icon-asset request and discards the result, so only completion or failure matters.
 */
package app.loans.tasks

import com.torberix.loans.model.LoginViewModel

class PrefetchDaikuanLambda(private val viewModel: LoginViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.getIconAsset("4f5z").await()
    }
}

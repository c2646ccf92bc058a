/*
 * Submits a product ID through applyProduct and lets the view model handle the result code.
 */
package app.loans.tasks

import com.torberix.loans.entity.ProductIdsData
import com.torberix.loans.model.UserViewModel

suspend fun ProductIdSubmitTask(
    productId: String?,
    model: UserViewModel
) {
    val data = ProductIdsData()
    // If productId is null, or productIds is null, the request is sent with no ID added. A
    // non-numeric ID throws.
    productId?.also { id ->
        data.productIds?.add(id.toInt())
    }

    model.api.applyProduct(data).await().also { bean ->
        model.handleResultCode(bean)
    }
}

/*
 * Requests the authorization letter and passes its data to onSuccess when the code is 200;
 * otherwise it shows the response message as a toast.
 */
package app.loans.tasks

import com.torberix.loans.entity.XieYiData
import com.torberix.loans.model.UserViewModel

suspend fun AgreementFetchTask(
    model: UserViewModel,
    onSuccess: (XieYiData) -> Unit
) {


    model.api.getAuthorizationLetter("4f5z", "31").await().also { bean ->
        if (bean.code == 200) {
            onSuccess(bean.data)
        } else {
            model.events.toastEvent.postValue(bean.msg)
        }

        // Runs for both outcomes, after the callback or the toast.
        model.handleResultCode(bean)
    }
}

package app.myorders.details.rx

import android.app.Activity
import io.reactivex.disposables.Disposable
import utils.collectIn
import utils.handleNoConnection

/** The pending-orders screen's helpers: collected subscriptions and the no-connection message. */
object UiHelper {

    @JvmStatic
    fun disposedBy(disposable: Disposable) = disposable.collectIn()

    @JvmStatic
    fun showNetworkError(activity: Activity) = handleNoConnection(activity)
}

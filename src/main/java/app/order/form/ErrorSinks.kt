package app.order.form

import io.reactivex.functions.Consumer
import timber.log.Timber

/** Error ends of the drop-down subscriptions in the order steps: each logs the error. */
object ThrowableSink : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object ThrowableSinkB : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object DiscardErrorConsumerC : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object ThrowableSinkA : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object ThrowableSinkD : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object DiscardErrorConsumerA : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object DiscardErrorConsumerD : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object PrimaryLanguageLoadErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object NextOfKinErrorConsumer2 : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object KinPhoneLanguageErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t)
}

object ErrorIgnoringConsumer : Consumer<Throwable> {
    @JvmField
    val instance = this

    override fun accept(t: Throwable) = Timber.e(t)
}

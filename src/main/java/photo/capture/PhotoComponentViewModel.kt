/*
 * Each callback passes a confidence to its use case, which returns a save Completable, and
 * subscribes to that Completable on the io scheduler. The subscriptions stay in one
 * CompositeDisposable until the ViewModel is cleared.
 */
package photo.capture

import androidx.lifecycle.ViewModel
import com.dordalia.domain.order_creation.usecase.SaveIdConfidenceUseCase
import com.dordalia.domain.order_creation.usecase.SavePhotoConfidenceUseCase
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Stores the confidence the photo checks give a captured picture: the person photo's and the ID
 * photo's, each through its own callback.
 */
class PhotoComponentViewModel(
    private val savePhotoConfidenceUseCase: SavePhotoConfidenceUseCase,
    private val saveIdConfidenceUseCase: SaveIdConfidenceUseCase
) : ViewModel() {

    private val disposables = CompositeDisposable()

    @JvmField
    val personTakenCallback: (Float) -> Unit = { confidence -> save(savePhotoConfidenceUseCase.invoke(confidence)) }

    @JvmField
    val idTakenCallback: (Float) -> Unit = { confidence -> save(saveIdConfidenceUseCase.invoke(confidence)) }

    private fun save(saving: Completable) {
        // Errors are only logged and success does nothing, so the caller never learns that a save
        // failed.
        disposables.add(saving.subscribeOn(Schedulers.io()).subscribe({ }, { Timber.e(it) }))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}

/*
 * Runs sign-in for the login screen. loginUser calls the login use case, saves settings for the
 * returned user ID, loads static data and payment plans, and then asks whether a new PIN is
 * needed. It publishes that answer on loginSucceeded, or an error message on loginFailed. Only
 * loginUser subscribes itself, adding its chain to the base class's disposeBag. The other methods
 * return use case streams or plain strings for the caller to use.
 */
package com.dordalia.presentation.login

import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase
import com.dordalia.domain.configuration.usecase.GetStaticDataUseCase
import com.dordalia.domain.login.entity.LoginDetails
import com.dordalia.domain.login.entity.SaveNewPinModel
import com.dordalia.domain.login.usecase.GetActiveCountriesUseCase
import com.dordalia.domain.login.usecase.GetNewPinStatusUseCase
import com.dordalia.domain.login.usecase.LoginUseCase
import com.dordalia.domain.login.usecase.RequiresNewPinUseCase
import com.dordalia.domain.login.usecase.SaveNewPinStatusUseCase
import com.dordalia.domain.user.usecase.SaveSettingsUseCase
import com.dordalia.presentation.base.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class LoginViewModel(
    private val loginUseCase: LoginUseCase,
    private val requiresNewPinUseCase: RequiresNewPinUseCase,
    private val getStaticDataUseCase: GetStaticDataUseCase,
    private val saveNewPinStatusUseCase: SaveNewPinStatusUseCase,
    private val getNewPinStatusUseCase: GetNewPinStatusUseCase,
    private val getActiveCountriesUseCase: GetActiveCountriesUseCase,
    private val saveSettingsUseCase: SaveSettingsUseCase,
    private val getPaymentPlansUseCase: GetPaymentPlansUseCase) : BaseViewModel() {

    /**
     * Emits the requiresNewPin answer once per successful loginUser call. A subscriber that
     * attaches after the emission does not receive it.
     */
    val loginSucceeded = PublishSubject.create<Boolean>()
    /**
     * Carries the error's localizedMessage, or the error's string form when that message is null.
     */
    val loginFailed = PublishSubject.create<String>()


    /**
     * Joins codes with bare commas, so ["GB", "KE"] gives "GB,KE".
     */
    fun formatIsoCodes(isos: Array<String>) =
        isos.asList().joinToString(separator = ",")

    /**
     * The use case is subscribed on the given scheduler, which is io by default. Because the map
     * sits below observeOn, the joining runs on the main thread.
     */
    fun getActiveCountriesISOs(scheduler: Scheduler = Schedulers.io()) =
        getActiveCountriesUseCase(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(scheduler)
            .map {
                // Takes each country's iso2abbreviation and joins them in the same comma format as
                // formatIsoCodes.
                it.map { it.iso2abbreviation  }
                    .joinToString(separator = ",")
            }

    /**
     * Each step starts only after the previous one succeeds. The first error skips the rest and
     * reaches loginFailed. With no observeOn, both subjects emit on whichever thread finishes the
     * chain.
     */
    fun loginUser(phone: String, pin: String, scheduler: Scheduler = Schedulers.io()) {
        disposeBag.add(
            loginUseCase(LoginDetails(phone, pin))
                .subscribeOn(scheduler)
                .flatMapCompletable { saveSettingsUseCase(it.userID) }
                .andThen(getStaticDataUseCase(Unit))
                .andThen(getPaymentPlansUseCase(true))
                .ignoreElement()
                .andThen(Single.defer { requiresNewPinUseCase(Unit) })
                .subscribe(
                    { requiresNewPin ->
                        loginSucceeded.onNext(requiresNewPin)
                    },
                    { error -> loginFailed.onNext(error.localizedMessage ?: error.toString()) })
        )
    }

    /**
     * Returned unsubscribed, so the caller picks the threads and owns the disposal.
     */
    fun getNewPinStatus() = getNewPinStatusUseCase(Unit)

    /**
     * Returned unsubscribed, so nothing is saved until the caller subscribes.
     */
    fun saveNewPinStatus(requiresNewPin: Boolean, oldPin: String?): Completable =
        saveNewPinStatusUseCase(SaveNewPinModel(requiresNewPin, oldPin))
}

/*
 * SetPinViewModel checks a candidate PIN with three separate rules (exact length, matching repeat
 * entry, not one digit repeated), loads the current user, and saves the PIN and then logs in with
 * it. savePin relies on the LoginViewModel passed in: it starts that view model's login and then
 * waits for its loginSucceeded or loginFailed stream. The result is not returned but published on
 * didSavePin, and the subscription is kept in disposeBag from BaseViewModel.
 */
package com.dordalia.presentation.setpin

import com.dordalia.domain.login.entity.LoginDetails
import com.dordalia.domain.pin.SavePinUseCase
import com.dordalia.domain.user.entity.User
import com.dordalia.domain.user.usecase.GetUserUseCase
import com.dordalia.presentation.base.BaseViewModel
import com.dordalia.presentation.login.LoginViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern

class SetPinViewModel(
    private val savePinUseCase: SavePinUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val loginViewModel: LoginViewModel
) : BaseViewModel() {

    /**
     * Emits true after a save and login both succeed and false on any error; as a PublishSubject
     * it does not replay, so an observer subscribing late misses earlier results.
     */
    val didSavePin : PublishSubject<Boolean> = PublishSubject.create()

    fun isPinLengthValid(pin: String): Boolean {
        // Only the character count is compared: "1234" gives true, while "123" and "12345" give
        // false.
        return pin.length == 4
    }

    fun arePinsEqual(newPin: String, newRepeatPin: String): Boolean {
        return (newPin == newRepeatPin)
    }

    fun isPinStrong(pin: String): Boolean {
        // The backreference forces every later character to equal the first digit, so "7777"
        // matches and is rejected, while "7778" does not match and counts as strong; an empty
        // string cannot match and so returns true.
        val sequencePattern = Pattern.compile("^([0-9])\\1*$") // one digit repeated throughout
        return !sequencePattern.matcher(pin).matches()
    }


    /**
     * Work runs on the given scheduler (IO by default) and the User is delivered on the Android
     * main thread.
     */
    fun getCurrentUser(scheduler: Scheduler = Schedulers.io()): Single<User> {
        return getUserUseCase.invoke(Unit)
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Completes only after the save finishes and the login started in doOnComplete then emits on
     * loginSucceeded or loginFailed, so a failed save or failed login both report false.
     */
    fun savePin(pin: String, phone: String, scheduler: Scheduler = Schedulers.io()) {
        // The failure stream is turned into an error so that onError fires, and take(1) ends the
        // chain at the first login result.
        disposeBag.add(
            savePinUseCase
                .invoke(LoginDetails(phone, pin))
                .doOnComplete {
                    loginViewModel.loginUser(phone, pin, scheduler = Schedulers.io())
                }.andThen(loginViewModel.loginSucceeded.mergeWith(loginViewModel.loginFailed.flatMap { Observable.error<Boolean>(Throwable(it)) }).take(1))
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({
                    didSavePin.onNext(true)
                }, {
                    didSavePin.onNext(false)
                })
        )
    }

}

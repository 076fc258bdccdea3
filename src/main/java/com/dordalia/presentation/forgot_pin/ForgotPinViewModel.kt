package com.dordalia.presentation.forgot_pin

import com.dordalia.domain.reset_pin.RequestResetPinUseCase
import com.dordalia.domain.reset_pin.VerifyPinResetUseCase
import com.dordalia.presentation.base.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Single

/** The forgotten-PIN flow: ask the backend for a reset code, then verify the code the user enters. */
class ForgotPinViewModel(
    private val requestResetPinUseCase: RequestResetPinUseCase,
    private val verifyPinResetUseCase: VerifyPinResetUseCase
) : BaseViewModel() {

    /** Asks for a reset code to be sent to the agent with this phone number. */
    fun requestPinReset(phoneNumber: String): Completable = requestResetPinUseCase.invoke(phoneNumber)

    /** Emits the backend's verdict on the reset code the user entered. */
    fun verifyPin(pin: String): Single<Boolean> = verifyPinResetUseCase.invoke(pin)
}

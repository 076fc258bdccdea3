package com.dordalia.presentation.customer_education.frag_viewmodels

import com.dordalia.domain.customer_education.GetSupportChannelUseCase
import com.dordalia.domain.user.entity.SupportChannel
import com.dordalia.presentation.base.BaseViewModel
import io.reactivex.Single

/** The support screen: the phone numbers and USSD codes agents can reach support on. */
class SupportChannelsViewModel(
    private val getSupportChannelUseCase: GetSupportChannelUseCase
) : BaseViewModel() {

    /**
     * Threading and subscription are left to the caller. Nothing here subscribes.
     */
    fun getSupportChannels(): Single<SupportChannel> = getSupportChannelUseCase.invoke(Unit)
}

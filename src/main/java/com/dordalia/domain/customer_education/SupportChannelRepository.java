/*
 * Declares the single source of a SupportChannel, delivered as an RxJava Single.
 */
package com.dordalia.domain.customer_education;

import com.dordalia.domain.user.entity.SupportChannel;

import io.reactivex.Single;

public interface SupportChannelRepository {
    Single<SupportChannel> getSupportChannel();
}

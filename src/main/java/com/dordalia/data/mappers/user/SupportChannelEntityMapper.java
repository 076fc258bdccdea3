/*
 * Carries ussd codes and phone numbers between SupportChannel and SupportChannelEntity, handing
 * each getter's result straight to the other constructor.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.SupportChannelEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.user.entity.SupportChannel;

@SuppressWarnings("unchecked")
public final class SupportChannelEntityMapper implements Mapper<SupportChannelEntity, SupportChannel> {

    @Override
    public SupportChannelEntity mapToData(SupportChannel obj) {
        // A null channel gives an object with both fields null. UserCountryEntityMapper depends on
        // this because it maps the channel before its own null check.
        return new SupportChannelEntity(obj != null ? obj.getUssdCodes() : null,
                obj != null ? obj.getPhoneNumbers() : null);
    }

    @Override
    public SupportChannel mapToDomain(SupportChannelEntity obj) {
        return new SupportChannel(obj != null ? obj.getUssdCodes() : null,
                obj != null ? obj.getPhoneNumbers() : null);
    }
}

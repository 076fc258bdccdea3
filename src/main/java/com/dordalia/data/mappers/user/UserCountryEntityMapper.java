/*
 * Converts a user's country between UserCountry and UserCountryEntity, delegating the support
 * channel to SupportChannelEntityMapper and the zone labels to ZoneEntityListMapper. Both
 * directions follow the same steps: map the channel, read the time zone and name with
 * null-tolerant reads, require a name, then read everything else directly from obj. The eight
 * constructor arguments are in the same order for both classes.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.SupportChannelEntity;
import com.dordalia.data.database.entity.user.UserCountryEntity;
import com.dordalia.data.database.entity.user.ZoneEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.user.entity.SupportChannel;
import com.dordalia.domain.user.entity.UserCountry;
import com.dordalia.domain.user.entity.Zone;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class UserCountryEntityMapper implements Mapper<UserCountryEntity, UserCountry> {

    @Override
    public UserCountryEntity mapToData(UserCountry obj) {
        SupportChannelEntity supportChannelEntities = new SupportChannelEntityMapper().mapToData(obj != null ? obj.getSupportChannel() : null);
        String timeZone = obj != null ? obj.getDefaultTimeZone() : null;
        String name = obj != null ? obj.getName() : null;

        // A missing name, or a null obj (which leaves name null), raises NullPointerException.
        // Passing this check guarantees that obj is non-null for the direct calls that follow.
        if (name == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Null or empty labels become an empty list rather than null.
        List<ZoneEntity> labelsEntity = new ZoneEntityListMapper().mapToData(obj.getLabels());
        String iso2abbreviation = obj.getIso2Abbreviation();
        String iso3abbreviation = obj.getIso3Abbreviation();
        long id = obj.getId();
        String supportEmail = obj.getSupportEmail();

        return new UserCountryEntity(supportChannelEntities, timeZone, name, labelsEntity, iso2abbreviation, iso3abbreviation, id, supportEmail);
    }

    @Override
    public UserCountry mapToDomain(UserCountryEntity obj) {
        // The channel is mapped before the name check, so a null entity still builds a
        // SupportChannel with null fields before failing.
        SupportChannel supportChannels = new SupportChannelEntityMapper().mapToDomain(obj != null ? obj.getSupportChannels() : null);
        String timeZone = obj != null ? obj.getDefaultTimeZone() : null;
        String name = obj != null ? obj.getName() : null;

        if (name == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        List<Zone> labels = new ZoneEntityListMapper().mapToDomain(obj.getLabels());
        String iso2abbreviation = obj.getIso2Abbreviation();
        String iso3abbreviation = obj.getIso3Abbreviation();
        long id = obj.getId();
        String supportEmail = obj.getSupportEmail();

        return new UserCountry(supportChannels, timeZone, name, labels, iso2abbreviation, iso3abbreviation, id, supportEmail);
    }
}

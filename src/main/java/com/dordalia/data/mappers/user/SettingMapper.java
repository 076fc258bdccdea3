/*
 * Copies key, value and country between Setting and SettingEntity, in that constructor order.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.SettingEntity;
import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.domain.user.entity.Setting;

import kotlin.jvm.internal.Intrinsics;

public final class SettingMapper implements NonNullableMapper<SettingEntity, Setting> {

    @Override
    public SettingEntity mapToData(Setting obj) {
        // Null is rejected with NullPointerException from Kotlin's parameter check.
        // SettingListMapper reaches this for null list entries.
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }
        return new SettingEntity(obj.getKey(), obj.getValue(), obj.getCountry());
    }

    @Override
    public Setting mapToDomain(SettingEntity obj) {
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }
        return new Setting(obj.getKey(), obj.getValue(), obj.getCountry());
    }
}

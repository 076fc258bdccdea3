/*
 * Converts lists of Setting to lists of SettingEntity and back by passing each element through
 * SettingMapper. Unlike the country and zone list mappers, it rejects a null list instead of
 * returning an empty one, and it returns the ArrayList it filled.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.SettingEntity;
import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.domain.user.entity.Setting;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingListMapper implements NonNullableMapper {

    public List<SettingEntity> mapToData(List<Setting> obj) {
        // A null list raises NullPointerException from Kotlin's parameter check, naming obj.
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }

        List<SettingEntity> entityList = new ArrayList<>();

        if (!obj.isEmpty()) {
            for (Setting setting : obj) {
                 // A null element in the list also raises NullPointerException, from
                 // SettingMapper.
                 entityList.add(new SettingMapper().mapToData(setting));
            }
        }

        return entityList;
    }

    public List<Setting> mapToDomain(List<SettingEntity> obj) {
        if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "obj");
            throw null;
        }

        List<Setting> entityList = new ArrayList<>();

        if (!obj.isEmpty()) {
            for (SettingEntity entity : obj) {
                entityList.add(new SettingMapper().mapToDomain(entity));
            }
        }

        return entityList;
    }

    @Override
    public Object mapToData(Object obj) {
        // The raw interface overloads cast to List, so a non-list argument fails with
        // ClassCastException.
        return mapToData((List) obj);
    }

    @Override
    public Object mapToDomain(Object obj) {
        return mapToDomain((List) obj);
    }

}

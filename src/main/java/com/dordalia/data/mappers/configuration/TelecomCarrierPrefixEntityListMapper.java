/*
 * Converts lists between TelecomCarrierPrefix domain objects and TelecomCarrierPrefixEntity rows
 * by running TelecomCarrierPrefixEntityMapper on each element in iteration order. The Object
 * overloads required by the raw Mapper interface cast their argument to a List and delegate to the
 * typed overloads, which always return a new ArrayList, empty when the input is null or empty.
 */
package com.dordalia.data.mappers.configuration;

import com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix;

import java.util.ArrayList;
import java.util.List;

public final class TelecomCarrierPrefixEntityListMapper implements Mapper {

    @Override
    public Object mapToData(Object data) {
        // The cast only checks that data is a List, so a list holding the wrong element type fails
        // later with a ClassCastException inside the loop.
        return mapToData((List<TelecomCarrierPrefix>) data);
    }

    public List<TelecomCarrierPrefixEntity> mapToData(List<TelecomCarrierPrefix> domain) {
        List<TelecomCarrierPrefixEntity> listData = new ArrayList<>();
        if (domain != null && domain.size() > 0) {
            for (TelecomCarrierPrefix telecomCarrier : domain) {
                TelecomCarrierPrefixEntityMapper mapper = new TelecomCarrierPrefixEntityMapper();
                // A null element is not skipped: the element mapper returns an entity with all
                // fields null, so the output always has as many entries as the input.
                TelecomCarrierPrefixEntity telecomCarrierEntity = mapper.mapToData(telecomCarrier);
                listData.add(telecomCarrierEntity);
            }
        }
        return listData;
    }

    @Override
    public Object mapToDomain(Object data) {
        return mapToDomain((List<TelecomCarrierPrefixEntity>) data);
    }

    public List<TelecomCarrierPrefix> mapToDomain(List<TelecomCarrierPrefixEntity> data) {
        List<TelecomCarrierPrefix> listDomain = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (TelecomCarrierPrefixEntity telecomCarrierEntity : data) {
                TelecomCarrierPrefixEntityMapper mapper = new TelecomCarrierPrefixEntityMapper();
                // Same rule going back: a null entity becomes a TelecomCarrierPrefix with all
                // three fields null.
                TelecomCarrierPrefix telecomCarrier = mapper.mapToDomain(telecomCarrierEntity);
                listDomain.add(telecomCarrier);
            }
        }
        return listDomain;
    }
}

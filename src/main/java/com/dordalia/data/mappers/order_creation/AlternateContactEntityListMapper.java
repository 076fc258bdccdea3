/*
 * Converts lists of alternate contacts between domain and database form, running each element
 * through AlternateContactEntityMapper in both directions. The result is always a new ArrayList,
 * never null.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.AlternateContactEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.AlternateContact;

import java.util.ArrayList;
import java.util.List;

public final class AlternateContactEntityListMapper implements Mapper<List<AlternateContactEntity>, List<AlternateContact>> {

    @Override
    public List<AlternateContactEntity> mapToData(List<AlternateContact> domain) {
        List<AlternateContactEntity> entities = new ArrayList<>();
        // A null or empty input gives an empty list, so PersonEntityMapper can pass a null list
        // straight through.
        if (domain != null && !domain.isEmpty()) {
            // Order is kept, and a null element is not skipped: it becomes a contact whose own
            // fields are null.
            for (AlternateContact dEntity : domain) {
                entities.add(new AlternateContactEntityMapper().mapToData(dEntity));
            }
        }

        return entities;
    }

    @Override
    public List<AlternateContact> mapToDomain(List<AlternateContactEntity> data) {
        List<AlternateContact> domains = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            for (AlternateContactEntity dEntity : data) {
                domains.add(new AlternateContactEntityMapper().mapToDomain(dEntity));
            }
        }
        return domains;
    }
}

/*
 * Converts an AssociationEntity to a JSON string and back with the shared Gson. A null entity
 * becomes an empty string, and a null string becomes a null entity.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.repositoryImpl.association.entity.AssociationEntity;
import com.google.gson.Gson;

public final class AssociationEntityConverter extends BaseKoinComponent {

    public static final AssociationEntityConverter INSTANCE = new AssociationEntityConverter();

    public static final String fromAssociation(AssociationEntity obj) {
        String str;
        if (obj != null) {
            Gson gson = INSTANCE.getGson();
            str = gson.toJson(obj);
        } else {
            // An empty string, not the text null, marks a missing association; Gson reads an empty
            // string back as null in toAssociation.
            str = "";
        }
        return str;
    }

    public static final AssociationEntity toAssociation(String value) {
        if (value != null) {
            Gson gson = INSTANCE.getGson();
            return gson.fromJson(value, AssociationEntity.class);
        }
        return null;
    }
}

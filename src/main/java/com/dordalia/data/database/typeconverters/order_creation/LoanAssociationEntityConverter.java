/*
 * Converts a LoanAssociationEntity to a JSON string and back with the shared Gson. A null entity
 * is written as an empty string, and a null string is read as a null entity.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.repositoryImpl.association.entity.LoanAssociationEntity;
import com.google.gson.Gson;

public final class LoanAssociationEntityConverter extends BaseKoinComponent {

    public static final LoanAssociationEntityConverter INSTANCE = new LoanAssociationEntityConverter();

    public static final String fromLoanAssociationEntity(LoanAssociationEntity obj) {
        String str;
        if (obj != null) {
            Gson gson = INSTANCE.getGson();
            str = gson.toJson(obj);
        } else {
            // The empty string stands for a missing loan association; passed to
            // toLoanAssociationEntity, it is not caught by the null check, and Gson turns it into
            // null.
            str = "";
        }
        return str;
    }

    public static final LoanAssociationEntity toLoanAssociationEntity(String value) {
        if (value != null) {
            Gson gson = INSTANCE.getGson();
            return gson.fromJson(value, LoanAssociationEntity.class);
        }
        return null;
    }
}

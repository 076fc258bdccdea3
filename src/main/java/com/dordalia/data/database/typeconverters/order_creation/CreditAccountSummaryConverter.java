/*
 * Converts a CreditAccountSummaryEntity to a JSON string and back with the Gson from the shared
 * INSTANCE. Null handling is left to Gson, so a null summary is written as the text null and read
 * back as null.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.order_creation.CreditAccountSummaryEntity;
import com.google.gson.Gson;

public final class CreditAccountSummaryConverter extends BaseKoinComponent {

    public static final CreditAccountSummaryConverter INSTANCE = new CreditAccountSummaryConverter();

    public static final String fromCreditAccountSummary(CreditAccountSummaryEntity obj) {
        Gson gson = INSTANCE.getGson();
        return gson.toJson(obj);
    }

    public static final CreditAccountSummaryEntity toCreditAccountSummary(String obj) {
        Gson gson = INSTANCE.getGson();
        return gson.fromJson(obj, CreditAccountSummaryEntity.class);
    }
}

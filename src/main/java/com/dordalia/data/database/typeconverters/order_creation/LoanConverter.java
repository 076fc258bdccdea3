/*
 * Serialises the order_creation LoanEntity, not the follow-up loan type, to JSON with the shared
 * Gson and parses it back. A null loan round-trips through the text null.
 */
package com.dordalia.data.database.typeconverters.order_creation;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.order_creation.LoanEntity;

public final class LoanConverter extends BaseKoinComponent {

    public static final LoanConverter INSTANCE = new LoanConverter();

    public static final String fromLoan(LoanEntity loan) {
        String json = INSTANCE.getGson().toJson(loan);
        return json;
    }

    public static final LoanEntity toLoan(String value) {
        return INSTANCE.getGson().fromJson(value, LoanEntity.class);
    }
}

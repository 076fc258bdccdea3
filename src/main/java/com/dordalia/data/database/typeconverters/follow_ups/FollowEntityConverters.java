/*
 * Turns each follow-up entity type, and a list of follow-up loans, into a JSON string and back,
 * using the Gson returned by getGson on the shared INSTANCE. Every method is static, and a string
 * produced by a from method is meant to be read back by the to method for the same type. The only
 * ordering between calls is that a to method can read only a string that a from method produced,
 * or equivalent JSON.
 */
package com.dordalia.data.database.typeconverters.follow_ups;

import com.dordalia.data.base.BaseKoinComponent;
import com.dordalia.data.database.entity.follow_ups.AssCustomerEntity;
import com.dordalia.data.database.entity.follow_ups.FinancialEntity;
import com.dordalia.data.database.entity.follow_ups.LastPaymentTransactionEntity;
import com.dordalia.data.database.entity.follow_ups.LoanEntity;
import com.dordalia.data.database.entity.follow_ups.PersonEntity;
import com.dordalia.data.database.entity.follow_ups.TierEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class FollowEntityConverters extends BaseKoinComponent {

    /**
     * Single instance used only to reach getGson; the static methods never create another.
     */
    public static final FollowEntityConverters INSTANCE = new FollowEntityConverters();

    public static final String fromFinancialsEntity(FinancialEntity financialEntity) {
        Gson gson = INSTANCE.getGson();
        // Passing the class ties the output to the fields of the declared FinancialEntity type
        // rather than to the runtime class; the person and tier methods below omit it and
        // serialise by runtime class.
        return gson.toJson(financialEntity, FinancialEntity.class);
    }

    public static final FinancialEntity toFinancialsEntity(String value) {
        Gson gson = INSTANCE.getGson();
        // A null input string gives a null entity, and malformed JSON makes Gson throw instead of
        // returning a partial object.
        return gson.fromJson(value, FinancialEntity.class);
    }

    public static final String fromPersonEntity(PersonEntity personEntity) {
        Gson gson = INSTANCE.getGson();
        return gson.toJson(personEntity);
    }

    public static final String fromTierEntity(TierEntity tierEntity) {
        Gson gson = INSTANCE.getGson();
        return gson.toJson(tierEntity);
    }

    public static final PersonEntity toPersonEntity(String value) {
        Gson gson = INSTANCE.getGson();
        return gson.fromJson(value, PersonEntity.class);
    }

    public static final TierEntity toTierEntity(String value) {
        Gson gson = INSTANCE.getGson();
        return gson.fromJson(value, TierEntity.class);
    }

    public static final String fromLastPaymentTransaction(LastPaymentTransactionEntity lastPaymentTransactionEntity) {
        Gson gson = INSTANCE.getGson();
        return gson.toJson(lastPaymentTransactionEntity, LastPaymentTransactionEntity.class);
    }

    public static final String fromLoanEntityList(List<LoanEntity> loanEntity) {
        // The anonymous TypeToken subclass keeps the generic element type despite erasure. Gson
        // therefore builds each element as a LoanEntity, here the follow_ups class and not the
        // order_creation one of the same name.
        Type type = new TypeToken<List<? extends LoanEntity>>() {
        }.getType();
        Gson gson = INSTANCE.getGson();
        return gson.toJson(loanEntity, type);
    }

    public static final List<LoanEntity> toLoanEntityList(String value) {
        Type type = new TypeToken<List<? extends LoanEntity>>() {
        }.getType();
        Gson gson = INSTANCE.getGson();
        // Without this token the elements would come back as generic maps. A null string yields
        // null, not an empty list.
        return gson.fromJson(value, type);
    }

    public static final LastPaymentTransactionEntity toLastPaymentTransaction(String lastPaymentTransactionEntity) {
        Gson gson = INSTANCE.getGson();
        return gson.fromJson(lastPaymentTransactionEntity, LastPaymentTransactionEntity.class);
    }

    public static final String fromAssCustomer(AssCustomerEntity assCustomerEntity) {
        Gson gson = INSTANCE.getGson();
        return gson.toJson(assCustomerEntity, AssCustomerEntity.class);
    }

    public static final AssCustomerEntity toAssCustomer(String assCustomerEntity) {
        Gson gson = INSTANCE.getGson();
        return gson.fromJson(assCustomerEntity, AssCustomerEntity.class);
    }
}

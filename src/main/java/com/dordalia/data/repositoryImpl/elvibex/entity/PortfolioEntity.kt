/*
 * Describes one customer account as Gson reads it, with @SerializedName mapping snake_case JSON
 * keys onto camelCase properties. It nests the customer, the loan list, the financials and the
 * last payment transaction, using classes from the follow_ups database entity package. Most
 * counters, such as days elapsed, days locked, days until lockout and the locked percentage,
 * arrive as nullable strings rather than numbers, so callers must parse them and handle null.
 */
package com.dordalia.data.repositoryImpl.elvibex.entity

import com.dordalia.data.database.entity.follow_ups.AssCustomerEntity
import com.dordalia.data.database.entity.follow_ups.FinancialEntity
import com.dordalia.data.database.entity.follow_ups.LastPaymentTransactionEntity
import com.dordalia.data.database.entity.follow_ups.LoanEntity
import com.google.gson.annotations.SerializedName

/**
 * Only id, active, asscustomer, loans, financial and isQuality are non-null. cancellationReason
 * and suspensionDate default to null, so Kotlin code can build an instance without them, and
 * benchmark and associator are the only Long fields.
 */
data class PortfolioEntity(
    val id: String,
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("cancellation_date")
    val cancellationDate: String?,
    val active: Boolean,
    @SerializedName("cancellation_reason")
    val cancellationReason: String? = null,
    val country: String?,
    val asscustomer: AssCustomerEntity,
    val state: String?,
    @SerializedName("readypay_product")
    val readypayProduct: String?,
    @SerializedName("days_elapsed")
    val daysElapsed: String?,
    @SerializedName("days_locked")
    val daysLocked: String?,
    @SerializedName("suspension_date")
    val suspensionDate: String? = null,
    @SerializedName("max_consecutive_days_locked")
    val maxConsecutiveDaysLocked: String?,
    val benchmark: Long?,
    @SerializedName("days_producing_codes")
    val daysProducingCodes: String?,
    @SerializedName("days_til_lockout")
    val daysTilLockout: String?,
    @SerializedName("locked_percentage")
    val lockedPercentage: String?,
    @SerializedName("dordalia_url")
    val dordaliaURL: String?,
    @SerializedName("last_code")
    val lastCode: String?,
    @SerializedName("last_payment_transaction")
    val lastPaymentTransaction: LastPaymentTransactionEntity?,
    val loans: List<LoanEntity>,
    @SerializedName("financials")
    val financial: FinancialEntity,
    val associator: Long?,
    @SerializedName("is_quality")
    val isQuality: Boolean
)

package com.dordalia.data.repositoryImpl.association.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One kit association: the Room row of table `association` and the body of
 * POST sync/associations/create/. The scans are base64 images; invoiceScanData is "" when the
 * country does not ask for an invoice photo. JSON keys are snake_case like LoanAssociationEntity's.
 */
@Entity(tableName = "association")
data class AssociationEntity(
    @SerializedName("association_state")
    var associationState: String?,
    @SerializedName("loan_association")
    val loanAssociationEntity: LoanAssociationEntity?,
    @SerializedName("is_composite")
    val isComposite: Boolean?,
    @PrimaryKey
    @SerializedName("dordalia_reference")
    val dordaliaReference: Long?,
    @SerializedName("loan_agreement_scan_data")
    val loanAgreementScanData: String?,
    @SerializedName("invoice_scan_data")
    val invoiceScanData: String,
    @SerializedName("sync_status")
    var syncStatus: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("client_reference")
    val clientReference: String?
)

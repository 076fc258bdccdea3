/*
 * Maps a loan's agreement id, dates and id between domain and entity forms. The two directions
 * treat missing values differently.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.LoanEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.Loan;

public final class LoanEntityMapper implements Mapper<LoanEntity, Loan> {

    @Override
    public LoanEntity mapToData(Loan domain) {
        return new LoanEntity(
                domain != null? domain.getAgreementID() : null,
                domain != null? domain.getCancellationDate() : null,
                domain != null? domain.getStartDate() : null,
                domain != null? domain.getDepositDate() : null,
                domain != null? domain.getDateAdded() : null,
                domain != null? (long) domain.getId() : null);
    }

    @Override
    public Loan mapToDomain(LoanEntity data) {
        return new Loan(
                data != null? data.getAgreementID() : null,
                data != null? data.getCancellationDate() : null,
                data != null? data.getStartDate() : null,
                data != null && data.getDepositDate() != null? data.getDepositDate() : "", /*String depositDate*/
                data != null && data.getDateAdded() != null? data.getDateAdded() : "",
                data != null && data.getId() != null? data.getId().intValue() : 0);
    }
}

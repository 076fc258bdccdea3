/*
 * Copies a loan between its API form and its database entity: agreement id, cancellation, start
 * and deposit dates, date added and id.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.LoanEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.Loan;

public final class VettingResponseLoanMapper implements Mapper<LoanEntity, Loan> {

    @Override
    public LoanEntity mapToData(Loan domain) {
        // Arguments are positional, so this order and the one in mapToDomain must match the
        // constructors; a null input gives an object with all six fields null.
        return new LoanEntity(
                domain != null ? domain.getAgreementID() : null,
                domain != null ? domain.getCancellationDate() : null,
                domain != null ? domain.getStartDate() : null,
                domain != null ? domain.getDepositDate() : null,
                domain != null ? domain.getDateAdded() : null,
                domain != null ? domain.getId() : null
        );
    }

    @Override
    public Loan mapToDomain(LoanEntity data) {
        return new Loan(
                data != null ? data.getAgreementID() : null,
                data != null ? data.getCancellationDate() : null,
                data != null ? data.getStartDate() : null,
                data != null ? data.getDepositDate() : null,
                data != null ? data.getDateAdded() : null,
                data != null ? data.getId() : null
        );
    }
}

/*
 * Builds a Portfolio domain object from a PortfolioEntity. Day counters and state become strings.
 * Loans, financial data, the last payment transaction and the associated customer are each handed
 * to their own mapper, and a new mapper instance is created on every call.
 */
package com.dordalia.data.mappers.elvibex;

import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.mappers.follow_ups.AssCustomerEntityMapper;
import com.dordalia.data.mappers.follow_ups.FinancialEntityMapper;
import com.dordalia.data.mappers.follow_ups.LastPaymentTransactionEntityMapper;
import com.dordalia.data.mappers.follow_ups.LoanEntityListMapper;
import com.dordalia.data.repositoryImpl.elvibex.entity.PortfolioEntity;
import com.dordalia.domain.elvibex.entity.Portfolio;

public final class PortfolioEntityMapper implements Mapper<PortfolioEntity, Portfolio> {
	@Override
	public PortfolioEntity mapToData(Portfolio portfolio) {
		return null;
	}

	@Override
	public Portfolio mapToDomain(PortfolioEntity portfolioEntity) {

		// A null entity yields null rather than an empty Portfolio. Past this check the associated
		// customer must be non-null, since its names and phone are read directly without a guard.
		if (portfolioEntity == null) {
			return null;
		}

		// The display name is family name, a space, then given name, so "Smith" and "Jo" give
		// "Smith Jo". Where a getter returns a null object, String.valueOf produces the text
		// "null" rather than a null value.
		return new Portfolio(
				portfolioEntity.getAsscustomer().getFamilyName() + " " +
						portfolioEntity.getAsscustomer().getGivenName(),
				String.valueOf(portfolioEntity.getDaysTilLockout()),
				String.valueOf(portfolioEntity.getDaysElapsed()),
				portfolioEntity.isQuality(),
				(Boolean) portfolioEntity.getActive() == null ? null :
						portfolioEntity.getActive(),
				String.valueOf(portfolioEntity.getAsscustomer().getPrimaryPhone()),
				new LoanEntityListMapper().mapToDomain(portfolioEntity.getLoans()),
				String.valueOf(portfolioEntity.getState()),
				new FinancialEntityMapper().mapToDomain(portfolioEntity.getFinancial()),
				portfolioEntity.getLockedPercentage(),
				new LastPaymentTransactionEntityMapper().
						mapToDomain(portfolioEntity.getLastPaymentTransaction()),
				new AssCustomerEntityMapper().mapToDomain(portfolioEntity.getAsscustomer())
		);
	}
}

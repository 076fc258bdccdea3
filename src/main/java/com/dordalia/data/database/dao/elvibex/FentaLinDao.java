/*
 * Declares reactive operations on stored portfolio records: delete all of them, read them all
 * back, and save a whole list.
 */
package com.dordalia.data.database.dao.elvibex;

import com.dordalia.data.repositoryImpl.elvibex.entity.PortfolioEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface FentaLinDao {

    Completable deletePortfolios();

    Single<List<PortfolioEntity>> getPortfolioList();

    Completable savePortfolioList(List<PortfolioEntity> summary);
}

/*
 * Maps loan lists element by element through LoanEntityMapper, keeping size and order, and returns
 * a new ArrayList in both directions.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.LoanEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Loan;

import java.util.ArrayList;
import java.util.List;

/** Maps a list of Loan object between the data and domain layers. */
public final class LoanEntityListMapper implements Mapper<List<LoanEntity>, List<Loan>> {

  @Override
  public List<LoanEntity> mapToData(List<Loan> list) {

    List<LoanEntity> entityList = new ArrayList<>();
    // A null or empty input gives an empty list rather than null.
    if(list!=null && !list.isEmpty()) {
      for (Loan mv : list) {
        // Null elements are not skipped, because LoanEntityMapper turns null into a LoanEntity
        // with null fields, so a list of loanA and null maps to two entities.
        entityList.add(new LoanEntityMapper().mapToData(mv));
      }
    }
    return entityList;
  }

  @Override
  public List<Loan> mapToDomain(List<LoanEntity> list) {

    List<Loan> domainList = new ArrayList<>();
    if(list!=null && !list.isEmpty()) {
      for (LoanEntity mv : list) {
        domainList.add(new LoanEntityMapper().mapToDomain(mv));
      }
    }
    return domainList;
  }
}

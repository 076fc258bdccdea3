/*
 * Wraps a loan's self link, converting it with LinkEntityMapper in each direction.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.LoanLinksEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.LoanLinks;

/** Maps the LoanLinks object between the data and domain layers. */
public final class LoanLinksEntityMapper implements Mapper<LoanLinksEntity, LoanLinks> {

    public LoanLinksEntityMapper() {
    }

    @Override
    public LoanLinksEntity mapToData(LoanLinks obj) {

        // A null LoanLinks still yields a LoanLinksEntity holding a LinkEntity with a null href,
        // because the null is passed on to LinkEntityMapper, which accepts it.
        LoanLinksEntity entity = new LoanLinksEntity(
                new LinkEntityMapper().mapToData(obj != null ? obj.getSelf() : null)

        );

        return entity;
    }

    @Override
    public LoanLinks mapToDomain(LoanLinksEntity obj) {

        // Same null handling as mapToData: a missing links object becomes a LoanLinks holding a
        // Link with a null href.
        LoanLinks domain =  new LoanLinks(
                new LinkEntityMapper().mapToDomain(obj != null ? obj.getSelf() : null)
        );

        return domain;
    }

}

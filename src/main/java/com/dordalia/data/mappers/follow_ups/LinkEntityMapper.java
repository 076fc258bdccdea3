/*
 * Copies the single href value of a link between domain and entity forms.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.LinkEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Link;

/** Maps the Link object between the data and domain layers. */
public final class LinkEntityMapper implements Mapper<LinkEntity, Link> {

    public LinkEntityMapper() {
    }

    @Override
    public LinkEntity mapToData(Link obj) {

        // A null link still produces a LinkEntity, with a null href, so LoanLinksEntityMapper gets
        // an object back for a missing self link.
        LinkEntity entity = new LinkEntity(
                obj != null ? obj.getHref() : null
        );

        return entity;
    }

    @Override
    public Link mapToDomain(LinkEntity obj) {

        Link domain = new Link(
                obj != null ? obj.getHref() : null
        );

        return domain;
    }

}

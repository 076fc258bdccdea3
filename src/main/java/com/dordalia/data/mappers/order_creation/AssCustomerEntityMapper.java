/*
 * Copies the seven fields of an AssCustomer between domain and entity form one to one, with no
 * conversion and no nested mappers. A null input does not give null: it gives a new object whose
 * every field is null.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.AssCustomerEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.AssCustomer;

public final class AssCustomerEntityMapper implements Mapper<AssCustomerEntity, AssCustomer> {
    @Override
    public AssCustomerEntity mapToData(AssCustomer domain) {
        // Arguments are positional and must follow the constructor's order. mapToDomain lists them
        // in the same order, so any change here has to be made in both methods.
        return new AssCustomerEntity(domain != null ? domain.getIdPhotoData() : null,
                domain != null ? domain.getCreator() : null,
                domain != null ? domain.getIdCardNumber() : null,
                domain != null ? domain.getPersonPhotoData() : null,
                domain != null ? domain.getPerson() : null,
                domain != null ? domain.getState() : null,
                domain != null ? domain.getIdCardType() : null
                );
    }

    @Override
    public AssCustomer mapToDomain(AssCustomerEntity data) {
        return new AssCustomer(data != null ? data.getIdPhotoData() : null,
                data != null ? data.getCreator() : null,
                data != null ? data.getIdCardNumber() : null,
                data != null ? data.getPersonPhotoData() : null,
                data != null ? data.getPerson() : null,
                data != null ? data.getState() : null,
                data != null ? data.getIdCardType() : null
        );
    }
}

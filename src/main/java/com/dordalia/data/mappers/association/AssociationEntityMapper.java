/*
 * Converts a loan association between its domain model and its storage entity, and throws
 * NullPointerException when a required value is absent instead of building a partial object.
 * mapToData takes the state from the association and nests a LoanAssociationEntity built from the
 * first serial number and the agreement, sales-location and point-of-sale values. It also marks
 * the record PENDING. mapToDomain rebuilds the serial list, preferring the entity's list and
 * falling back to its single serial.
 */
package com.dordalia.data.mappers.association;

import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.association.entity.AssociationEntity;
import com.dordalia.data.repositoryImpl.association.entity.LoanAssociationEntity;
import com.dordalia.domain.association.entity.Association;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssociationEntityMapper implements Mapper<AssociationEntity, Association> {

    @Override
    public AssociationEntity mapToData(Association entity) {
        String type;
        // A null association leaves the state null, which routes control to the
        // NullPointerException branch, so a null argument never reaches the constructor.
        if (entity != null) {
            type = entity.getAssociationState();
        } else {
            type = null;
        }

        if (type != null) {
            // Both serial slots take the first serial number, and Kotlin's first throws
            // NoSuchElementException on an empty list. Long.parseLong throws NumberFormatException
            // unless the reference is a decimal long; for example, "1024" gives 1024L. A null
            // invoice photo is stored as an empty string.
            return new AssociationEntity(
                    type,
                    new LoanAssociationEntity(
                            Integer.valueOf(entity.getSalesLocationType()),
                            null,
                            null,
                            null,
                            null,
                            1L,
                            1L,
                            1L,
                            CollectionsKt.first(entity.getSerialNumbers()),
                            CollectionsKt.first(entity.getSerialNumbers()),
                            null,
                            entity.getAgreementId(),
                            entity.getSalesLocationType(),
                            entity.getPointOfSale()
                    ),
                    Boolean.FALSE,
                    Long.parseLong(entity.getDordaLiaReference()),
                    entity.getAgreementPhoto(),
                    entity.getInvoicePhoto() == null ? "" : entity.getInvoicePhoto(),
                    "PENDING",
                    entity.getDescription(),
                    entity.getDordaLiaReference()
            );
        } else {
            // a required value is missing
            Intrinsics.throwNpe();
            // Never reached, because throwNpe always throws; it lets the compiler accept that this
            // branch returns nothing.
            throw null;
        }
    }

    @Override
    public Association mapToDomain(AssociationEntity dbObject) {
        List<String> listofSerials = new ArrayList<>();



        List<String> serials;
        if (dbObject != null && dbObject.getLoanAssociationEntity() != null) {
            serials = dbObject.getLoanAssociationEntity().getSerials();
        } else {
            serials = null;
        }

        String serial;
        // An absent or empty list falls back to the single serial: serials [] with serial "X"
        // gives ["X"], while ["A","B"] is copied in order and the single serial is ignored.
        if (serials == null || serials.isEmpty()) {
            if (dbObject != null && dbObject.getLoanAssociationEntity() != null) {
                serial = dbObject.getLoanAssociationEntity().getSerial();
            } else {
                serial = null;
            }

            if (serial != null) {
                listofSerials.add(serial);
            } else {
                // a required value is missing
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Iterator iterator = serials.iterator();

            while (iterator.hasNext()) {
                String e = (String) iterator.next();
                listofSerials.add(e);
            }
        }

        // Every path above either read through dbObject and its loan entity or threw, so both are
        // non-null here.
        String loanAgreementScanData = dbObject.getLoanAgreementScanData();
        if (loanAgreementScanData == null) {
            // a required value is missing
            Intrinsics.throwNpe();
            throw null;
        }

        // A null client reference becomes an empty string, and the seventh argument is always
        // null.
        return new Association(
                listofSerials,
                dbObject.getLoanAssociationEntity().getAgreementID(),
                (int) dbObject.getLoanAssociationEntity().getSalesLocationType(),
                (int) dbObject.getLoanAssociationEntity().getPointOfSaleFrom(),
                dbObject.getClientReference() == null ? "" : dbObject.getClientReference(),
                loanAgreementScanData,
                null,
                dbObject.getDescription(),
                dbObject.getAssociationState()
        );
    }


}

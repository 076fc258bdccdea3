/*
 * Reads and writes kit associations through the database's association DAO and builds the upload
 * request. A fresh AssociationEntityMapper translates between stored rows and domain associations
 * on each call. buildAssociation combines three sources (the stored user, the vetting order with
 * the same reference, and the invoice photo) and hands them to build. build copies the
 * association's fields into a LoanAssociationEntity and an AssociationEntity marked
 * OFFLINE_PENDING. The order source, user source and database are fixed at construction.
 */
package com.dordalia.data.repositoryImpl.association.data;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.database.entity.order_creation.LoanEntity;
import com.dordalia.data.database.entity.order_creation.OrderEntity;
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.mappers.association.AssociationEntityMapper;
import com.dordalia.data.repositoryImpl.association.entity.AssociationEntity;
import com.dordalia.data.repositoryImpl.association.entity.LoanAssociationEntity;
import com.dordalia.data.repositoryImpl.my_orders.api.Loan;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.base.AccountState;
import com.dordalia.domain.association.entity.AssociationUpdateParams;
import com.dordalia.domain.user.entity.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Local store of kit associations (table `association`), and the builder of the association
 * request, which takes the associator and country from the signed-in agent and the loan from the
 * stored order.
 */
public final class AssociationLocalDataSource {
    public final OrderLocalDataSource orderLocalDataSource;
    public final UserLocalDataSource userLocalDataSource;
    public final FenixGoDatabase database;

    public AssociationLocalDataSource(OrderLocalDataSource orderLocalDataSource, UserLocalDataSource userLocalDataSource,
                                      FenixGoDatabase database) {
        this.orderLocalDataSource = orderLocalDataSource;
        this.userLocalDataSource = userLocalDataSource;
        this.database = database;
    }

    /**
     * Returns the stored row unmapped, unlike getAssociationByDordaLiaReference, which maps it to
     * the domain type.
     */
    public final Single<AssociationEntity> getAssociation(String dordaLiaReference) {
        return database.associationDao().getAssociation(dordaLiaReference);
    }

    /**
     * The associations saved offline and not uploaded yet.
     */
    public final Single<List<Association>> getOfflineAssociations() {
        // Each emitted list is mapped element by element into a new list sized to match,
        // preserving the DAO's order.
        return database.associationDao().getOfflineAssociations().map(entities -> {
            AssociationEntityMapper mapper = new AssociationEntityMapper();
            List<Association> associations = new ArrayList<>(entities.size());
            for (AssociationEntity entity : entities) {
                associations.add(mapper.mapToDomain(entity));
            }
            return associations;
        });
    }

    public final Single<Association> getAssociationByDordaLiaReference(String dordaLiaReference) {
        return database.associationDao().getAssociationByDordaLiaReference(dordaLiaReference)
                .map(entity -> new AssociationEntityMapper().mapToDomain(entity));
    }

    public final Completable saveAssociation(Association association) {
        // defer postpones both the mapping and the DAO call until subscription, so each
        // subscription maps the association afresh.
        return Completable.defer(() -> database.associationDao().save(new AssociationEntityMapper().mapToData(association)));
    }

    public final Completable updateAssociation(AssociationUpdateParams params) {
        // The reference is parsed to a long inside defer, so a non-numeric reference fails the
        // Completable with NumberFormatException instead of throwing at call time.
        return Completable.defer(() -> database.associationDao().updateAssociationInfo(
                Long.parseLong(params.getDordaLiaReference()), params.getDescription(), params.getState()));
    }

    /**
     * The request body for POST sync/associations/create/. The invoice photo of an association
     * read back from the table is taken from its stored row.
     */
    public final Single<AssociationEntity> buildAssociation(Association association) {
        String reference = association.getDordaLiaReference();
        // An association that carries its own photo uses it directly; otherwise the stored row's
        // scan is read, and any failed lookup, such as no stored row, falls back to "" so the zip
        // can still complete.
        Single<String> invoice = association.getInvoicePhoto() != null
                ? Single.just(association.getInvoicePhoto())
                : database.associationDao().getAssociationByDordaLiaReference(reference)
                        .map(AssociationEntity::getInvoiceScanData)
                        .onErrorReturnItem("");
        Single<VettingOrderEntity> order = orderLocalDataSource.getVettingOrderByDordaLiaReference(reference);
        // A failure in the user or order lookup fails the whole result, because only the invoice
        // source has a fallback.
        return Single.zip(userLocalDataSource.getUser(), order, invoice, (user, vettingOrder, invoicePhoto) ->
                build(association, user, vettingOrder, invoicePhoto));
    }

    private AssociationEntity build(Association association, User user, VettingOrderEntity vettingOrder, String invoicePhoto) {
        List<String> serials = association.getSerialNumbers();
        // Only the first serial fills the two single-serial fields, while the full list is also
        // passed on; a null or empty list gives "" for both single fields.
        String serial = serials == null || serials.isEmpty() ? "" : serials.get(0);
        LoanAssociationEntity loanAssociation = new LoanAssociationEntity(
                null, null, null, null, null,
                user.getUserID(),
                user.getCountry().getId(),
                loanId(vettingOrder),
                serial,
                serial,
                serials,
                association.getAgreementId(),
                association.getSalesLocationType(),
                association.getPointOfSale());
        // isComposite is true only when the order exists and its flag is exactly TRUE, so a
        // missing flag counts as false. The reference is parsed with Long.parseLong and must be
        // numeric.
        return new AssociationEntity(
                association.getAssociationState(),
                loanAssociation,
                vettingOrder.getOrder() != null && Boolean.TRUE.equals(vettingOrder.getOrder().isComposite()),
                Long.parseLong(association.getDordaLiaReference()),
                association.getAgreementPhoto(),
                invoicePhoto,
                AccountState.OFFLINE_PENDING,
                association.getDescription(),
                vettingOrder.getClientReference());
    }

    /**
     * The loan id from the backend's copy of the order, or else from the order as created.
     */
    private static long loanId(VettingOrderEntity vettingOrder) {
        // The backend's loan id wins. For example, a response loan id of 42 returns 42 even when
        // the locally created order's loan has another id.
        Loan remoteLoan = vettingOrder.getOrderApiResponse() != null ? vettingOrder.getOrderApiResponse().getLoan() : null;
        if (remoteLoan != null && remoteLoan.getId() != null) {
            return remoteLoan.getId();
        }
        OrderEntity order = vettingOrder.getOrder();
        LoanEntity loan = order != null ? order.getLoan() : null;
        // If neither the response nor the created order has a loan id, the result is 0.
        return loan != null && loan.getId() != null ? loan.getId() : 0L;
    }
}

/*
 * Holds one kit association as a value whose only changeable field is the description. Equality
 * and hashing cover all nine fields. The nested Builder starts empty, is filled through chained
 * setters in any order, and build copies its current state into a new Association. The builder
 * stores the serials as an array with a count, and build turns that array into a fresh list. The
 * builder can be built again after further changes, and each build gives a separate object.
 */
package com.dordalia.domain.association.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A kit association: the serial numbers of the kit handed to the customer of an order, the signed
 * agreement (number and photo), where it was sold, an optional invoice photo, and the state and
 * message of its upload.
 */
public final class Association {
    /**
     * The constructor stores the list it is given as is. Lists that come from build are new
     * ArrayLists, so they are not shared with the builder's array.
     */
    private final List<String> serialNumbers;
    private final String agreementId;
    /**
     * Both ints are 0 when setSalesDetails was never called on the builder.
     */
    private final int salesLocationType;
    private final int pointOfSale;
    private final String dordaLiaReference;
    private final String agreementPhoto;
    private final String invoicePhoto;
    /**
     * This is the only non-final field. Because equals and hashCode both read it, calling
     * setDescription changes their results. An Association should not be altered this way while it
     * sits in a hash-based set or is used as a map key.
     */
    private String description;
    private final String associationState;

    public Association(List<String> serialNumbers, String agreementId, int salesLocationType, int pointOfSale,
            String dordaLiaReference, String agreementPhoto, String invoicePhoto, String description,
            String associationState) {
        this.serialNumbers = serialNumbers;
        this.agreementId = agreementId;
        this.salesLocationType = salesLocationType;
        this.pointOfSale = pointOfSale;
        this.dordaLiaReference = dordaLiaReference;
        this.agreementPhoto = agreementPhoto;
        this.invoicePhoto = invoicePhoto;
        this.description = description;
        this.associationState = associationState;
    }

    public final List<String> getSerialNumbers() {
        return this.serialNumbers;
    }

    public final String getAgreementId() {
        return this.agreementId;
    }

    public final int getSalesLocationType() {
        return this.salesLocationType;
    }

    public final int getPointOfSale() {
        return this.pointOfSale;
    }

    public final String getDordaLiaReference() {
        return this.dordaLiaReference;
    }

    public final String getAgreementPhoto() {
        return this.agreementPhoto;
    }

    public final String getInvoicePhoto() {
        return this.invoicePhoto;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getAssociationState() {
        return this.associationState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Association)) {
            return false;
        }
        Association that = (Association) other;
        // The int fields are compared first because that is cheap. Objects.equals treats two nulls
        // as equal. The serial lists must hold the same strings in the same order.
        return salesLocationType == that.salesLocationType && pointOfSale == that.pointOfSale
                && Objects.equals(serialNumbers, that.serialNumbers) && Objects.equals(agreementId, that.agreementId)
                && Objects.equals(dordaLiaReference, that.dordaLiaReference)
                && Objects.equals(agreementPhoto, that.agreementPhoto) && Objects.equals(invoicePhoto, that.invoicePhoto)
                && Objects.equals(description, that.description)
                && Objects.equals(associationState, that.associationState);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so any two equal associations also hash alike.
        return Objects.hash(serialNumbers, agreementId, salesLocationType, pointOfSale, dordaLiaReference,
                agreementPhoto, invoicePhoto, description, associationState);
    }

    @Override
    public String toString() {
        // Both photo fields are left out, so two associations that differ only in their photos
        // print the same.
        return "Association(serialNumbers=" + serialNumbers + ", agreementId=" + agreementId
                + ", salesLocationType=" + salesLocationType + ", pointOfSale=" + pointOfSale
                + ", dordaLiaReference=" + dordaLiaReference + ", associationState=" + associationState
                + ", description=" + description + ")";
    }

    /**
     * Filled in step by step by the association screens (order reference, serials, agreement,
     * sale details, photos, state), then built once the last step is done.
     */
    public static final class Builder {
        private String[] serialNumbers;
        private String agreementId;
        private int salesLocationType;
        private int pointOfSale;
        private String dordaLiaReference;
        private String agreementPhoto;
        /**
         * Kept in step with serialNumbers by setSerialNumber.
         */
        private int serialCount;
        private String invoicePhoto;
        private String description;
        private String state;

        public Builder(String[] serialNumbers, String agreementId, int salesLocationType, int pointOfSale,
                String dordaLiaReference, String agreementPhoto, int serialCount, String invoicePhoto,
                String description, String state) {
            this.serialNumbers = serialNumbers;
            this.agreementId = agreementId;
            this.salesLocationType = salesLocationType;
            this.pointOfSale = pointOfSale;
            this.dordaLiaReference = dordaLiaReference;
            this.agreementPhoto = agreementPhoto;
            this.serialCount = serialCount;
            this.invoicePhoto = invoicePhoto;
            this.description = description;
            this.state = state;
        }

        /**
         * Each set bit of mask (1 to 512, one per argument in order) replaces that argument with its
         * default: null for objects, 0 for numbers.
         */
        public Builder(String[] serialNumbers, String agreementId, int salesLocationType, int pointOfSale,
                String dordaLiaReference, String agreementPhoto, int serialCount, String invoicePhoto,
                String description, String state, int mask, DefaultConstructorMarker marker) {
            // The mask 6 is 2 plus 4, so agreementId becomes null and salesLocationType becomes 0.
            // Every other argument is kept as passed.
            this((mask & 1) != 0 ? null : serialNumbers, (mask & 2) != 0 ? null : agreementId,
                    (mask & 4) != 0 ? 0 : salesLocationType, (mask & 8) != 0 ? 0 : pointOfSale,
                    (mask & 16) != 0 ? null : dordaLiaReference, (mask & 32) != 0 ? null : agreementPhoto,
                    (mask & 64) != 0 ? 0 : serialCount, (mask & 128) != 0 ? null : invoicePhoto,
                    (mask & 256) != 0 ? null : description, (mask & 512) != 0 ? null : state);
        }

        public Builder() {
            // Every field starts at null or 0, so the setters can be called in any order.
            this(null, null, 0, 0, null, null, 0, null, null, null);
        }

        /** The order (DordaLia reference) the kit is associated with. */
        public final Builder setDordaLiaReference(String dordaLiaReference) {
            this.dordaLiaReference = dordaLiaReference;
            return this;
        }

        public final String getDordaLiaReference() {
            return this.dordaLiaReference;
        }

        public final Builder setSerialNumber(String[] serialNumbers) {
            this.serialNumbers = serialNumbers;
            // Three serials give a serialCount of 3, and a null array gives 0.
            this.serialCount = serialNumbers != null ? serialNumbers.length : 0;
            return this;
        }

        public final Builder setAgreementNumber(String agreementId) {
            // This value becomes agreementId in the built Association.
            this.agreementId = agreementId;
            return this;
        }

        /** The sales location type and the point of sale the kit came from. */
        public final Builder setSalesDetails(int salesLocationType, int pointOfSale) {
            // The two values are set together, so one is never updated without the other.
            this.salesLocationType = salesLocationType;
            this.pointOfSale = pointOfSale;
            return this;
        }

        public final Builder setAgreementPhoto(String agreementPhoto) {
            this.agreementPhoto = agreementPhoto;
            return this;
        }

        public final Builder setInvoicePhoto(String invoicePhoto) {
            this.invoicePhoto = invoicePhoto;
            return this;
        }

        public final Builder setState(String state) {
            // This value becomes associationState in the built Association.
            this.state = state;
            return this;
        }

        public final Association build() {
            // A null array yields an empty list rather than null. Arrays.asList only wraps the
            // array, so copying it into a new ArrayList gives a resizable list that later changes
            // to the array do not reach. For example, the array "A","B" gives the list [A, B].
            List<String> serials = serialNumbers != null
                    ? new ArrayList<>(Arrays.asList(serialNumbers)) : new ArrayList<String>();
            return new Association(serials, agreementId, salesLocationType, pointOfSale, dordaLiaReference,
                    agreementPhoto, invoicePhoto, description, state);
        }
    }
}

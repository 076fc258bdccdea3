/*
 * Holds the referrer's names, phone and phone country as an immutable value that is compared,
 * hashed and printed field by field. A mutable Builder is filled in stages by the form, and build
 * copies the builder's current fields into a new ReferrerUser. The text fields may be null, while
 * an unknown country is stored as 0.
 */
package com.dordalia.domain.order_creation.entity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The person who referred the customer, sent with the order: names, phone number and the country
 * the phone number belongs to.
 */
public final class ReferrerUser {
    private final String familyName;
    private final String givenName;
    private final String primaryPhone;
    private final long country;

    public ReferrerUser(String familyName, String givenName, String primaryPhone, long country) {
        this.familyName = familyName;
        this.givenName = givenName;
        this.primaryPhone = primaryPhone;
        this.country = country;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final String getGivenName() {
        return this.givenName;
    }

    public final String getPrimaryPhone() {
        return this.primaryPhone;
    }

    public final long getCountry() {
        return this.country;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferrerUser)) {
            return false;
        }
        ReferrerUser that = (ReferrerUser) other;
        // The primitive country is compared with ==, and the nullable texts with Objects.equals,
        // so two referrers whose names are both null can still be equal.
        return country == that.country && Objects.equals(familyName, that.familyName)
                && Objects.equals(givenName, that.givenName) && Objects.equals(primaryPhone, that.primaryPhone);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal referrers share a hash code;
        // country is boxed to Long for Objects.hash.
        return Objects.hash(familyName, givenName, primaryPhone, country);
    }

    @Override
    public String toString() {
        return "ReferrerUser(familyName=" + familyName + ", givenName=" + givenName + ", primaryPhone="
                + primaryPhone + ", country=" + country + ")";
    }

    /**
     * Collects the referrer over the referrer steps of the order form.
     */
    public static final class Builder {
        private String familyName;
        private String givenName;
        private String primaryPhone;
        private long country;

        public Builder(String familyName, String givenName, String primaryPhone, long country) {
            this.familyName = familyName;
            this.givenName = givenName;
            this.primaryPhone = primaryPhone;
            this.country = country;
        }

        /**
         * Each set bit of mask (1, 2, 4, 8) replaces the matching argument with its default: null
         * for the texts, 0 for the country.
         */
        public Builder(String familyName, String givenName, String primaryPhone, long country, int mask,
                DefaultConstructorMarker marker) {
            // For example, mask 5 (1 plus 4) keeps givenName and country but passes null for
            // familyName and primaryPhone.
            this((mask & 1) != 0 ? null : familyName, (mask & 2) != 0 ? null : givenName,
                    (mask & 4) != 0 ? null : primaryPhone, (mask & 8) != 0 ? 0L : country);
        }

        /**
         * Starts an empty builder with all texts null and country 0, so calling build with no
         * setters yields a referrer holding no data.
         */
        public Builder() {
            this(null, null, null, 0L);
        }

        /**
         * The given name comes first here, the reverse of the constructor's order.
         */
        public final Builder setNames(String givenName, String familyName) {
            this.givenName = givenName;
            this.familyName = familyName;
            return this;
        }

        /**
         * The phone number with the id of the country it was entered for.
         */
        public final Builder setPhoneNumber(String phoneNumber, Long countryId) {
            this.primaryPhone = phoneNumber;
            // A missing country id is stored as 0; for example, setPhoneNumber(phone, null) leaves
            // country at 0.
            this.country = countryId != null ? countryId : 0L;
            return this;
        }

        /**
         * Each call makes a new ReferrerUser from the current fields, so later setter calls do not
         * change referrers already built.
         */
        public final ReferrerUser build() {
            return new ReferrerUser(familyName, givenName, primaryPhone, country);
        }
    }
}

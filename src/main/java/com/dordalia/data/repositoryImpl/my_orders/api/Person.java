/*
 * Gson model of a person inside an order, used for the associator, lead generator and person
 * fields, holding names, two ids, links and a primary phone.
 */
package com.dordalia.data.repositoryImpl.my_orders.api;

import com.google.gson.annotations.SerializedName;

public class Person {

    @SerializedName("family_name")
    public final String familyName;

    @SerializedName("given_name")
    public final String givenName;

    /**
     * Both ids are boxed Long under separate keys, so either can be null when the JSON omits it.
     */
    @SerializedName("id")
    public final Long id;

    @SerializedName("user_id")
    public final Long userId;

    public final Links links;

    @SerializedName("primary_phone")
    public final PrimaryPhone primaryPhone;

    /**
     * Does no null checks; any argument may be null.
     */
    public Person(String familyName, Links links, Long id, Long userId, PrimaryPhone primaryPhone, String givenName) {
        this.familyName = familyName;
        this.links = links;
        this.id = id;
        this.userId = userId;
        this.primaryPhone = primaryPhone;
        this.givenName = givenName;
    }

    public final String getFamilyName() {
        return familyName;
    }

    public final Links getLinks() {
        return links;
    }

    public final PrimaryPhone getPrimaryPhone() {
        return primaryPhone;
    }

    public final String getGivenName() {
        return givenName;
    }

    public final Long getId() {
        return id;
    }

    public final Long getUserId() {
        return userId;
    }
}

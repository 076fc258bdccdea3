/*
 * Gson model of one order from the orders API, with each field bound to a snake_case JSON key
 * through @SerializedName. All fields are final and are reachable both directly and through
 * getters. Dates stay raw strings and are not parsed here. Three keys are typed Object, so Gson
 * fills them with whatever generic value the JSON holds. Nested Person, Loan, Country and other
 * types are mapped the same way.
 */
package com.dordalia.data.repositoryImpl.my_orders.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderApiResponse {

    @SerializedName("dordalia_reference")
    public final String dordaLiaReference;

    @SerializedName("associator")
    public final Person associator;

    @SerializedName("country")
    public final Country country;

    @SerializedName("creator")
    public final Creator creator;

    @SerializedName("date_added")
    public final String dateAdded;

    /**
     * Typed Object, so Gson returns whichever JSON shape arrives: null, a string, a number or a
     * map or list structure. Readers must check the type before using it.
     */
    @SerializedName("date_fulfilled")
    public final Object dateFulfilled;

    @SerializedName("date_last_modified")
    public final String dateLastModified;

    @SerializedName("date_processing_completed")
    public final String dateProcessingCompleted;

    @SerializedName("date_processing_started")
    public final String dateProcessingStarted;

    @SerializedName("credit_account_summary")
    public final CreditAccountSummary creditAccountSummary;

    /**
     * Primitive, so an absent or null key leaves false.
     */
    @SerializedName("is_composite")
    public final boolean isComposite;

    @SerializedName("lead_generator")
    public final Person leadGenerator;

    @SerializedName("loan")
    public final Loan loan;

    /**
     * Primitive, so an absent key leaves 0 rather than null.
     */
    @SerializedName("number_of_children")
    public final int numberOfChildren;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("order_items")
    public final List<OrderItem> orderItems;

    @SerializedName("payment_type")
    public final PaymentType paymentType;

    @SerializedName("person")
    public final Person person;

    /**
     * Boxed, so unlike the primitive fields it stays null when the key is absent.
     */
    @SerializedName("processing_state")
    public final Integer processingState;

    /**
     * Untyped like dateFulfilled and user; its structure is whatever the JSON sends.
     */
    @SerializedName("referrer")
    public final Object referrer;

    @SerializedName("state")
    public final State state;

    @SerializedName("user")
    public final Object user;

    /**
     * Only dordaLiaReference is checked for null here; every other argument may be null.
     */
    public OrderApiResponse(String dordaLiaReference, Person associator, Loan loan, Country country, Creator creator, String dateAdded, Object dateFulfilled, String dateLastModified, String dateProcessingCompleted, String dateProcessingStarted, Person leadGenerator, PaymentType paymentType, Person person, Integer processingState, Object referrer, State state, Object user, List<OrderItem> orderItems, CreditAccountSummary creditAccountSummary, boolean isComposite, int numberOfChildren) {
        // Gson finds no no-argument constructor here, so it builds instances without calling this
        // constructor. The null check on dordaLiaReference therefore holds only for objects
        // created in code. Deserialized orders can still carry a null reference.
        Intrinsics.checkParameterIsNotNull(dordaLiaReference, "dordaLiaReference");
        this.dordaLiaReference = dordaLiaReference;
        this.associator = associator;
        this.loan = loan;
        this.country = country;
        this.creator = creator;
        this.dateAdded = dateAdded;
        this.dateFulfilled = dateFulfilled;
        this.dateLastModified = dateLastModified;
        this.dateProcessingCompleted = dateProcessingCompleted;
        this.dateProcessingStarted = dateProcessingStarted;
        this.leadGenerator = leadGenerator;
        this.paymentType = paymentType;
        this.person = person;
        this.processingState = processingState;
        this.referrer = referrer;
        this.state = state;
        this.user = user;
        this.orderItems = orderItems;
        this.creditAccountSummary = creditAccountSummary;
        this.isComposite = isComposite;
        this.numberOfChildren = numberOfChildren;
    }

    public final Object getUser() {
        return user;
    }

    public final Person getAssociator() {
        return associator;
    }

    public final String getDordaLiaReference() {
        return dordaLiaReference;
    }

    public final Loan getLoan() {
        return loan;
    }

    public final Object getReferrer() {
        return referrer;
    }

    public final State getState() {
        return state;
    }

    public final Country getCountry() {
        return country;
    }

    public final Integer getProcessingState() {
        return processingState;
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    public final Person getPerson() {
        return person;
    }

    public final List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public final Creator getCreator() {
        return creator;
    }

    /**
     * Reads the primitive flag, which is false whenever the JSON omitted it.
     */
    public final boolean isComposite() {
        return isComposite;
    }

    public final String getDateAdded() {
        return dateAdded;
    }

    /**
     * Returns the untyped value, so callers must cast it according to what the server sent.
     */
    public final Object getDateFulfilled() {
        return dateFulfilled;
    }

    public final int getNumberOfChildren() {
        return numberOfChildren;
    }

    public final String getDateProcessingCompleted() {
        return dateProcessingCompleted;
    }

    public final String getDateProcessingStarted() {
        return dateProcessingStarted;
    }

    public final String getDateLastModified() {
        return dateLastModified;
    }

    public final CreditAccountSummary getCreditAccountSummary() {
        return creditAccountSummary;
    }

    public final Person getLeadGenerator() {
        return leadGenerator;
    }
}

/*
 * Carries a state entity and a string id, each assigned once in the constructor and readable
 * through either the public final fields or the matching getters.
 */
package com.dordalia.data.database.entity.order_creation;

public final class CreditAccountSummaryEntity {
    public final StateEntity state;
    public final String id;

    public CreditAccountSummaryEntity(StateEntity state, String id) {
        this.state = state;
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    public final StateEntity getState() {
        return state;
    }
}

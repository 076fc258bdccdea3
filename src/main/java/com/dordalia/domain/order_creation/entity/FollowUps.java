/*
 * Holds a count, next and previous values of any type, and a list of results, all set once in a
 * constructor and read back through getters.
 */
package com.dordalia.domain.order_creation.entity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FollowUps {
    public final long count;
    public final Object next;
    public final Object previous;
    public final List<Object> results;

    public FollowUps(long count, Object next, Object previous, List<? extends Object> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show through getResults; the cast only widens the element type.
        this.results = (List<Object>) results;
    }

    // Arguments whose bit is set in mask fall back to null.
    public FollowUps(long count, Object next, Object previous, List results, int mask, DefaultConstructorMarker marker) {
        // For example, mask 10 (bits 2 and 8) keeps previous but nulls next and results; count is
        // a primitive and is never masked, and the marker is unused.
        this(count, (mask & 2) != 0 ? null : next, (mask & 4) != 0 ? null : previous, (mask & 8) != 0 ? null : results);
    }

    public final long getCount() {
        return this.count;
    }

    public final Object getNext() {
        return this.next;
    }

    public final Object getPrevious() {
        return this.previous;
    }

    public final List<Object> getResults() {
        return this.results;
    }
}

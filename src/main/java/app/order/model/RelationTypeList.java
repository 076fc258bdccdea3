/*
 * Holds a list of relation types and hands it out as a list of strings.
 */
package app.order.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RelationTypeList {

    public List<Object> types;

    public RelationTypeList() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RelationTypeList && Intrinsics.areEqual(null, ((RelationTypeList) other).types);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "RelationTypeList(types=null)";
    }

    /** The bundled relation names, as the localizer reads them. */
    public final List<String> getRelationList() {
        // The cast is unchecked: nothing verifies the elements are Strings, so a wrong element
        // fails only when a caller reads it as a String.
        return (List) types;
    }
}

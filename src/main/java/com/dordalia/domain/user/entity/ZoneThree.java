/*
 * Zone subtype that takes mandatory as a primitive, boxed into the base field, and rejects a null
 * type.
 */
package com.dordalia.domain.user.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneThree extends Zone {

    public ZoneThree(String type, boolean mandatory, String name) {
        super(type, mandatory, name);
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
    }
}

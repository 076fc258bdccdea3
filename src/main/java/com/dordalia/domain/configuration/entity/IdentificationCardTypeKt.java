/*
 * Kotlin extension on IdentificationCardType.Companion that builds a fixed list of three sample
 * card types, each from a Long id, a name and a pattern string. A null receiver fails with a
 * NullPointerException naming "$this$mock". The three entries are always built in the order shown.
 */
package com.dordalia.domain.configuration.entity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IdentificationCardTypeKt {
    public static final List<IdentificationCardType> mock(IdentificationCardType.Companion companion) {
        if (companion == null) {
            Intrinsics.checkNotNullParameter(null, "$this$mock");
            throw null;
        }
        return CollectionsKt.listOf(new IdentificationCardType[]{new IdentificationCardType(Long.valueOf(5L), "Passport", "^B\\d{7}$"), new IdentificationCardType(Long.valueOf(4L), "NSSF Card", "^\\d{13}$"), new IdentificationCardType(Long.valueOf(5L), "Drivers License", "^\\d{13}$")});
    }
}

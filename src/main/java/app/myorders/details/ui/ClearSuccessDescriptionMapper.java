/*
 * Rx map step that blanks the description of a SUCCESS association so the binder shows nothing for
 * it; other states pass through with their description unchanged.
 */
package app.myorders.details.ui;

import com.dordalia.domain.association.entity.Association;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSuccessDescriptionMapper<T, R> implements Function<Association, Association> {
    public static final ClearSuccessDescriptionMapper INSTANCE = new ClearSuccessDescriptionMapper();

    @Override
    public Association apply(Association association) {
        Association it = association;
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (Intrinsics.areEqual(it.getAssociationState(), "SUCCESS")) {
            // Mutates the received object in place and returns that same instance.
            it.setDescription("");
        }
        return it;
    }
}

package app.myorders.details.ui;

import com.dordalia.domain.association.entity.Association;

import io.reactivex.functions.Function;

import n.s.c.q_2;

/**
 * Blanks the description of associations whose state is exactly "SUCCESS"; other states pass
 * through untouched.
 */
public final class ClearSuccessDescriptionMapper<T, R> implements Function<Association, Association> {
    public static final ClearSuccessDescriptionMapper INSTANCE = new ClearSuccessDescriptionMapper();

    @Override
    public Association apply(Association association) {
        Association it = association;
        q_2.c(it, "it");
        if (q_2.a(it.getAssociationState(), "SUCCESS")) {
            // The object is changed in place and returned, so any other holder of the same
            // instance sees the blank description too.
            it.setDescription("");
        }
        return it;
    }
}

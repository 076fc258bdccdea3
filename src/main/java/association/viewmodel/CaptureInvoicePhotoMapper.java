/*
 * Maps an emitted User to its associationCaptureInvoicePhoto value through the shared INSTANCE; a
 * null input throws before the getter runs.
 */
package association.viewmodel;

import com.dordalia.domain.user.entity.User;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureInvoicePhotoMapper<T, R> implements Function<T, R> {
    public static final CaptureInvoicePhotoMapper INSTANCE = new CaptureInvoicePhotoMapper<>();

    @Override
    public Object apply(Object o) {
        User user = (User) o;
        Intrinsics.checkNotNullParameter(user, "it");
        return user.getAssociationCaptureInvoicePhoto();
    }
}

/*
 * Holds the state for picking an identification card type: it loads the available card types
 * through the use case, remembers the chosen type and checks an ID number against that type's
 * validation regex. loadCardTypes runs the use case on the subscriber scheduler and delivers on
 * the observer scheduler. The list goes through IdentificationCardTypesConsumer into
 * identificationCardTypesSubject, and failures go to ErrorReportingConsumer. Because the subject
 * is a PublishSubject, observers must subscribe before the load finishes or they miss the list.
 * isValidIdNumber depends on selectedCardType being set first, and applyIdDetails only records the
 * number.
 */
package app.ui.registration;

import io.reactivex.Scheduler;
import com.dordalia.domain.configuration.entity.IdentificationCardType;
import com.dordalia.domain.configuration.usecase.GetIdentificationCardTypesUseCase;

import app.order.step.model.BaseViewModel2;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class IdentificationViewModel extends BaseViewModel2 {
    public final GetIdentificationCardTypesUseCase identificationCardTypesUseCase;
    public final PublishSubject<List<IdentificationCardType>> identificationCardTypesSubject;
    public boolean isLoaded;
    public IdentificationCardType selectedCardType;

    public IdentificationViewModel(GetIdentificationCardTypesUseCase getIdentificationCardTypesUseCase) {
        Intrinsics.checkParameterIsNotNull(getIdentificationCardTypesUseCase, "getIdentificationCardTypesUseCase");
        this.identificationCardTypesUseCase = getIdentificationCardTypesUseCase;
        PublishSubject<List<IdentificationCardType>> create = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create<Li…dentificationCardType>>()");
        this.identificationCardTypesSubject = create;
    }

    /**
     * Returns true for any non-empty number when no pattern applies, otherwise whether the whole
     * string matches the pattern; with the pattern "[0-9]{3}", "123" passes while "1234" and "12a"
     * fail.
     */
    public final boolean isValidIdNumber(String str) {
        boolean z = false;
        Intrinsics.checkParameterIsNotNull(str, "idNumber");
        IdentificationCardType identificationCardType = this.selectedCardType;
        // Without a validation pattern any non-empty number is accepted
        if (identificationCardType == null || identificationCardType.getValidation() == null || (!(identificationCardType.getValidation().length() > 0))) {
            if (str.length() > 0) {
                z = true;
            }
            return z;
        }
        IdentificationCardType identificationCardType2 = this.selectedCardType;
        String validation = identificationCardType2 != null ? identificationCardType2.getValidation() : null;
        if (validation != null) {
            // The pattern is compiled again on every call, and an invalid pattern makes
            // Pattern.compile throw PatternSyntaxException.
            Pattern compile = Pattern.compile(validation);
            Intrinsics.checkExpressionValueIsNotNull(compile, "Pattern.compile(pattern)");
            return compile.matcher(str).matches();
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /** The ID number last applied to the form. */
    public String idNumber = "";

    /** Loads the stored card types and hands them to identificationCardTypesSubject. */
    public final void loadCardTypes(Scheduler subscriber, Scheduler observer) {
        // The subscription is kept in the inherited disposables container, and failures are passed
        // to ErrorReportingConsumer.
        disposables.add(identificationCardTypesUseCase.invoke(kotlin.Unit.INSTANCE).subscribeOn(subscriber).observeOn(observer)
                .subscribe(new IdentificationCardTypesConsumer<>(this), ErrorReportingConsumer.instance));
    }

    /**
     * Stores the number as given, without checking it against isValidIdNumber.
     */
    public final void applyIdDetails(String idNumber) {
        this.idNumber = idNumber;
    }
}

/*
 * Builds a PaymentPlansViewModel from two use cases resolved from the given Koin scope: first the
 * user use case, then the payment plans use case, matching the constructor's order.
 * ModuleDefinitions registers it as the first view model Factory, so each new view model repeats
 * both lookups.
 */
package app.order.di;

import app.ui.registration.PaymentPlansViewModel;
import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.user.usecase.GetUserUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that creates a PaymentPlansViewModel from the user and
 * payment plan use cases resolved in the given scope.
 */
public final class UserPaymentFactory extends Lambda<PaymentPlansViewModel> implements Function2<Scope, DefinitionParameters, PaymentPlansViewModel> {
    public static final UserPaymentFactory INSTANCE = new UserPaymentFactory();

    public UserPaymentFactory() {
        super(2);
    }

    @Override
    public PaymentPlansViewModel invoke(Scope $receiver, DefinitionParameters it) {
        // OrderCreationFactory and ZoneHierarchyFactory also resolve GetUserUseCase, using the
        // same unqualified lookup.
        GetUserUseCase getUserUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetUserUseCase.class), null, null);
        GetPaymentPlansUseCase getPaymentPlansUseCase =
                $receiver.get(Reflection.getOrCreateKotlinClass(GetPaymentPlansUseCase.class), null, null);
        return new PaymentPlansViewModel(getUserUseCase, getPaymentPlansUseCase);
    }
}

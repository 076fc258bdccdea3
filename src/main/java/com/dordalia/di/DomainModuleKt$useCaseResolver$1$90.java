/*
 * Assembles a GetStaticDataUseCase from thirteen other use cases instead of from a repository,
 * each resolved from the same Koin scope that requested it. invoke first rejects a null scope or
 * parameter set, then performs the thirteen lookups and passes the results positionally to the
 * constructor. The shared INSTANCE holds no state, so Koin can call it on every request.
 */
package com.dordalia.di;

import com.dordalia.domain.configuration.usecase.GetIdentificationCardTypesUseCase;
import com.dordalia.domain.configuration.usecase.GetLanguagesUseCase;
import com.dordalia.domain.configuration.usecase.GetOccupationsUseCase;
import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.configuration.usecase.GetPersonRelationTypesUseCase;
import com.dordalia.domain.configuration.usecase.GetPointsOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.GetSalesLocationTypesUseCase;
import com.dordalia.domain.configuration.usecase.GetStaticDataUseCase;
import com.dordalia.domain.configuration.usecase.GetTelecomCarrierPrefixesUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneFivesUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneFoursUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneOnesUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneThreesUseCase;
import com.dordalia.domain.configuration.usecase.location.GetZoneTwosUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DomainModuleKt$useCaseResolver$1$90 extends Lambda<GetStaticDataUseCase> implements Function2<Scope, DefinitionParameters, GetStaticDataUseCase> {
    public static final DomainModuleKt$useCaseResolver$1$90 INSTANCE = new DomainModuleKt$useCaseResolver$1$90();

    public DomainModuleKt$useCaseResolver$1$90() {
        // Arity 2 matches the scope and definition parameters of invoke.
        super(2);
    }

    @Override
    public final GetStaticDataUseCase invoke(Scope koinScope, DefinitionParameters it) {
        if (koinScope == null) {
            // checkNotNullParameter throws a NullPointerException naming "$receiver" when the
            // scope is null, so no lookup is attempted.
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            // Java evaluates arguments left to right, so the payment plans use case is resolved
            // first and the zone-five use case last. If any of the thirteen has no unnamed
            // definition in the scope, Koin throws at that point and the objects resolved before
            // it are never used to build anything. Each cast must match the type named in its
            // getOrCreateKotlinClass call, and the argument order must follow the constructor's
            // parameter order. The five zone use cases come from the location package and the
            // other eight from configuration.usecase.
            return new GetStaticDataUseCase((GetPaymentPlansUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetPaymentPlansUseCase.class), null, null), (GetSalesLocationTypesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetSalesLocationTypesUseCase.class), null, null), (GetPointsOfSaleUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetPointsOfSaleUseCase.class), null, null), (GetLanguagesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetLanguagesUseCase.class), null, null), (GetOccupationsUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetOccupationsUseCase.class), null, null), (GetIdentificationCardTypesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetIdentificationCardTypesUseCase.class), null, null), (GetTelecomCarrierPrefixesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetTelecomCarrierPrefixesUseCase.class), null, null), (GetPersonRelationTypesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetPersonRelationTypesUseCase.class), null, null), (GetZoneOnesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetZoneOnesUseCase.class), null, null), (GetZoneTwosUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetZoneTwosUseCase.class), null, null), (GetZoneThreesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetZoneThreesUseCase.class), null, null), (GetZoneFoursUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetZoneFoursUseCase.class), null, null), (GetZoneFivesUseCase) koinScope.get(Reflection.getOrCreateKotlinClass(GetZoneFivesUseCase.class), null, null));
        }
    }
}

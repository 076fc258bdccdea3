/*
 * Declares the association feature's Koin bindings when the module is built. Each BeanDefinition
 * pairs a class with the definition function that constructs it and with a kind.
 * AssociationFragmentHandler and AssociationViewModel are singles, so one instance is shared by
 * every lookup. ValidationMessagesViewModel, SalesLocationViewModel and AgreementIdValidator are
 * factories, which return a fresh object per request.
 */
package app.association.di;

import app.association.AssociationFragmentHandler;

import association.viewmodel.AgreementIdValidator;
import association.viewmodel.AssociationViewModel;
import association.viewmodel.SalesLocationViewModel;
import association.viewmodel.ValidationMessagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.Options;

public final class AssociationModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AssociationModuleDefinition instance = new AssociationModuleDefinition();

    public AssociationModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module invoke) {
        Module $receiver = invoke;
        // Both kinds are read once here and reused by the five definitions below.
        Kind single = Kind.Single;
        Kind factory = Kind.Factory;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each definition takes the module's createdAtStart and override flags into its options
        // when it is declared in the module.
        BeanDefinition b = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssociationFragmentHandler.class));
        b.setDefinition(AssociationServiceDefinition.instance);
        b.setKind(single);
        $receiver.declareDefinition(b, new Options());
        // As a single, this view model is the one object the step fragments resolve from the root
        // scope, so a field written by one step, such as agreementPhoto, is still there for the
        // next step.
        BeanDefinition b2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssociationViewModel.class));
        b2.setDefinition(AssociationViewModelDefinition.instance);
        b2.setKind(single);
        $receiver.declareDefinition(b2, new Options());
        // The three factory definitions are also passed to setIsViewModel after being added; the singles
        // are not.
        BeanDefinition b3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ValidationMessagesViewModel.class));
        // Bound to EmptyStateDefinition, which constructs ValidationMessagesViewModel with no
        // dependencies.
        b3.setDefinition(EmptyStateDefinition.instance);
        b3.setKind(factory);
        $receiver.declareDefinition(b3, new Options());
        ModuleExtKt.setIsViewModel(b3);
        BeanDefinition b4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SalesLocationViewModel.class));
        b4.setDefinition(SalesLocationViewModelDefinition.instance);
        b4.setKind(factory);
        $receiver.declareDefinition(b4, new Options());
        ModuleExtKt.setIsViewModel(b4);
        BeanDefinition b5 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AgreementIdValidator.class));
        b5.setDefinition(AgreementIdValidatorDefinition.instance);
        b5.setKind(factory);
        $receiver.declareDefinition(b5, new Options());
        ModuleExtKt.setIsViewModel(b5);
        // Unit is returned because the module DSL takes a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }
}

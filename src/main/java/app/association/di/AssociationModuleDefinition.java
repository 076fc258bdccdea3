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

import f.k.b.e.a.b_2;

/**
 * Registers the association definitions on a module: the fragment handler and AssociationViewModel
 * as Single, the rest as Factory.
 */
public final class AssociationModuleDefinition extends Lambda implements Function1<Module, Unit> {
    public static final AssociationModuleDefinition instance = new AssociationModuleDefinition();

    public AssociationModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module invoke) {
        Module $receiver = invoke;
        Kind single = Kind.Single;
        Kind factory = Kind.Factory;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each definition copies the module's c and d flags into its d options before being added
        // to the module's list.
        BeanDefinition b = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssociationFragmentHandler.class));
        b.b(AssociationServiceDefinition.instance);
        b.c(single);
        b.d.a_4 = $receiver.c;
        b.d.b = $receiver.d;
        $receiver.a.add(b);
        // Single kind means every fragment resolving AssociationViewModel shares one instance,
        // which is how the photo step's result reaches later steps.
        BeanDefinition b2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AssociationViewModel.class));
        b2.b(AssociationViewModelDefinition.instance);
        b2.c(single);
        b2.d.a_4 = $receiver.c;
        b2.d.b = $receiver.d;
        $receiver.a.add(b2);
        // The three factory definitions are also passed to b_2.z0 after being added; the singles
        // are not.
        BeanDefinition b3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ValidationMessagesViewModel.class));
        b3.b(EmptyStateDefinition.instance);
        b3.c(factory);
        b3.d.a_4 = $receiver.c;
        b3.d.b = $receiver.d;
        $receiver.a.add(b3);
        b_2.z0(b3);
        BeanDefinition b4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SalesLocationViewModel.class));
        b4.b(SalesLocationViewModelDefinition.instance);
        b4.c(factory);
        b4.d.a_4 = $receiver.c;
        b4.d.b = $receiver.d;
        $receiver.a.add(b4);
        b_2.z0(b4);
        BeanDefinition b5 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AgreementIdValidator.class));
        b5.b(AgreementIdValidatorDefinition.instance);
        b5.c(factory);
        b5.d.a_4 = $receiver.c;
        b5.d.b = $receiver.d;
        $receiver.a.add(b5);
        b_2.z0(b5);
        return Unit.INSTANCE;
    }
}

/*
 * Registers the follow-ups feature's two view models in a Koin module when invoked with that
 * module. FollowUpsViewModel is built by FollowUpsViewModelDefinition and FollowUpDetailsViewModel
 * by UserViewModelDefinition. Both are registered as factories and marked as view models.
 */
package followups.di;

import app.followup.details.FollowUpDetailsViewModel;
import app.followup.details.FollowUpsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the follow-ups view-model factories in the given module.
 */
public final class FollowUpsModuleDefinition extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {

    /**
     * The instance FollowUpsModule hands to the module builder.
     */
    public static final FollowUpsModuleDefinition INSTANCE = new FollowUpsModuleDefinition();

    public FollowUpsModuleDefinition() {
        // Arity 1: the lambda takes the module as its only argument.
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        // The Factory kind makes Koin call the definition on every request instead of keeping one
        // instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;

        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        FollowUpsViewModelDefinition followUpsViewModelDefinition = FollowUpsViewModelDefinition.INSTANCE;

        // Each declaration is completed with its definition, its kind and the module's
        // createdAtStart and override values before it is declared in the module and passed to
        // setIsViewModel.
        org.koin.core.definition.BeanDefinition<FollowUpsViewModel> followUpsBean =
                new org.koin.core.definition.BeanDefinition<>(null, null,
                        Reflection.getOrCreateKotlinClass(FollowUpsViewModel.class));
        followUpsBean.setDefinition(followUpsViewModelDefinition);
        followUpsBean.setKind(kind);
        module.declareDefinition(followUpsBean, new org.koin.core.definition.Options());
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(followUpsBean);

        UserViewModelDefinition userViewModelDefinition = UserViewModelDefinition.INSTANCE;

        org.koin.core.definition.BeanDefinition<FollowUpDetailsViewModel> detailsBean =
                new org.koin.core.definition.BeanDefinition<>(null, null,
                        Reflection.getOrCreateKotlinClass(FollowUpDetailsViewModel.class));
        detailsBean.setDefinition(userViewModelDefinition);
        detailsBean.setKind(kind);
        module.declareDefinition(detailsBean, new org.koin.core.definition.Options());
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(detailsBean);

        // The Unit result completes the Function1 contract; the module is changed in place.
        return Unit.INSTANCE;
    }
}

package followups.di;

/**
 * Follow-ups feature [Module], declaring the factories of both the
 * [FollowUpsViewModel] and [FollowUpDetailsViewModel] view-models.
 */
public final class FollowUpsModule {

    /**
     * Built once when the class initializes. FollowUpsModuleDefinition declares its contents.
     */
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(
            false, true, FollowUpsModuleDefinition.INSTANCE
    );
}

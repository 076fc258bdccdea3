package followups.di;

/**
 * Follow-ups feature [Module], declaring the factories of both the
 * [FollowUpsViewModel] and [FollowUpDetailsViewModel] view-models.
 */
public final class FollowUpsModule {

    /**
     * Built once when the class initializes. FollowUpsModuleDefinition declares its contents.
     */
    public static final org.koin.core.module.Module module = f.k.b.e.a.b_2.m0(
            false, true, FollowUpsModuleDefinition.INSTANCE, 1
    );
}

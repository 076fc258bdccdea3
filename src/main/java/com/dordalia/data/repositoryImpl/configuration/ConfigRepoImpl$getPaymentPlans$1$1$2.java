/*
 * Error handler for the last-updated time save; it discards the Throwable, leaving the already
 * emitted plans unaffected.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Consumer;

public final class ConfigRepoImpl$getPaymentPlans$1$1$2<T> implements Consumer<Throwable> {
    public static final ConfigRepoImpl$getPaymentPlans$1$1$2 INSTANCE = new ConfigRepoImpl$getPaymentPlans$1$1$2();

    @Override
    public final void accept(Throwable th) {
    }
}

/*
 * No-op completion handler for saving the last-updated time after payment plans are emitted.
 */
package com.dordalia.data.repositoryImpl.configuration;

import io.reactivex.functions.Action;

public final class ConfigRepoImpl$getPaymentPlans$1$1$1 implements Action {
    public static final ConfigRepoImpl$getPaymentPlans$1$1$1 INSTANCE = new ConfigRepoImpl$getPaymentPlans$1$1$1();

    @Override
    public final void run() {
    }
}

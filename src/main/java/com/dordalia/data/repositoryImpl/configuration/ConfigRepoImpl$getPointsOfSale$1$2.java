/*
 * A success consumer for the local points of sale read; it does nothing with the list, since the
 * map step has already emitted the result.
 */
package com.dordalia.data.repositoryImpl.configuration;

import com.dordalia.data.database.entity.configuration.PointOfSaleEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfigRepoImpl$getPointsOfSale$1$2<T> implements Consumer<List<PointOfSaleEntity>> {
    public static final ConfigRepoImpl$getPointsOfSale$1$2 INSTANCE = new ConfigRepoImpl$getPointsOfSale$1$2();

    @Override
    public final void accept(List<PointOfSaleEntity> list) {
    }
}

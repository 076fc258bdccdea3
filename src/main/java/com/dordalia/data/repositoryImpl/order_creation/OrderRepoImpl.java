/*
 * Keeps vetting orders in step between local storage and a remote service, mapping between
 * persistence entities and domain objects with the two mapper classes. Reads come from the local
 * source and are mapped to domain orders. createOrder sends an order remotely, then records the
 * outcome locally as a fire-and-forget update. uploadOfflineOrders replays every locally stored
 * offline order through createOrder. Some calls (saveOrder's logSale, createOrder's
 * uploadConfidence) run when the method is called, not when the returned stream is subscribed,
 * while the confidence setters are deferred until subscription.
 */
package com.dordalia.data.repositoryImpl.order_creation;

import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.database.entity.order_creation.VettingResponse;
import com.dordalia.data.mappers.my_orders.VettingResponseMapper;
import com.dordalia.data.mappers.order_creation.VettingOrderEntityMapper;
import com.dordalia.data.repositoryImpl.order_creation.data.LocalDataSource;
import com.dordalia.data.repositoryImpl.order_creation.data.RemoteDataSource;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.entity.VettingStatus;
import com.dordalia.domain.order_creation.entity.VettingStatusType;
import com.dordalia.domain.order_creation.repository.OrderRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRepoImpl implements OrderRepository {

    /**
     * Local store. It serves all reads and is the target of the post-vetting status updates.
     */
    public final LocalDataSource localDataSource;
    /**
     * Remote service. It receives new orders and the sale-logging flag.
     */
    public final RemoteDataSource orderRemoteDataSource;
    public OrderRepoImpl(LocalDataSource localDataSource, RemoteDataSource orderRemoteDataSource) {
        // A null argument makes Intrinsics.checkNotNullParameter throw before either field is
        // assigned, so a built instance always holds two non-null sources.
        if (localDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "localDataSource");
            throw null;
        }
        if (orderRemoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "orderRemoteDataSource");
            throw null;
        }

        this.localDataSource = localDataSource;
        this.orderRemoteDataSource = orderRemoteDataSource;
    }

    @Override
    public Single<VettingOrder> getOrderByClientReference(String reference) {
        if (reference == null) {
            Intrinsics.checkNotNullParameter(null, "reference");
            throw null;
        }

        // A new VettingOrderEntityMapper is created for each emitted entity. Errors from the local
        // query pass through the map unchanged.
        Single<VettingOrder> map = localDataSource.getOrderByClientReference(reference)
                .map(new Function<VettingOrderEntity, VettingOrder>() {
                    @Override
                    public VettingOrder apply(VettingOrderEntity it) {
                        if (it == null) {
                            Intrinsics.checkNotNullParameter(null, "it");
                            throw null;
                        }
                        return new VettingOrderEntityMapper().mapToDomain(it);
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(map, "localDataSource.getOrder…mapToDomain(it)\n        }");
        return map;
    }

    @Override
    public Single<VettingOrder> getVettingOrderByDordaLiaReference(final String ref) {
        if (ref == null) {
            Intrinsics.checkNotNullParameter(null, "ref");
            throw null;
        }

        // Wraps the local lookup so it runs on the io scheduler. Its single success or error is
        // relayed to the outer emitter, and the entity is mapped to a domain order on the way.
        Single<VettingOrder> create = Single.create(new SingleOnSubscribe<VettingOrder>() {
            @Override
            public void subscribe(final SingleEmitter<VettingOrder> emitter) {
                if (emitter == null) {
                    Intrinsics.checkNotNullParameter(null, "emitter");
                    throw null;
                }

                localDataSource.getVettingOrderByDordaLiaReference(ref).subscribeOn(Schedulers.io()).subscribe(new Consumer<VettingOrderEntity>() {
                    @Override
                    public void accept(VettingOrderEntity data) {
                        // Mapping happens inside the success callback, so any exception thrown by
                        // mapToDomain is raised there rather than passed to emitter.onError.
                        emitter.onSuccess(new VettingOrderEntityMapper().mapToDomain(data));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) {
                        emitter.onError(t);
                    }
                });
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(create, "Single.create { emitter ….onError(it) })\n        }");
        return create;
    }

    @Override
    public Completable saveOrder(VettingOrder order, boolean toLogSale) {
        if (order == null) {
            Intrinsics.checkNotNullParameter(null, "order");
            throw null;
        }
        // logSale is called when saveOrder is called, not on subscription, and before the mapping.
        // So the flag reaches the remote source even if mapping then fails or the returned
        // Completable is never subscribed.
        orderRemoteDataSource.logSale(toLogSale);
        VettingOrderEntity entity = new VettingOrderEntityMapper().mapToData(order);
        // A null entity from mapToData throws a NullPointerException at once instead of returning
        // a failed Completable.
        if (entity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return localDataSource.saveOrder(entity);
    }

    @Override
    public Single<VettingStatus> createOrder(VettingOrder order) {
        if (order == null) {
            Intrinsics.checkNotNullParameter(null, "order");
            throw null;
        }
        String userId;
        LocalDataSource localDataSource = this.localDataSource;

        // A null user id is sent as an empty string. Otherwise the number is rendered in decimal,
        // for example 1234 becomes "1234".
        if (order.getUserId() != null) {
            userId = String.valueOf(Long.valueOf(order.getUserId().longValue()));
        } else {
            userId = "";
        }

        // Runs as soon as createOrder is called, before the remote request exists.
        // uploadOfflineOrders therefore triggers it once per offline order.
        localDataSource.uploadConfidence(userId);

        Single<VettingStatus> map = orderRemoteDataSource.createOrder(order).doOnSuccess(new Consumer<VettingResponse>() {
            @Override
            public void accept(VettingResponse vettingResponse) {
                // A response with no order is only written locally when its status is exactly
                // "ERROR". Any other status with a null order leaves local data untouched.
                if (vettingResponse.getOrder() == null) {
                    String status = vettingResponse.getStatus();
                    if (Intrinsics.areEqual(status, "ERROR")) {
                        String description = vettingResponse.getDescription();
                        // An ERROR response without a description throws here. Inside doOnSuccess
                        // that turns the returned Single into an error.
                        if (description == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        // Double quotes are stripped from the description before it is stored. For
                        // example the description "\"bad id\"" is saved as bad id, with status
                        // FAILED.
                        localDataSource.updateFailedVetting("ERROR", vettingResponse.getClient_reference(), "FAILED", description.replace("\"", "")).subscribeOn(Schedulers.io())
                                .subscribe(new Action() {
                                    @Override
                                    public void run() {
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable t) {
                                    }
                                });
                    }
                    return;
                }

                // The local update is subscribed on the io scheduler and not awaited. The returned
                // Single emits its status whether or not the update has finished or failed.
                Intrinsics.checkExpressionValueIsNotNull(localDataSource.updateSuccessfulVet(new VettingResponseMapper().mapToData(vettingResponse.getOrder()), vettingResponse.getClient_reference())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Action() {
                            @Override
                            public void run() {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable t) {
                            }
                        }), "localDataSource.updateSu…s.io()).subscribe({}, {})");
            }
        }).map(new Function<VettingResponse, VettingStatus>() {
            @Override
            public VettingStatus apply(VettingResponse it) {
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                String description = it.getDescription();
                return new VettingStatus(toVettingStatus(it.getStatus()), description == null ? "" : description, String.valueOf(it.getDordalia_reference()));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "orderRemoteDataSource.cr…          )\n            }");
        return map;
    }

    @Override
    public Completable uploadOfflineOrders() {
        // Loads the offline orders once on the io scheduler, then runs createOrder for each one.
        // flatMapCompletable subscribes to all of them without waiting for one to finish first.
        // The result completes when every upload completes and fails on the first error. An empty
        // list completes at once.
        Completable flatMapCompletable = localDataSource.getOfflineOrders().subscribeOn(Schedulers.io()).flatMapCompletable(new Function<List<? extends VettingOrderEntity>, Completable>() {
            @Override
            public Completable apply(List<? extends VettingOrderEntity> it) {
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                return Observable.fromIterable(it).flatMapCompletable(new Function<VettingOrderEntity, CompletableSource>() {
                    @Override
                    public Completable apply(VettingOrderEntity order) {
                        if (order == null) {
                            Intrinsics.checkNotNullParameter(null, "order");
                            throw null;
                        }
                        // ignoreElement drops the VettingStatus. Only success or failure of each
                        // upload counts.
                        return createOrder(new VettingOrderEntityMapper().mapToDomain(order)).ignoreElement();
                    }
                });
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(flatMapCompletable, "localDataSource.getOffli…          }\n            }");
        return flatMapCompletable;
    }

    @Override
    public Single<Integer> getOfflineOrdersCount() {
        // Counts the same list that uploadOfflineOrders would replay, for example three stored
        // offline orders give 3.
        Single<Integer> map = this.localDataSource.getOfflineOrders().map(new Function<List<? extends VettingOrderEntity>, Integer>() {
            @Override
            public Integer apply(List<? extends VettingOrderEntity> it) {
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                return Integer.valueOf(it.size());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "localDataSource.getOfflineOrders().map { it.size }");
        return map;
    }

    @Override
    public Completable savePhotoConfidence(final float confidence) {
        // Completable.fromAction defers the write until subscription. Nothing is saved if the
        // Completable is never subscribed, and an exception from the local source becomes an error
        // of the Completable.
        Completable fromAction = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                localDataSource.savePhotoConfidence(confidence);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(fromAction, "Completable.fromAction {…oConfidence(confidence) }");
        return fromAction;
    }

    @Override
    public Completable saveIdConfidence(final float confidence) {
        // Same deferred pattern as savePhotoConfidence, but stores the id-check confidence.
        Completable fromAction = Completable.fromAction(new Action() {
            @Override
            public final void run() {
                localDataSource.saveIdConfidence(confidence);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(fromAction, "Completable.fromAction {…dConfidence(confidence) }");
        return fromAction;
    }

    /**
     * Case-sensitive exact match on the server status. "ERROR" and "SUCCESS" map directly, while
     * null, "error" or any other string falls through to PENDING.
     */
    private final VettingStatusType toVettingStatus(String status) {

        VettingStatusType type;

        if (Intrinsics.areEqual(status, "ERROR")) {
            type = VettingStatusType.ERROR;
        } else if (Intrinsics.areEqual(status, "SUCCESS")) {
            type = VettingStatusType.SUCCESS;
        } else {
            type = VettingStatusType.PENDING;
        }
        return type;
    }
}

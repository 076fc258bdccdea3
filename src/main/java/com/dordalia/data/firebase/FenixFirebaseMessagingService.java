/*
 * Applies pushed static-data changes to the local store. onMessageReceived reads the table name,
 * the action and the row JSON from the message's data map, then routes by table to one update
 * method per kind of row. Each update method parses the row with the shared Gson instance into its
 * domain entity. It then runs either the delete or the save use case on the io scheduler, with
 * fixed completion and error callbacks. The five zone tables share one method, which passes the
 * table name to the use cases along with the row.
 */
package com.dordalia.data.firebase;

import com.dordalia.data.base.Constants;
import com.dordalia.domain.configuration.entity.PersonRelationType;
import com.dordalia.domain.configuration.entity.PointOfSale;
import com.dordalia.domain.configuration.entity.SalesLocationType;
import com.dordalia.domain.configuration.entity.TelecomCarrierPrefix;
import com.dordalia.domain.configuration.entity.Zone;
import com.dordalia.domain.configuration.usecase.sync.DeletePersonRelationTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeletePointOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteSalesLocationTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteTelecomCarrierPrefixUseCase;
import com.dordalia.domain.configuration.usecase.sync.DeleteZoneUseCase;
import com.dordalia.domain.configuration.usecase.sync.SavePersonRelationTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.SavePointOfSaleUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveSalesLocationTypeUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveTelecomCarrierPrefixUseCase;
import com.dordalia.domain.configuration.usecase.sync.SaveZoneUseCase;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

/**
 * Receives the messages of the "dataSync" topic. A message's data names the static-data table that
 * changed ("table", one of {@link Constants.Table}), what happened to the row ("action": "delete",
 * anything else saves it) and the row itself as JSON ("data", the domain entity's fields; a delete
 * reads only its key). The row is saved or deleted through the sync use cases.
 */
public final class FenixFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Keys read from the message's data map, plus DELETE, the only action value that removes a row
     * instead of saving it.
     */
    public static final String TABLE = "table";
    public static final String ACTION = "action";
    public static final String DATA = "data";
    public static final String DELETE = "delete";

    /**
     * One Gson instance serves every message; with no naming policy set, the row JSON's keys must
     * match the domain entity's field names as they stand.
     */
    private final Gson gson = new Gson();

    /**
     * Returns as soon as the use case is subscribed: the save or delete itself runs on the io
     * scheduler, so it may still be running when this method returns.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String table = data.get(TABLE);
        // A message without a table key is not handled; it is dropped before the action or row is
        // read.
        if (table == null) {
            return;
        }
        // The comparison is exact and case-sensitive, so a missing action or a value such as
        // "Delete" counts as a save.
        boolean delete = DELETE.equals(data.get(ACTION));
        String row = data.get(DATA);
        switch (table) {
            // All five zone tables share one method; the table name goes along so the use cases
            // receive which of the five the row came from.
            case Constants.Table.ZONE_ONE:
            case Constants.Table.ZONE_TWO:
            case Constants.Table.ZONE_THREE:
            case Constants.Table.ZONE_FOUR:
            case Constants.Table.ZONE_FIVE:
                updateZone(table, delete, row);
                break;
            case Constants.Table.POINT_OF_SALE:
                updatePointOfSale(delete, row);
                break;
            case Constants.Table.SALES_LOCATION_TYPE:
                updateSalesLocationType(delete, row);
                break;
            case Constants.Table.PERSON_RELATION_TYPE:
                updatePersonRelationType(delete, row);
                break;
            case Constants.Table.TELECOM_CARRIER_PREFIX:
                updateTelecomCarrierPrefix(delete, row);
                break;
            // Any table not listed is ignored, so a new synced table needs both a case here and
            // its own update method.
            default:
                break;
        }
    }

    /**
     * The two zone use cases take a Pair in different orders: the delete gets (table, id), the
     * save gets (zone, table).
     */
    private void updateZone(String table, boolean delete, String row) {
        // Both use cases are wrapped lazily, but only the branch taken calls getValue, so only one
        // of the two is ever resolved per message.
        Lazy<SaveZoneUseCase> save = LazyKt.lazy(new FenixFirebaseMessagingService$updateZone$$inlined$inject$1(this, null, null));
        Lazy<DeleteZoneUseCase> remove = LazyKt.lazy(new FenixFirebaseMessagingService$updateZone$$inlined$inject$2(this, null, null));
        // The full row is parsed even for a delete, although the delete reads only the id from it.
        Zone zone = gson.fromJson(row, Zone.class);
        if (delete) {
            // The callbacks are fixed shared instances, so the outcome is not passed back to
            // onMessageReceived.
            remove.getValue().invoke(new Pair<>(table, zone.getId())).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updateZone$3.INSTANCE, FenixFirebaseMessagingService$updateZone$4.INSTANCE);
        } else {
            save.getValue().invoke(new Pair<>(zone, table)).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updateZone$1.INSTANCE, FenixFirebaseMessagingService$updateZone$2.INSTANCE);
        }
    }

    /**
     * Points of sale are deleted by row id, unboxed with longValue, so a delete message's JSON has
     * to carry an id.
     */
    private void updatePointOfSale(boolean delete, String row) {
        Lazy<SavePointOfSaleUseCase> save = LazyKt.lazy(new FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$1(this, null, null));
        Lazy<DeletePointOfSaleUseCase> remove = LazyKt.lazy(new FenixFirebaseMessagingService$updatePointOfSale$$inlined$inject$2(this, null, null));
        PointOfSale pointOfSale = gson.fromJson(row, PointOfSale.class);
        if (delete) {
            remove.getValue().invoke(pointOfSale.getId().longValue()).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updatePointOfSale$3.INSTANCE, FenixFirebaseMessagingService$updatePointOfSale$4.INSTANCE);
        } else {
            save.getValue().invoke(pointOfSale).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updatePointOfSale$1.INSTANCE, FenixFirebaseMessagingService$updatePointOfSale$2.INSTANCE);
        }
    }

    /**
     * Same shape as the point-of-sale update: delete by the unboxed id, save the whole parsed row.
     */
    private void updateSalesLocationType(boolean delete, String row) {
        Lazy<SaveSalesLocationTypeUseCase> save = LazyKt.lazy(new FenixFirebaseMessagingService$updateSalesLocationType$$inlined$inject$1(this, null, null));
        Lazy<DeleteSalesLocationTypeUseCase> remove = LazyKt.lazy(new FenixFirebaseMessagingService$updateSalesLocationType$$inlined$inject$2(this, null, null));
        SalesLocationType type = gson.fromJson(row, SalesLocationType.class);
        if (delete) {
            remove.getValue().invoke(type.getId().longValue()).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updateSalesLocationType$3.INSTANCE, FenixFirebaseMessagingService$updateSalesLocationType$4.INSTANCE);
        } else {
            save.getValue().invoke(type).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updateSalesLocationType$1.INSTANCE, FenixFirebaseMessagingService$updateSalesLocationType$2.INSTANCE);
        }
    }

    /**
     * Same shape again: delete by the unboxed id, save the whole parsed row.
     */
    private void updatePersonRelationType(boolean delete, String row) {
        Lazy<SavePersonRelationTypeUseCase> save = LazyKt.lazy(new FenixFirebaseMessagingService$updatePersonRelationType$$inlined$inject$1(this, null, null));
        Lazy<DeletePersonRelationTypeUseCase> remove = LazyKt.lazy(new FenixFirebaseMessagingService$updatePersonRelationType$$inlined$inject$2(this, null, null));
        PersonRelationType type = gson.fromJson(row, PersonRelationType.class);
        if (delete) {
            remove.getValue().invoke(type.getId().longValue()).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updatePersonRelationType$3.INSTANCE, FenixFirebaseMessagingService$updatePersonRelationType$4.INSTANCE);
        } else {
            save.getValue().invoke(type).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updatePersonRelationType$1.INSTANCE, FenixFirebaseMessagingService$updatePersonRelationType$2.INSTANCE);
        }
    }

    /**
     * Unlike the other row kinds, telecom carrier prefixes are deleted by getCarrierId rather than
     * by an id field.
     */
    private void updateTelecomCarrierPrefix(boolean delete, String row) {
        Lazy<SaveTelecomCarrierPrefixUseCase> save = LazyKt.lazy(new FenixFirebaseMessagingService$updateTelecomCarrierPrefix$$inlined$inject$1(this, null, null));
        Lazy<DeleteTelecomCarrierPrefixUseCase> remove = LazyKt.lazy(new FenixFirebaseMessagingService$updateTelecomCarrierPrefix$$inlined$inject$2(this, null, null));
        TelecomCarrierPrefix prefix = gson.fromJson(row, TelecomCarrierPrefix.class);
        if (delete) {
            // The carrier id is passed to the delete use case exactly as getCarrierId returns it,
            // with no longValue unboxing.
            remove.getValue().invoke(prefix.getCarrierId()).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updateTelecomCarrierPrefix$3.INSTANCE, FenixFirebaseMessagingService$updateTelecomCarrierPrefix$4.INSTANCE);
        } else {
            save.getValue().invoke(prefix).subscribeOn(Schedulers.io())
                    .subscribe(FenixFirebaseMessagingService$updateTelecomCarrierPrefix$1.INSTANCE, FenixFirebaseMessagingService$updateTelecomCarrierPrefix$2.INSTANCE);
        }
    }
}

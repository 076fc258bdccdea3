/*
 * Declares reactive access to telecom carrier prefix rows: reading all of them, inserting one or
 * many, deleting by carrier id and clearing them, each returned as a Single or Completable.
 */
package com.dordalia.data.database.dao.configuration;

import com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface TelecomCarrierPrefixDao {
  Single<List<TelecomCarrierPrefixEntity>> getTelecomCarrierPrefixes();

  Completable insertTelecomCarrierPrefix(TelecomCarrierPrefixEntity telecomCarrierPrefix);

  Completable insertTelecomCarrierPrefixes(List<TelecomCarrierPrefixEntity> telecomCarrierPrefix);

  Completable deleteTelecomCarrierPrefix(String carrierId);

  Completable clearTelecomCarrier();
}

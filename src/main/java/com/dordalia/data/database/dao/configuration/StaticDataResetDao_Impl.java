/*
 * Empties thirteen lookup tables, one table per call, each through its own prepared DELETE
 * statement. The constructor builds every statement against the same database. Each clear method
 * wraps its statement in a Completable. Once that Completable is subscribed, it acquires the
 * statement, runs it inside a transaction and gives it back. Nothing runs when a method is merely
 * called: the work happens on subscription, and again on every later subscription. Tables are
 * cleared independently, each in its own transaction, so a failure while clearing one table leaves
 * any tables already cleared empty.
 */
package com.dordalia.data.database.dao.configuration;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public final class StaticDataResetDao_Impl implements StaticDataResetDao {
  /**
   * Database that owns every prepared statement below and provides the transaction that each clear
   * runs in.
   */
  public final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement field holds one fixed DELETE. acquire hands out its compiled
   * statement and release gives it back, so the query text is compiled for reuse instead of on
   * every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearTelecomCarrier;

  public final SharedSQLiteStatement __preparedStmtOfClearSalesTypes;

  public final SharedSQLiteStatement __preparedStmtOfClearPointOfSales;

  public final SharedSQLiteStatement __preparedStmtOfClearPersonRelationTypes;

  public final SharedSQLiteStatement __preparedStmtOfClearPaymentPlans;

  public final SharedSQLiteStatement __preparedStmtOfClearOccupations;

  public final SharedSQLiteStatement __preparedStmtOfClearLanguages;

  public final SharedSQLiteStatement __preparedStmtOfClearIdentificationCardTypes;

  /**
   * The five zone statements target the separate tables zone_ones through zone_fives, so clearing
   * one zone level leaves the other four untouched.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearZoneOnes;

  public final SharedSQLiteStatement __preparedStmtOfClearZoneTwos;

  public final SharedSQLiteStatement __preparedStmtOfClearZoneThrees;

  public final SharedSQLiteStatement __preparedStmtOfClearZoneFours;

  public final SharedSQLiteStatement __preparedStmtOfClearZoneFives;

  /**
   * Only creates the statement holders. No SQL is compiled or executed here, because createQuery
   * is read when a statement is first acquired.
   */
  public StaticDataResetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Uses the same DELETE text as clearTelecomCarrier in TelecomCarrierPrefixDao_Impl, but
    // through a separate holder, so the two classes never share one compiled statement.
    this.__preparedStmtOfClearTelecomCarrier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, and an already empty table simply
        // deletes zero rows without error.
        final String _query = "DELETE FROM telecom_carrier_prefixes";
        return _query;
      }
    };
    this.__preparedStmtOfClearSalesTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_location_types";
        return _query;
      }
    };
    this.__preparedStmtOfClearPointOfSales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM points_of_sale";
        return _query;
      }
    };
    this.__preparedStmtOfClearPersonRelationTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM person_relation_types";
        return _query;
      }
    };
    this.__preparedStmtOfClearPaymentPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_plans";
        return _query;
      }
    };
    this.__preparedStmtOfClearOccupations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM occupations";
        return _query;
      }
    };
    this.__preparedStmtOfClearLanguages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM languages";
        return _query;
      }
    };
    this.__preparedStmtOfClearIdentificationCardTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM identification_card_types";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneOnes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_ones";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneTwos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_twos";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneThrees = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_threes";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneFours = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_fours";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneFives = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_fives";
        return _query;
      }
    };
  }

  /**
   * Returns a cold Completable that completes once telecom_carrier_prefixes is empty, or errors
   * with whatever the delete throws.
   */
  @Override
  public Completable clearTelecomCarrier() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction begins, so if acquire itself throws, there is no
        // statement to release and no transaction to end.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTelecomCarrier.acquire();
        __db.beginTransaction();
        try {
          // The affected row count is discarded, so callers learn only whether the delete
          // succeeded or failed.
          _stmt.executeUpdateDelete();
          // Marks the transaction for commit. If executeUpdateDelete throws, this line is skipped
          // and endTransaction rolls the delete back, leaving the table as it was.
          __db.setTransactionSuccessful();
          // Callable<Void> needs a return value, and this null becomes plain completion for the
          // subscriber.
          return null;
        } finally {
          // Runs on success and failure alike. The transaction is closed first, then the statement
          // is returned so that a later subscription can acquire it again.
          __db.endTransaction();
          __preparedStmtOfClearTelecomCarrier.release(_stmt);
        }
      }
    });
  }

  /**
   * Same acquire, transaction and release steps as clearTelecomCarrier, applied to
   * sales_location_types. A subscriber sees completion only after the delete has committed.
   */
  @Override
  public Completable clearSalesTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSalesTypes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSalesTypes.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears points_of_sale with the same pattern. A thrown delete rolls back and reaches the
   * subscriber as an error.
   */
  @Override
  public Completable clearPointOfSales() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPointOfSales.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPointOfSales.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears person_relation_types in a transaction of its own, unaffected by the other clear
   * methods.
   */
  @Override
  public Completable clearPersonRelationTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPersonRelationTypes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPersonRelationTypes.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears payment_plans. Calling this method alone does nothing until the returned Completable is
   * subscribed.
   */
  @Override
  public Completable clearPaymentPlans() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPaymentPlans.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPaymentPlans.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears occupations. Subscribing twice runs the DELETE twice, and the second run removes zero
   * rows.
   */
  @Override
  public Completable clearOccupations() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearOccupations.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearOccupations.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears languages, releasing the statement in finally even when the delete fails.
   */
  @Override
  public Completable clearLanguages() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLanguages.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearLanguages.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears identification_card_types with the same commit-or-rollback handling as the other
   * methods.
   */
  @Override
  public Completable clearIdentificationCardTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearIdentificationCardTypes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearIdentificationCardTypes.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears zone_ones only. The other four zone tables need their own calls.
   */
  @Override
  public Completable clearZoneOnes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneOnes.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneOnes.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears zone_twos, independent of zone_ones and zone_threes.
   */
  @Override
  public Completable clearZoneTwos() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneTwos.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneTwos.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears zone_threes in its own transaction.
   */
  @Override
  public Completable clearZoneThrees() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneThrees.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneThrees.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears zone_fours. A failure here does not undo zones already cleared by earlier calls.
   */
  @Override
  public Completable clearZoneFours() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneFours.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneFours.release(_stmt);
        }
      }
    });
  }

  /**
   * Clears zone_fives, the last of the thirteen tables handled by this class.
   */
  @Override
  public Completable clearZoneFives() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearZoneFives.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // As in every method here, the transaction ends before the statement is released back to
          // its holder.
          __db.endTransaction();
          __preparedStmtOfClearZoneFives.release(_stmt);
        }
      }
    });
  }
}

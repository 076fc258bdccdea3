package com.dordalia.data.database.dao.configuration;

import e.u.h_2;
import e.u.k_2;
import e.w.a.f_2;
import e.w.a.g.e_2;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

/**
 * Each clear method empties one whole table in its own transaction, so calling several of them is
 * not atomic as a group; a failure part way leaves the earlier tables already emptied.
 */
public final class StaticDataResetDao_Impl implements StaticDataResetDao {
  /**
   * Shared database handle; every statement below is built against it and every method opens and
   * closes its transactions on it.
   */
  public final h_2 __db;

  /**
   * One reusable DELETE statement per table, built once here and handed out through acquire and
   * release in each method.
   */
  public final k_2 __preparedStmtOfClearTelecomCarrier;

  public final k_2 __preparedStmtOfClearSalesTypes;

  public final k_2 __preparedStmtOfClearPointOfSales;

  public final k_2 __preparedStmtOfClearPersonRelationTypes;

  public final k_2 __preparedStmtOfClearPaymentPlans;

  public final k_2 __preparedStmtOfClearOccupations;

  public final k_2 __preparedStmtOfClearLanguages;

  public final k_2 __preparedStmtOfClearIdentificationCardTypes;

  public final k_2 __preparedStmtOfClearZoneOnes;

  public final k_2 __preparedStmtOfClearZoneTwos;

  public final k_2 __preparedStmtOfClearZoneThrees;

  public final k_2 __preparedStmtOfClearZoneFours;

  public final k_2 __preparedStmtOfClearZoneFives;

  /**
   * Only builds the statement holders; no SQL runs until a returned Completable is subscribed.
   */
  public StaticDataResetDao_Impl(h_2 __db) {
    this.__db = __db;
    this.__preparedStmtOfClearTelecomCarrier = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM telecom_carrier_prefixes";
        return _query;
      }
    };
    this.__preparedStmtOfClearSalesTypes = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_location_types";
        return _query;
      }
    };
    this.__preparedStmtOfClearPointOfSales = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM points_of_sale";
        return _query;
      }
    };
    this.__preparedStmtOfClearPersonRelationTypes = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM person_relation_types";
        return _query;
      }
    };
    this.__preparedStmtOfClearPaymentPlans = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_plans";
        return _query;
      }
    };
    this.__preparedStmtOfClearOccupations = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM occupations";
        return _query;
      }
    };
    this.__preparedStmtOfClearLanguages = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM languages";
        return _query;
      }
    };
    this.__preparedStmtOfClearIdentificationCardTypes = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM identification_card_types";
        return _query;
      }
    };
    // The five zone tables are cleared by separate statements, so each level can be emptied
    // without touching the others.
    this.__preparedStmtOfClearZoneOnes = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_ones";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneTwos = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_twos";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneThrees = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_threes";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneFours = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_fours";
        return _query;
      }
    };
    this.__preparedStmtOfClearZoneFives = new k_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM zone_fives";
        return _query;
      }
    };
  }

  @Override
  public Completable clearTelecomCarrier() {
    // Nothing runs until subscription, and every subscription runs the DELETE again; clearing an
    // already empty table still completes normally.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction opens and given back in the finally block, so the
        // statement is returned whether the delete succeeds or throws.
        final f_2 _stmt = __preparedStmtOfClearTelecomCarrier.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          // Reached only if the delete did not throw; without it, endTransaction rolls the delete
          // back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction before the statement is released, so the statement is never
          // handed out again while its transaction is still open.
          __db.endTransaction();
          __preparedStmtOfClearTelecomCarrier.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearSalesTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearSalesTypes.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSalesTypes.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearPointOfSales() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearPointOfSales.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPointOfSales.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearPersonRelationTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearPersonRelationTypes.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPersonRelationTypes.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearPaymentPlans() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearPaymentPlans.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearPaymentPlans.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearOccupations() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearOccupations.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearOccupations.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearLanguages() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearLanguages.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearLanguages.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearIdentificationCardTypes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearIdentificationCardTypes.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearIdentificationCardTypes.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneOnes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearZoneOnes.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneOnes.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneTwos() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearZoneTwos.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneTwos.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneThrees() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearZoneThrees.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneThrees.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneFours() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearZoneFours.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneFours.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearZoneFives() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final f_2 _stmt = __preparedStmtOfClearZoneFives.acquire();
        __db.beginTransaction();
        try {
          ((e_2) _stmt).b();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearZoneFives.release(_stmt);
        }
      }
    });
  }
}

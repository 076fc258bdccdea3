/*
 * Defines the SQLite schema of a Room database at version 3 and hands out one lazily created DAO
 * per DAO type. createOpenHelper wraps a RoomOpenHelper.Delegate whose callbacks create, drop,
 * open, pre-migrate and check 21 entity tables, then passes that delegate to the configured
 * SupportSQLiteOpenHelper factory. The same 21 table names appear in createAllTables,
 * dropAllTables, validateMigration, createInvalidationTracker and clearAllTables, so adding,
 * removing or renaming a table means changing all five lists together. The DAO accessors use this
 * object as their shared lock and cache each DAO in a volatile field, so a given accessor returns
 * one instance per database object.
 */
package com.dordalia.data.database;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.dordalia.data.database.dao.association.AssociationDao;
import com.dordalia.data.database.dao.association.AssociationDao_Impl;
import com.dordalia.data.database.dao.configuration.CountryDao;
import com.dordalia.data.database.dao.configuration.CountryDao_Impl;
import com.dordalia.data.database.dao.configuration.IdentificationCardTypeDao;
import com.dordalia.data.database.dao.configuration.IdentificationCardTypeDao_Impl;
import com.dordalia.data.database.dao.configuration.LanguageDao;
import com.dordalia.data.database.dao.configuration.LanguageDao_Impl;
import com.dordalia.data.database.dao.configuration.OccupationDao;
import com.dordalia.data.database.dao.configuration.OccupationDao_Impl;
import com.dordalia.data.database.dao.configuration.PaymentPlanDao;
import com.dordalia.data.database.dao.configuration.PaymentPlanDao_Impl;
import com.dordalia.data.database.dao.configuration.PersonRelationTypeDao;
import com.dordalia.data.database.dao.configuration.PersonRelationTypeDao_Impl;
import com.dordalia.data.database.dao.configuration.PointOfSaleDao;
import com.dordalia.data.database.dao.configuration.PointOfSaleDao_Impl;
import com.dordalia.data.database.dao.configuration.SalesLocationTypeDao;
import com.dordalia.data.database.dao.configuration.SalesLocationTypeDao_Impl;
import com.dordalia.data.database.dao.configuration.StaticDataResetDao;
import com.dordalia.data.database.dao.configuration.StaticDataResetDao_Impl;
import com.dordalia.data.database.dao.configuration.TelecomCarrierPrefixDao;
import com.dordalia.data.database.dao.configuration.TelecomCarrierPrefixDao_Impl;
import com.dordalia.data.database.dao.configuration.zone.ZoneFiveDao;
import com.dordalia.data.database.dao.configuration.zone.ZoneFiveDao_Impl;
import com.dordalia.data.database.dao.configuration.zone.ZoneFourDao;
import com.dordalia.data.database.dao.configuration.zone.ZoneFourDao_Impl;
import com.dordalia.data.database.dao.configuration.zone.ZoneOneDao;
import com.dordalia.data.database.dao.configuration.zone.ZoneOneDao_Impl;
import com.dordalia.data.database.dao.configuration.zone.ZoneThreeDao;
import com.dordalia.data.database.dao.configuration.zone.ZoneThreeDao_Impl;
import com.dordalia.data.database.dao.configuration.zone.ZoneTwoDao;
import com.dordalia.data.database.dao.configuration.zone.ZoneTwoDao_Impl;
import com.dordalia.data.database.dao.follow_ups.FollowUpsDao;
import com.dordalia.data.database.dao.follow_ups.FollowUpsDao_Impl;
import com.dordalia.data.database.dao.order.OrderDao;
import com.dordalia.data.database.dao.order.OrderDao_Impl;
import com.dordalia.data.database.dao.elvibex.FentaLinDao;
import com.dordalia.data.database.dao.elvibex.FentaLinDao_Impl;
import com.dordalia.data.database.dao.settings.SettingsDao;
import com.dordalia.data.database.dao.settings.SettingsDao_Impl;
import com.dordalia.data.database.dao.user.UserDao;
import com.dordalia.data.database.dao.user.UserDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class FenixGoDatabase_Impl extends FenixGoDatabase {
  /**
   * Cached UserDao, written only inside the synchronized block of userDao(); volatile so a thread
   * reading it outside the lock sees either null or a fully constructed instance, which the
   * double-checked locking in the accessor depends on.
   */
  public volatile UserDao _userDao;

  /**
   * Cache for countryDao(); stays null until that accessor first runs, then holds the same
   * instance for the life of this database object.
   */
  public volatile CountryDao _countryDao;

  /**
   * Cache for paymentPlanDao(), filled on first call under the lock on this object.
   */
  public volatile PaymentPlanDao _paymentPlanDao;

  public volatile SalesLocationTypeDao _salesLocationTypeDao;

  public volatile PointOfSaleDao _pointOfSaleDao;

  public volatile LanguageDao _languageDao;

  public volatile OccupationDao _occupationDao;

  public volatile IdentificationCardTypeDao _identificationCardTypeDao;

  /**
   * Cache for telecomCarrierPrefixDao(); same volatile, fill-once rule as the other DAO fields.
   */
  public volatile TelecomCarrierPrefixDao _telecomCarrierPrefixDao;

  public volatile PersonRelationTypeDao _personRelationTypeDao;

  /**
   * The five zone DAO caches are filled independently, so using one zone level does not create the
   * DAOs for the others.
   */
  public volatile ZoneFiveDao _zoneFiveDao;

  public volatile ZoneFourDao _zoneFourDao;

  public volatile ZoneThreeDao _zoneThreeDao;

  public volatile ZoneTwoDao _zoneTwoDao;

  public volatile ZoneOneDao _zoneOneDao;

  /**
   * Filled by staticDataDao(), not by an accessor named after this field, so a search for the
   * field's own name finds no matching accessor.
   */
  public volatile StaticDataResetDao _staticDataResetDao;

  /**
   * Cache for orderDao(); null until the first call, after which that accessor skips the lock.
   */
  public volatile OrderDao _orderDao;

  public volatile FollowUpsDao _followUpsDao;

  public volatile AssociationDao _associationDao;

  public volatile SettingsDao _settingsDao;

  /**
   * Last DAO cache, filled by fentaLinDao(); like the rest it is never reset once set.
   */
  public volatile FentaLinDao _fentaLinDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 3 is the schema version this delegate describes. The first hash string after the delegate is
    // the same one createAllTables writes into room_master_table, and RoomOpenHelper compares the
    // stored value with these strings when it opens an existing file, so the schema SQL and this
    // hash have to change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Run by RoomOpenHelper when the file has no schema yet, and after dropAllTables when it
      // falls back to rebuilding; statements run in the listed order and end by recording the
      // identity hash.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        final SupportSQLiteDatabase _db = db;
        // userID is the INTEGER NOT NULL primary key and the parent column referenced by
        // orders.userId; token, phoneNumber, country and both name columns are NOT NULL too, so an
        // insert missing any of them fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`primaryLanguage` TEXT, `changePin` INTEGER NOT NULL, `success` INTEGER NOT NULL, `personID` INTEGER NOT NULL, `country` TEXT NOT NULL, `familyName` TEXT NOT NULL, `userID` INTEGER NOT NULL, `managerID` INTEGER, `currency` TEXT, `token` TEXT NOT NULL, `offlineOrderCleanoutDays` TEXT, `phoneNumber` TEXT NOT NULL, `currentRole` TEXT, `associationCaptureInvoicePhoto` INTEGER, `givenName` TEXT NOT NULL, PRIMARY KEY(`userID`))");
        // id is INTEGER PRIMARY KEY without NOT NULL, which SQLite treats as the rowid alias, so
        // inserting a null id gets a fresh id assigned; zone_ones.parentId points at this column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER, `name` TEXT, `iso3_Abbreviation` TEXT, `internationalDialingCode` INTEGER, `defaultLanguage` TEXT, `examplePhoneNumber` TEXT, `iso2abbreviation` TEXT, PRIMARY KEY(`id`))");
        // The plan fields and the payment_plan_account_ columns live in one row, so a plan is read
        // and written from this table alone with no join; amounts, rate and duration are REAL,
        // that is floating point, not integer amounts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_plans` (`id` INTEGER, `productDisplayName` TEXT, `productDescription` TEXT, `payment_plan_account_id` INTEGER, `payment_plan_account_productOfferingType` TEXT, `payment_plan_account_country` TEXT, `payment_plan_account_depositAmount` REAL, `payment_plan_account_totalInterest` REAL, `payment_plan_account_totalPrincipal` REAL, `payment_plan_account_dailyRate` REAL, `payment_plan_account_nominalDuration` REAL, `payment_plan_account_warranty` REAL, PRIMARY KEY(`id`))");
        // Most of the small lookup tables that follow share this shape: a nullable INTEGER PRIMARY
        // KEY id, which SQLite uses as the rowid, plus text columns, with no foreign keys or
        // indices.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sales_location_types` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `points_of_sale` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`id` INTEGER, `language` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `occupations` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        // Like the other lookups but with a third text column; nothing in this schema constrains
        // what validation holds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `identification_card_types` (`id` INTEGER, `name` TEXT, `validation` TEXT, PRIMARY KEY(`id`))");
        // Unlike the other lookups, id uses AUTOINCREMENT, so SQLite hands out ids above any ever
        // used in this table and does not reuse ids of deleted rows; a null id on insert gets the
        // next one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `telecom_carrier_prefixes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `carrierId` TEXT, `carrierName` TEXT, `internationalPrefix` TEXT)");
        // Same id/name shape as the earlier lookups; no foreign key in this schema references it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `person_relation_types` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        // The zone tables form a five-level tree in which each parentId points at the level above
        // and zone_ones points at countries. zone_fives is created before zone_fours, which SQLite
        // accepts because the parent table of a foreign key is only looked up when rows change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zone_fives` (`id` INTEGER, `parentId` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `zone_fours`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child column lets SQLite find the children of a parent row without a full
        // scan, which speeds up the cascade on delete and any query by parentId.
        _db.execSQL("CREATE  INDEX `index_zone_fives_parentId` ON `zone_fives` (`parentId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zone_fours` (`id` INTEGER, `parentId` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `zone_threes`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_zone_fours_parentId` ON `zone_fours` (`parentId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zone_threes` (`id` INTEGER, `parentId` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `zone_twos`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_zone_threes_parentId` ON `zone_threes` (`parentId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zone_twos` (`id` INTEGER, `parentId` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `zone_ones`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_zone_twos_parentId` ON `zone_twos` (`parentId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zone_ones` (`id` INTEGER, `parentId` INTEGER, `name` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentId`) REFERENCES `countries`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_zone_ones_parentId` ON `zone_ones` (`parentId`)");
        // Keyed by the TEXT NOT NULL clientReference rather than a rowid. userId references
        // users.userID with NO ACTION, so with foreign keys on, deleting a user who still has
        // orders makes that statement fail instead of cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`clientReference` TEXT NOT NULL, `syncStatus` TEXT, `dordaliaReference` TEXT, `orderApiResponse` TEXT, `userId` INTEGER, `description` TEXT, `loan` TEXT, `dateProcessingStarted` TEXT, `orderbasePtr` TEXT, `leadGenerator` INTEGER, `customer` TEXT, `dateProcessingCompleted` TEXT, `associationStatus` TEXT, `state` TEXT, `isComposite` INTEGER, `numberOfChildren` INTEGER, `processingState` INTEGER, `cas_id` TEXT, `cas_state_id` INTEGER, `cas_state_name` TEXT, PRIMARY KEY(`clientReference`), FOREIGN KEY(`userId`) REFERENCES `users`(`userID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Backs the userId foreign key check when a users row is deleted, and lookups of orders by
        // userId.
        _db.execSQL("CREATE  INDEX `index_orders_userId` ON `orders` (`userId`)");
        // Keyed by a TEXT id; asscustomer, lastPaymentTransaction, loans and financial are NOT
        // NULL. Count-like values such as daysElapsed are TEXT, so SQL comparisons on them compare
        // text, where '10' sorts before '9', unless the query casts them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `follow_ups` (`id` TEXT NOT NULL, `accountType` TEXT, `cancellationDate` TEXT, `active` INTEGER NOT NULL, `cancellationReason` TEXT, `country` TEXT, `asscustomer` TEXT NOT NULL, `state` TEXT, `readypayProduct` TEXT, `daysElapsed` TEXT, `daysLocked` TEXT, `suspensionDate` TEXT, `maxConsecutiveDaysLocked` TEXT, `benchmark` INTEGER, `daysProducingCodes` TEXT, `daysTilLockout` TEXT, `lockedPercentage` TEXT, `dordaliaURL` TEXT, `lastCode` TEXT, `lastPaymentTransaction` TEXT NOT NULL, `loans` TEXT NOT NULL, `financial` TEXT NOT NULL, `associator` INTEGER, PRIMARY KEY(`id`))");
        // The primary key dordaliaReference is a nullable INTEGER, so it is the rowid alias and a
        // null value on insert gets an assigned id; invoiceScanData is the only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `association` (`associationState` TEXT, `loanAssociationEntity` TEXT, `isComposite` INTEGER, `dordaliaReference` INTEGER, `loanAgreementScanData` TEXT, `invoiceScanData` TEXT NOT NULL, `syncStatus` TEXT, `description` TEXT, `clientReference` TEXT, PRIMARY KEY(`dordaliaReference`))");
        // All 14 columns, including the INTEGER primary key id, are declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `follow_up_summary` (`id` INTEGER NOT NULL, `person` TEXT NOT NULL, `minimumAccountAge` INTEGER NOT NULL, `maximumAccountAge` INTEGER NOT NULL, `tier` TEXT NOT NULL, `manager` TEXT NOT NULL, `bounceBack` INTEGER NOT NULL, `salesCountInFollowUpDays` INTEGER NOT NULL, `followUpCountInFollowUpDays` INTEGER NOT NULL, `dateLastModified` TEXT NOT NULL, `dateAdded` TEXT NOT NULL, `recalculate` INTEGER NOT NULL, `creator` INTEGER NOT NULL, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // key alone is the primary key, so there is one row per key whatever the country; writing
        // an existing key with another country hits that same row, and the insert's conflict
        // strategy decides whether it replaces it or fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `country` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Same columns as follow_ups plus isQuality NOT NULL, except that lastPaymentTransaction
        // is nullable here; each table is validated on its own, so editing one table's columns
        // does not carry over to the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portfolio` (`id` TEXT NOT NULL, `accountType` TEXT, `cancellationDate` TEXT, `active` INTEGER NOT NULL, `cancellationReason` TEXT, `country` TEXT, `asscustomer` TEXT NOT NULL, `state` TEXT, `readypayProduct` TEXT, `daysElapsed` TEXT, `daysLocked` TEXT, `suspensionDate` TEXT, `maxConsecutiveDaysLocked` TEXT, `benchmark` INTEGER, `daysProducingCodes` TEXT, `daysTilLockout` TEXT, `lockedPercentage` TEXT, `dordaliaURL` TEXT, `lastCode` TEXT, `lastPaymentTransaction` TEXT, `loans` TEXT NOT NULL, `financial` TEXT NOT NULL, `associator` INTEGER, `isQuality` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table that RoomOpenHelper reads to check the schema identity on later opens;
        // it is not an entity table and is absent from the drop, clear and invalidation lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so running creation again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e2b862241dbf2a6a41eea67df21e612')");
      }

      // Drops the 21 entity tables but leaves room_master_table, whose row the next
      // createAllTables overwrites; IF EXISTS lets it run on a partly built schema without failing
      // on tables that are missing.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        final SupportSQLiteDatabase _db = db;
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_plans`");
        _db.execSQL("DROP TABLE IF EXISTS `sales_location_types`");
        _db.execSQL("DROP TABLE IF EXISTS `points_of_sale`");
        _db.execSQL("DROP TABLE IF EXISTS `languages`");
        _db.execSQL("DROP TABLE IF EXISTS `occupations`");
        _db.execSQL("DROP TABLE IF EXISTS `identification_card_types`");
        _db.execSQL("DROP TABLE IF EXISTS `telecom_carrier_prefixes`");
        _db.execSQL("DROP TABLE IF EXISTS `person_relation_types`");
        // Zone tables are dropped from zone_fives up to zone_ones, children before their parents.
        _db.execSQL("DROP TABLE IF EXISTS `zone_fives`");
        _db.execSQL("DROP TABLE IF EXISTS `zone_fours`");
        _db.execSQL("DROP TABLE IF EXISTS `zone_threes`");
        _db.execSQL("DROP TABLE IF EXISTS `zone_twos`");
        _db.execSQL("DROP TABLE IF EXISTS `zone_ones`");
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `follow_ups`");
        _db.execSQL("DROP TABLE IF EXISTS `association`");
        _db.execSQL("DROP TABLE IF EXISTS `follow_up_summary`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `portfolio`");
      }

      // Called once, right after createAllTables on a new file, and not on later opens; setup that
      // must happen on every open belongs in onOpen.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // With no callbacks registered the method does nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks have no create hook; only a missing callback fails here
            if ((RoomDatabase.Callback) mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      // Runs on every open of the connection, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the opened connection in the base class field before the tracker setup and
        // callbacks below, so anything they trigger through this database object finds it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so observers of the table names
        // listed in createInvalidationTracker hear about writes.
        internalInitInvalidationTracker(_db);
        // User callbacks run last and in registration order, so they already see foreign keys on
        // and the tracker ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Called before RoomOpenHelper applies migration steps to a file at an older version.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // drop the FTS content sync triggers before migrating
        final SupportSQLiteDatabase _db = db;
        // Names are copied into a list and the cursor is closed in finally before any DROP runs,
        // so no schema change happens while the query over sqlite_master is still open.
        final ArrayList<String> _triggers = new ArrayList<String>();
        final Cursor _cursor = _db.query(new SimpleSQLiteQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        try {
          while (_cursor.moveToNext()) {
            // Column 0 is name, the only column selected.
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only triggers with this prefix are dropped and any other trigger is left alone; no
          // statement in createAllTables creates a trigger, so a match would come from an earlier
          // schema or a migration.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            // IF EXISTS keeps the drop from failing if the trigger is already gone.
            _db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      // Left empty; the post-migration schema check is done in validateMigration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // After migrations run, this rebuilds the expected shape of each entity table and compares
      // it with what TableInfo.read finds in the file. It throws IllegalStateException with both
      // descriptions on the first table that differs, checking in creation order, so a mismatch in
      // users hides any later ones.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity matches the 15 columns. Each TableInfo.Column gives name, declared type,
        // not-null flag and position in the primary key, where 0 means the column is not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(15);
        _columnsUsers.put("primaryLanguage", new TableInfo.Column("primaryLanguage", "TEXT", false, 0));
        _columnsUsers.put("changePin", new TableInfo.Column("changePin", "INTEGER", true, 0));
        _columnsUsers.put("success", new TableInfo.Column("success", "INTEGER", true, 0));
        _columnsUsers.put("personID", new TableInfo.Column("personID", "INTEGER", true, 0));
        _columnsUsers.put("country", new TableInfo.Column("country", "TEXT", true, 0));
        _columnsUsers.put("familyName", new TableInfo.Column("familyName", "TEXT", true, 0));
        // Position 1 marks userID as the first and only primary key column, matching PRIMARY
        // KEY(`userID`).
        _columnsUsers.put("userID", new TableInfo.Column("userID", "INTEGER", true, 1));
        _columnsUsers.put("managerID", new TableInfo.Column("managerID", "INTEGER", false, 0));
        _columnsUsers.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", true, 0));
        _columnsUsers.put("offlineOrderCleanoutDays", new TableInfo.Column("offlineOrderCleanoutDays", "TEXT", false, 0));
        _columnsUsers.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0));
        _columnsUsers.put("currentRole", new TableInfo.Column("currentRole", "TEXT", false, 0));
        _columnsUsers.put("associationCaptureInvoicePhoto", new TableInfo.Column("associationCaptureInvoicePhoto", "INTEGER", false, 0));
        _columnsUsers.put("givenName", new TableInfo.Column("givenName", "TEXT", true, 0));
        // Empty foreign key and index sets mean the users table in the file must have none either,
        // or the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live column, foreign key and index definitions of users from the file.
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Any difference, such as a migration adding NOT NULL to a nullable column or leaving out
        // a column, makes this throw and the open fail.
        if (! _infoUsers.equals(_existingUsers)) {
          throw new IllegalStateException("Migration didn't properly handle users(com.dordalia.data.database.entity.user.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // id is expected nullable at primary key position 1, matching the INTEGER column declared
        // without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(7);
        _columnsCountries.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCountries.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCountries.put("iso3_Abbreviation", new TableInfo.Column("iso3_Abbreviation", "TEXT", false, 0));
        _columnsCountries.put("internationalDialingCode", new TableInfo.Column("internationalDialingCode", "INTEGER", false, 0));
        _columnsCountries.put("defaultLanguage", new TableInfo.Column("defaultLanguage", "TEXT", false, 0));
        _columnsCountries.put("examplePhoneNumber", new TableInfo.Column("examplePhoneNumber", "TEXT", false, 0));
        _columnsCountries.put("iso2abbreviation", new TableInfo.Column("iso2abbreviation", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        if (! _infoCountries.equals(_existingCountries)) {
          throw new IllegalStateException("Migration didn't properly handle countries(com.dordalia.data.database.entity.user.CountryEntity).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        // All 12 columns, including the payment_plan_account_ ones, are checked together as part
        // of one table.
        final HashMap<String, TableInfo.Column> _columnsPaymentPlans = new HashMap<String, TableInfo.Column>(12);
        _columnsPaymentPlans.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPaymentPlans.put("productDisplayName", new TableInfo.Column("productDisplayName", "TEXT", false, 0));
        _columnsPaymentPlans.put("productDescription", new TableInfo.Column("productDescription", "TEXT", false, 0));
        _columnsPaymentPlans.put("payment_plan_account_id", new TableInfo.Column("payment_plan_account_id", "INTEGER", false, 0));
        _columnsPaymentPlans.put("payment_plan_account_productOfferingType", new TableInfo.Column("payment_plan_account_productOfferingType", "TEXT", false, 0));
        _columnsPaymentPlans.put("payment_plan_account_country", new TableInfo.Column("payment_plan_account_country", "TEXT", false, 0));
        // REAL is the declared type expected here; a migration that declares these columns as
        // INTEGER fails the check.
        _columnsPaymentPlans.put("payment_plan_account_depositAmount", new TableInfo.Column("payment_plan_account_depositAmount", "REAL", false, 0));
        _columnsPaymentPlans.put("payment_plan_account_totalInterest", new TableInfo.Column("payment_plan_account_totalInterest", "REAL", false, 0));
        _columnsPaymentPlans.put("payment_plan_account_totalPrincipal", new TableInfo.Column("payment_plan_account_totalPrincipal", "REAL", false, 0));
        _columnsPaymentPlans.put("payment_plan_account_dailyRate", new TableInfo.Column("payment_plan_account_dailyRate", "REAL", false, 0));
        _columnsPaymentPlans.put("payment_plan_account_nominalDuration", new TableInfo.Column("payment_plan_account_nominalDuration", "REAL", false, 0));
        _columnsPaymentPlans.put("payment_plan_account_warranty", new TableInfo.Column("payment_plan_account_warranty", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentPlans = new TableInfo("payment_plans", _columnsPaymentPlans, _foreignKeysPaymentPlans, _indicesPaymentPlans);
        final TableInfo _existingPaymentPlans = TableInfo.read(_db, "payment_plans");
        if (! _infoPaymentPlans.equals(_existingPaymentPlans)) {
          throw new IllegalStateException("Migration didn't properly handle payment_plans(com.dordalia.data.database.entity.configuration.PaymentPlanEntity).\n"
                  + " Expected:\n" + _infoPaymentPlans + "\n"
                  + " Found:\n" + _existingPaymentPlans);
        }
        // The four small lookups checked from here on use identical two-column shapes with no keys
        // or indices.
        final HashMap<String, TableInfo.Column> _columnsSalesLocationTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsSalesLocationTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSalesLocationTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesLocationTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesLocationTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesLocationTypes = new TableInfo("sales_location_types", _columnsSalesLocationTypes, _foreignKeysSalesLocationTypes, _indicesSalesLocationTypes);
        final TableInfo _existingSalesLocationTypes = TableInfo.read(_db, "sales_location_types");
        if (! _infoSalesLocationTypes.equals(_existingSalesLocationTypes)) {
          throw new IllegalStateException("Migration didn't properly handle sales_location_types(com.dordalia.data.database.entity.configuration.SalesLocationTypeEntity).\n"
                  + " Expected:\n" + _infoSalesLocationTypes + "\n"
                  + " Found:\n" + _existingSalesLocationTypes);
        }
        final HashMap<String, TableInfo.Column> _columnsPointsOfSale = new HashMap<String, TableInfo.Column>(2);
        _columnsPointsOfSale.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPointsOfSale.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointsOfSale = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointsOfSale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointsOfSale = new TableInfo("points_of_sale", _columnsPointsOfSale, _foreignKeysPointsOfSale, _indicesPointsOfSale);
        final TableInfo _existingPointsOfSale = TableInfo.read(_db, "points_of_sale");
        if (! _infoPointsOfSale.equals(_existingPointsOfSale)) {
          throw new IllegalStateException("Migration didn't properly handle points_of_sale(com.dordalia.data.database.entity.configuration.PointOfSaleEntity).\n"
                  + " Expected:\n" + _infoPointsOfSale + "\n"
                  + " Found:\n" + _existingPointsOfSale);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguages = new HashMap<String, TableInfo.Column>(2);
        _columnsLanguages.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLanguages.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguages = new TableInfo("languages", _columnsLanguages, _foreignKeysLanguages, _indicesLanguages);
        final TableInfo _existingLanguages = TableInfo.read(_db, "languages");
        if (! _infoLanguages.equals(_existingLanguages)) {
          throw new IllegalStateException("Migration didn't properly handle languages(com.dordalia.data.database.entity.configuration.LanguageEntity).\n"
                  + " Expected:\n" + _infoLanguages + "\n"
                  + " Found:\n" + _existingLanguages);
        }
        final HashMap<String, TableInfo.Column> _columnsOccupations = new HashMap<String, TableInfo.Column>(2);
        _columnsOccupations.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsOccupations.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOccupations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOccupations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOccupations = new TableInfo("occupations", _columnsOccupations, _foreignKeysOccupations, _indicesOccupations);
        final TableInfo _existingOccupations = TableInfo.read(_db, "occupations");
        if (! _infoOccupations.equals(_existingOccupations)) {
          throw new IllegalStateException("Migration didn't properly handle occupations(com.dordalia.data.database.entity.configuration.OccupationEntity).\n"
                  + " Expected:\n" + _infoOccupations + "\n"
                  + " Found:\n" + _existingOccupations);
        }
        // Three columns, with validation as nullable TEXT like name.
        final HashMap<String, TableInfo.Column> _columnsIdentificationCardTypes = new HashMap<String, TableInfo.Column>(3);
        _columnsIdentificationCardTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsIdentificationCardTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsIdentificationCardTypes.put("validation", new TableInfo.Column("validation", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentificationCardTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentificationCardTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdentificationCardTypes = new TableInfo("identification_card_types", _columnsIdentificationCardTypes, _foreignKeysIdentificationCardTypes, _indicesIdentificationCardTypes);
        final TableInfo _existingIdentificationCardTypes = TableInfo.read(_db, "identification_card_types");
        if (! _infoIdentificationCardTypes.equals(_existingIdentificationCardTypes)) {
          throw new IllegalStateException("Migration didn't properly handle identification_card_types(com.dordalia.data.database.entity.configuration.IdentificationCardTypeEntity).\n"
                  + " Expected:\n" + _infoIdentificationCardTypes + "\n"
                  + " Found:\n" + _existingIdentificationCardTypes);
        }
        // Columns are described only by name, type, not-null flag and key position, so the
        // AUTOINCREMENT keyword in the CREATE statement is not part of what is compared.
        final HashMap<String, TableInfo.Column> _columnsTelecomCarrierPrefixes = new HashMap<String, TableInfo.Column>(4);
        _columnsTelecomCarrierPrefixes.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTelecomCarrierPrefixes.put("carrierId", new TableInfo.Column("carrierId", "TEXT", false, 0));
        _columnsTelecomCarrierPrefixes.put("carrierName", new TableInfo.Column("carrierName", "TEXT", false, 0));
        _columnsTelecomCarrierPrefixes.put("internationalPrefix", new TableInfo.Column("internationalPrefix", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelecomCarrierPrefixes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelecomCarrierPrefixes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelecomCarrierPrefixes = new TableInfo("telecom_carrier_prefixes", _columnsTelecomCarrierPrefixes, _foreignKeysTelecomCarrierPrefixes, _indicesTelecomCarrierPrefixes);
        final TableInfo _existingTelecomCarrierPrefixes = TableInfo.read(_db, "telecom_carrier_prefixes");
        if (! _infoTelecomCarrierPrefixes.equals(_existingTelecomCarrierPrefixes)) {
          throw new IllegalStateException("Migration didn't properly handle telecom_carrier_prefixes(com.dordalia.data.database.entity.configuration.TelecomCarrierPrefixEntity).\n"
                  + " Expected:\n" + _infoTelecomCarrierPrefixes + "\n"
                  + " Found:\n" + _existingTelecomCarrierPrefixes);
        }
        // Two nullable columns with id at primary key position 1, like the other lookups.
        final HashMap<String, TableInfo.Column> _columnsPersonRelationTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsPersonRelationTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsPersonRelationTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonRelationTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonRelationTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonRelationTypes = new TableInfo("person_relation_types", _columnsPersonRelationTypes, _foreignKeysPersonRelationTypes, _indicesPersonRelationTypes);
        final TableInfo _existingPersonRelationTypes = TableInfo.read(_db, "person_relation_types");
        if (! _infoPersonRelationTypes.equals(_existingPersonRelationTypes)) {
          throw new IllegalStateException("Migration didn't properly handle person_relation_types(com.dordalia.data.database.entity.configuration.PersonRelationTypeEntity).\n"
                  + " Expected:\n" + _infoPersonRelationTypes + "\n"
                  + " Found:\n" + _existingPersonRelationTypes);
        }
        // The zone tables and orders are the only tables expected to carry a foreign key and an
        // index; each must exist in the file with the same parent table, actions and columns.
        final HashMap<String, TableInfo.Column> _columnsZoneFives = new HashMap<String, TableInfo.Column>(3);
        _columnsZoneFives.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsZoneFives.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsZoneFives.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneFives = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are parent table, ON DELETE action, ON UPDATE action, child columns and parent
        // columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION in the CREATE statement.
        _foreignKeysZoneFives.add(new TableInfo.ForeignKey("zone_fours", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZoneFives = new HashSet<TableInfo.Index>(1);
        // false marks a non-unique index, matching the plain CREATE INDEX on parentId.
        _indicesZoneFives.add(new TableInfo.Index("index_zone_fives_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoZoneFives = new TableInfo("zone_fives", _columnsZoneFives, _foreignKeysZoneFives, _indicesZoneFives);
        final TableInfo _existingZoneFives = TableInfo.read(_db, "zone_fives");
        if (! _infoZoneFives.equals(_existingZoneFives)) {
          throw new IllegalStateException("Migration didn't properly handle zone_fives(com.dordalia.data.database.entity.configuration.ZoneFiveEntity).\n"
                  + " Expected:\n" + _infoZoneFives + "\n"
                  + " Found:\n" + _existingZoneFives);
        }
        // Same three-column shape as zone_fives, with the foreign key pointing one level up at
        // zone_threes.
        final HashMap<String, TableInfo.Column> _columnsZoneFours = new HashMap<String, TableInfo.Column>(3);
        _columnsZoneFours.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsZoneFours.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsZoneFours.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneFours = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysZoneFours.add(new TableInfo.ForeignKey("zone_threes", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZoneFours = new HashSet<TableInfo.Index>(1);
        _indicesZoneFours.add(new TableInfo.Index("index_zone_fours_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoZoneFours = new TableInfo("zone_fours", _columnsZoneFours, _foreignKeysZoneFours, _indicesZoneFours);
        final TableInfo _existingZoneFours = TableInfo.read(_db, "zone_fours");
        if (! _infoZoneFours.equals(_existingZoneFours)) {
          throw new IllegalStateException("Migration didn't properly handle zone_fours(com.dordalia.data.database.entity.configuration.ZoneFourEntity).\n"
                  + " Expected:\n" + _infoZoneFours + "\n"
                  + " Found:\n" + _existingZoneFours);
        }
        final HashMap<String, TableInfo.Column> _columnsZoneThrees = new HashMap<String, TableInfo.Column>(3);
        _columnsZoneThrees.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsZoneThrees.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsZoneThrees.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneThrees = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysZoneThrees.add(new TableInfo.ForeignKey("zone_twos", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZoneThrees = new HashSet<TableInfo.Index>(1);
        _indicesZoneThrees.add(new TableInfo.Index("index_zone_threes_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoZoneThrees = new TableInfo("zone_threes", _columnsZoneThrees, _foreignKeysZoneThrees, _indicesZoneThrees);
        final TableInfo _existingZoneThrees = TableInfo.read(_db, "zone_threes");
        if (! _infoZoneThrees.equals(_existingZoneThrees)) {
          throw new IllegalStateException("Migration didn't properly handle zone_threes(com.dordalia.data.database.entity.configuration.ZoneThreeEntity).\n"
                  + " Expected:\n" + _infoZoneThrees + "\n"
                  + " Found:\n" + _existingZoneThrees);
        }
        // zone_twos points at zone_ones; its index name must match index_zone_twos_parentId
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsZoneTwos = new HashMap<String, TableInfo.Column>(3);
        _columnsZoneTwos.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsZoneTwos.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsZoneTwos.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneTwos = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysZoneTwos.add(new TableInfo.ForeignKey("zone_ones", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZoneTwos = new HashSet<TableInfo.Index>(1);
        _indicesZoneTwos.add(new TableInfo.Index("index_zone_twos_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoZoneTwos = new TableInfo("zone_twos", _columnsZoneTwos, _foreignKeysZoneTwos, _indicesZoneTwos);
        final TableInfo _existingZoneTwos = TableInfo.read(_db, "zone_twos");
        if (! _infoZoneTwos.equals(_existingZoneTwos)) {
          throw new IllegalStateException("Migration didn't properly handle zone_twos(com.dordalia.data.database.entity.configuration.ZoneTwoEntity).\n"
                  + " Expected:\n" + _infoZoneTwos + "\n"
                  + " Found:\n" + _existingZoneTwos);
        }
        // The top zone level is checked against countries rather than another zone table.
        final HashMap<String, TableInfo.Column> _columnsZoneOnes = new HashMap<String, TableInfo.Column>(3);
        _columnsZoneOnes.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsZoneOnes.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsZoneOnes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneOnes = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysZoneOnes.add(new TableInfo.ForeignKey("countries", "CASCADE", "NO ACTION", Arrays.asList("parentId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZoneOnes = new HashSet<TableInfo.Index>(1);
        _indicesZoneOnes.add(new TableInfo.Index("index_zone_ones_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoZoneOnes = new TableInfo("zone_ones", _columnsZoneOnes, _foreignKeysZoneOnes, _indicesZoneOnes);
        final TableInfo _existingZoneOnes = TableInfo.read(_db, "zone_ones");
        if (! _infoZoneOnes.equals(_existingZoneOnes)) {
          throw new IllegalStateException("Migration didn't properly handle zone_ones(com.dordalia.data.database.entity.configuration.ZoneOneEntity).\n"
                  + " Expected:\n" + _infoZoneOnes + "\n"
                  + " Found:\n" + _existingZoneOnes);
        }
        // 20 columns, where clientReference is the only NOT NULL one and sits at primary key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(20);
        _columnsOrders.put("clientReference", new TableInfo.Column("clientReference", "TEXT", true, 1));
        _columnsOrders.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", false, 0));
        _columnsOrders.put("dordaliaReference", new TableInfo.Column("dordaliaReference", "TEXT", false, 0));
        _columnsOrders.put("orderApiResponse", new TableInfo.Column("orderApiResponse", "TEXT", false, 0));
        _columnsOrders.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsOrders.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsOrders.put("loan", new TableInfo.Column("loan", "TEXT", false, 0));
        _columnsOrders.put("dateProcessingStarted", new TableInfo.Column("dateProcessingStarted", "TEXT", false, 0));
        _columnsOrders.put("orderbasePtr", new TableInfo.Column("orderbasePtr", "TEXT", false, 0));
        _columnsOrders.put("leadGenerator", new TableInfo.Column("leadGenerator", "INTEGER", false, 0));
        _columnsOrders.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsOrders.put("dateProcessingCompleted", new TableInfo.Column("dateProcessingCompleted", "TEXT", false, 0));
        _columnsOrders.put("associationStatus", new TableInfo.Column("associationStatus", "TEXT", false, 0));
        _columnsOrders.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsOrders.put("isComposite", new TableInfo.Column("isComposite", "INTEGER", false, 0));
        _columnsOrders.put("numberOfChildren", new TableInfo.Column("numberOfChildren", "INTEGER", false, 0));
        _columnsOrders.put("processingState", new TableInfo.Column("processingState", "INTEGER", false, 0));
        _columnsOrders.put("cas_id", new TableInfo.Column("cas_id", "TEXT", false, 0));
        _columnsOrders.put("cas_state_id", new TableInfo.Column("cas_state_id", "INTEGER", false, 0));
        _columnsOrders.put("cas_state_name", new TableInfo.Column("cas_state_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are NO ACTION, unlike the cascading zone keys, and the child column userId
        // maps to the parent column userID.
        _foreignKeysOrders.add(new TableInfo.ForeignKey("users", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("userID")));
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(1);
        // The expected index name must match index_orders_userId as created.
        _indicesOrders.add(new TableInfo.Index("index_orders_userId", false, Arrays.asList("userId")));
        final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "orders");
        if (! _infoOrders.equals(_existingOrders)) {
          throw new IllegalStateException("Migration didn't properly handle orders(com.dordalia.data.database.entity.order_creation.VettingOrderEntity).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // 23 columns; id, active, asscustomer, lastPaymentTransaction, loans and financial are
        // expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFollowUps = new HashMap<String, TableInfo.Column>(23);
        _columnsFollowUps.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsFollowUps.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0));
        _columnsFollowUps.put("cancellationDate", new TableInfo.Column("cancellationDate", "TEXT", false, 0));
        _columnsFollowUps.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsFollowUps.put("cancellationReason", new TableInfo.Column("cancellationReason", "TEXT", false, 0));
        _columnsFollowUps.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsFollowUps.put("asscustomer", new TableInfo.Column("asscustomer", "TEXT", true, 0));
        _columnsFollowUps.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsFollowUps.put("readypayProduct", new TableInfo.Column("readypayProduct", "TEXT", false, 0));
        _columnsFollowUps.put("daysElapsed", new TableInfo.Column("daysElapsed", "TEXT", false, 0));
        _columnsFollowUps.put("daysLocked", new TableInfo.Column("daysLocked", "TEXT", false, 0));
        _columnsFollowUps.put("suspensionDate", new TableInfo.Column("suspensionDate", "TEXT", false, 0));
        _columnsFollowUps.put("maxConsecutiveDaysLocked", new TableInfo.Column("maxConsecutiveDaysLocked", "TEXT", false, 0));
        _columnsFollowUps.put("benchmark", new TableInfo.Column("benchmark", "INTEGER", false, 0));
        _columnsFollowUps.put("daysProducingCodes", new TableInfo.Column("daysProducingCodes", "TEXT", false, 0));
        _columnsFollowUps.put("daysTilLockout", new TableInfo.Column("daysTilLockout", "TEXT", false, 0));
        _columnsFollowUps.put("lockedPercentage", new TableInfo.Column("lockedPercentage", "TEXT", false, 0));
        _columnsFollowUps.put("dordaliaURL", new TableInfo.Column("dordaliaURL", "TEXT", false, 0));
        _columnsFollowUps.put("lastCode", new TableInfo.Column("lastCode", "TEXT", false, 0));
        // Expected NOT NULL here but nullable in portfolio.
        _columnsFollowUps.put("lastPaymentTransaction", new TableInfo.Column("lastPaymentTransaction", "TEXT", true, 0));
        _columnsFollowUps.put("loans", new TableInfo.Column("loans", "TEXT", true, 0));
        _columnsFollowUps.put("financial", new TableInfo.Column("financial", "TEXT", true, 0));
        _columnsFollowUps.put("associator", new TableInfo.Column("associator", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowUps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowUps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowUps = new TableInfo("follow_ups", _columnsFollowUps, _foreignKeysFollowUps, _indicesFollowUps);
        final TableInfo _existingFollowUps = TableInfo.read(_db, "follow_ups");
        if (! _infoFollowUps.equals(_existingFollowUps)) {
          throw new IllegalStateException("Migration didn't properly handle follow_ups(com.dordalia.data.database.entity.follow_ups.FollowUpEntity).\n"
                  + " Expected:\n" + _infoFollowUps + "\n"
                  + " Found:\n" + _existingFollowUps);
        }
        // Columns are looked up by name, so the order they are put into the map does not matter
        // for the comparison.
        final HashMap<String, TableInfo.Column> _columnsAssociation = new HashMap<String, TableInfo.Column>(9);
        _columnsAssociation.put("associationState", new TableInfo.Column("associationState", "TEXT", false, 0));
        _columnsAssociation.put("loanAssociationEntity", new TableInfo.Column("loanAssociationEntity", "TEXT", false, 0));
        _columnsAssociation.put("isComposite", new TableInfo.Column("isComposite", "INTEGER", false, 0));
        // dordaliaReference is the key at position 1 even though it is not the first column
        // declared.
        _columnsAssociation.put("dordaliaReference", new TableInfo.Column("dordaliaReference", "INTEGER", false, 1));
        _columnsAssociation.put("loanAgreementScanData", new TableInfo.Column("loanAgreementScanData", "TEXT", false, 0));
        // The only column of association expected to be NOT NULL.
        _columnsAssociation.put("invoiceScanData", new TableInfo.Column("invoiceScanData", "TEXT", true, 0));
        _columnsAssociation.put("syncStatus", new TableInfo.Column("syncStatus", "TEXT", false, 0));
        _columnsAssociation.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsAssociation.put("clientReference", new TableInfo.Column("clientReference", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssociation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssociation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssociation = new TableInfo("association", _columnsAssociation, _foreignKeysAssociation, _indicesAssociation);
        final TableInfo _existingAssociation = TableInfo.read(_db, "association");
        if (! _infoAssociation.equals(_existingAssociation)) {
          throw new IllegalStateException("Migration didn't properly handle association(com.dordalia.data.repositoryImpl.association.entity.AssociationEntity).\n"
                  + " Expected:\n" + _infoAssociation + "\n"
                  + " Found:\n" + _existingAssociation);
        }
        // 14 columns, each one expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFollowUpSummary = new HashMap<String, TableInfo.Column>(14);
        _columnsFollowUpSummary.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFollowUpSummary.put("person", new TableInfo.Column("person", "TEXT", true, 0));
        _columnsFollowUpSummary.put("minimumAccountAge", new TableInfo.Column("minimumAccountAge", "INTEGER", true, 0));
        _columnsFollowUpSummary.put("maximumAccountAge", new TableInfo.Column("maximumAccountAge", "INTEGER", true, 0));
        _columnsFollowUpSummary.put("tier", new TableInfo.Column("tier", "TEXT", true, 0));
        _columnsFollowUpSummary.put("manager", new TableInfo.Column("manager", "TEXT", true, 0));
        _columnsFollowUpSummary.put("bounceBack", new TableInfo.Column("bounceBack", "INTEGER", true, 0));
        _columnsFollowUpSummary.put("salesCountInFollowUpDays", new TableInfo.Column("salesCountInFollowUpDays", "INTEGER", true, 0));
        _columnsFollowUpSummary.put("followUpCountInFollowUpDays", new TableInfo.Column("followUpCountInFollowUpDays", "INTEGER", true, 0));
        _columnsFollowUpSummary.put("dateLastModified", new TableInfo.Column("dateLastModified", "TEXT", true, 0));
        _columnsFollowUpSummary.put("dateAdded", new TableInfo.Column("dateAdded", "TEXT", true, 0));
        _columnsFollowUpSummary.put("recalculate", new TableInfo.Column("recalculate", "INTEGER", true, 0));
        _columnsFollowUpSummary.put("creator", new TableInfo.Column("creator", "INTEGER", true, 0));
        _columnsFollowUpSummary.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowUpSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowUpSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowUpSummary = new TableInfo("follow_up_summary", _columnsFollowUpSummary, _foreignKeysFollowUpSummary, _indicesFollowUpSummary);
        final TableInfo _existingFollowUpSummary = TableInfo.read(_db, "follow_up_summary");
        if (! _infoFollowUpSummary.equals(_existingFollowUpSummary)) {
          throw new IllegalStateException("Migration didn't properly handle follow_up_summary(com.dordalia.data.database.entity.follow_ups.FollowUpSummaryEntity).\n"
                  + " Expected:\n" + _infoFollowUpSummary + "\n"
                  + " Found:\n" + _existingFollowUpSummary);
        }
        // Three NOT NULL columns with the TEXT key as the primary key.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsSettings.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsSettings.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        // country is INTEGER NOT NULL here, while users, follow_ups and portfolio declare their
        // country columns as TEXT.
        _columnsSettings.put("country", new TableInfo.Column("country", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          throw new IllegalStateException("Migration didn't properly handle settings(com.dordalia.data.database.entity.user.SettingEntity).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // 24 columns: the follow_ups set plus isQuality.
        final HashMap<String, TableInfo.Column> _columnsPortfolio = new HashMap<String, TableInfo.Column>(24);
        _columnsPortfolio.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsPortfolio.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0));
        _columnsPortfolio.put("cancellationDate", new TableInfo.Column("cancellationDate", "TEXT", false, 0));
        _columnsPortfolio.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsPortfolio.put("cancellationReason", new TableInfo.Column("cancellationReason", "TEXT", false, 0));
        _columnsPortfolio.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsPortfolio.put("asscustomer", new TableInfo.Column("asscustomer", "TEXT", true, 0));
        _columnsPortfolio.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsPortfolio.put("readypayProduct", new TableInfo.Column("readypayProduct", "TEXT", false, 0));
        _columnsPortfolio.put("daysElapsed", new TableInfo.Column("daysElapsed", "TEXT", false, 0));
        _columnsPortfolio.put("daysLocked", new TableInfo.Column("daysLocked", "TEXT", false, 0));
        _columnsPortfolio.put("suspensionDate", new TableInfo.Column("suspensionDate", "TEXT", false, 0));
        _columnsPortfolio.put("maxConsecutiveDaysLocked", new TableInfo.Column("maxConsecutiveDaysLocked", "TEXT", false, 0));
        _columnsPortfolio.put("benchmark", new TableInfo.Column("benchmark", "INTEGER", false, 0));
        _columnsPortfolio.put("daysProducingCodes", new TableInfo.Column("daysProducingCodes", "TEXT", false, 0));
        _columnsPortfolio.put("daysTilLockout", new TableInfo.Column("daysTilLockout", "TEXT", false, 0));
        _columnsPortfolio.put("lockedPercentage", new TableInfo.Column("lockedPercentage", "TEXT", false, 0));
        _columnsPortfolio.put("dordaliaURL", new TableInfo.Column("dordaliaURL", "TEXT", false, 0));
        _columnsPortfolio.put("lastCode", new TableInfo.Column("lastCode", "TEXT", false, 0));
        // Nullable here, unlike the NOT NULL column of the same name in follow_ups.
        _columnsPortfolio.put("lastPaymentTransaction", new TableInfo.Column("lastPaymentTransaction", "TEXT", false, 0));
        _columnsPortfolio.put("loans", new TableInfo.Column("loans", "TEXT", true, 0));
        _columnsPortfolio.put("financial", new TableInfo.Column("financial", "TEXT", true, 0));
        _columnsPortfolio.put("associator", new TableInfo.Column("associator", "INTEGER", false, 0));
        // isQuality is the one column with no counterpart in follow_ups, and it is expected NOT
        // NULL.
        _columnsPortfolio.put("isQuality", new TableInfo.Column("isQuality", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolio = new TableInfo("portfolio", _columnsPortfolio, _foreignKeysPortfolio, _indicesPortfolio);
        final TableInfo _existingPortfolio = TableInfo.read(_db, "portfolio");
        // Last check; returning without an exception lets the open go ahead.
        if (! _infoPortfolio.equals(_existingPortfolio)) {
          throw new IllegalStateException("Migration didn't properly handle portfolio(com.dordalia.data.repositoryImpl.elvibex.entity.PortfolioEntity).\n"
                  + " Expected:\n" + _infoPortfolio + "\n"
                  + " Found:\n" + _existingPortfolio);
        }
      }
    }, "1e2b862241dbf2a6a41eea67df21e612", "4fba2d798d8a818c3ebfb5f6f7078707");
    // Context and name come from the caller's DatabaseConfiguration; the name is passed on
    // unchanged, null included.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Checked first because the helper configuration builder below is created from this context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A configuration without an open helper factory stops here with NullPointerException before
    // any helper is built.
    if (configuration.sqliteOpenHelperFactory == null) {
      throw new NullPointerException();
    }
    // The factory builds the actual SQLite open helper; the RoomOpenHelper set as its callback is
    // what makes it run the delegate's create, migrate and open steps.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","countries","payment_plans","sales_location_types","points_of_sale","languages","occupations","identification_card_types","telecom_carrier_prefixes","person_relation_types","zone_fives","zone_fours","zone_threes","zone_twos","zone_ones","orders","follow_ups","association","follow_up_summary","settings","portfolio");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes, checkpoint and VACUUM below block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API 21 is the cut-off used here for deferring foreign key checks within a transaction.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // Set after beginTransaction because SQLite clears defer_foreign_keys at the end of each
      // transaction; with checks deferred until commit, users can be emptied before orders even
      // though orders.userId references it.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run in table-list order rather than children before parents, which works because
      // of the deferral or disabling above.
      _db.execSQL("DELETE FROM `users`");
      // Where enforcement stays on, deleting countries cascades through zone_ones down to
      // zone_fives, so the later zone DELETE statements can find those tables already empty.
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `payment_plans`");
      _db.execSQL("DELETE FROM `sales_location_types`");
      _db.execSQL("DELETE FROM `points_of_sale`");
      _db.execSQL("DELETE FROM `languages`");
      _db.execSQL("DELETE FROM `occupations`");
      _db.execSQL("DELETE FROM `identification_card_types`");
      _db.execSQL("DELETE FROM `telecom_carrier_prefixes`");
      _db.execSQL("DELETE FROM `person_relation_types`");
      _db.execSQL("DELETE FROM `zone_fives`");
      _db.execSQL("DELETE FROM `zone_fours`");
      _db.execSQL("DELETE FROM `zone_threes`");
      _db.execSQL("DELETE FROM `zone_twos`");
      _db.execSQL("DELETE FROM `zone_ones`");
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `follow_ups`");
      _db.execSQL("DELETE FROM `association`");
      _db.execSQL("DELETE FROM `follow_up_summary`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `portfolio`");
      // Marks the transaction for commit only after every DELETE has succeeded; an exception skips
      // this, and endTransaction then rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so an exception still releases it; deferred foreign key
      // checks are evaluated at this commit.
      super.endTransaction();
      // Turns enforcement back on for older devices after the transaction, mirroring the change
      // made before it.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint moves the logged changes into the main database file before VACUUM;
      // the cursor is closed at once because only the side effect is wanted.
      _db.query(new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)")).close();
      // VACUUM fails inside a transaction, so it is skipped while the connection is still in one,
      // for example when this ran within an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      // The lock is this database object, shared by every DAO accessor, so first calls to
      // different accessors briefly wait on each other.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // first check and getting the lock.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returned from inside the lock so the caller gets the value this thread either created or
        // just saw set.
        return _userDao;
      }
    }
  }

  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public PaymentPlanDao paymentPlanDao() {
    if (_paymentPlanDao != null) {
      return _paymentPlanDao;
    } else {
      synchronized(this) {
        if(_paymentPlanDao == null) {
          _paymentPlanDao = new PaymentPlanDao_Impl(this);
        }
        return _paymentPlanDao;
      }
    }
  }

  @Override
  public SalesLocationTypeDao salesLocationTypeDao() {
    if (_salesLocationTypeDao != null) {
      return _salesLocationTypeDao;
    } else {
      synchronized(this) {
        if(_salesLocationTypeDao == null) {
          _salesLocationTypeDao = new SalesLocationTypeDao_Impl(this);
        }
        return _salesLocationTypeDao;
      }
    }
  }

  @Override
  public PointOfSaleDao pointOfSaleDao() {
    if (_pointOfSaleDao != null) {
      return _pointOfSaleDao;
    } else {
      synchronized(this) {
        if(_pointOfSaleDao == null) {
          _pointOfSaleDao = new PointOfSaleDao_Impl(this);
        }
        return _pointOfSaleDao;
      }
    }
  }

  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  @Override
  public OccupationDao occupationDao() {
    if (_occupationDao != null) {
      return _occupationDao;
    } else {
      synchronized(this) {
        if(_occupationDao == null) {
          _occupationDao = new OccupationDao_Impl(this);
        }
        return _occupationDao;
      }
    }
  }

  @Override
  public IdentificationCardTypeDao identificationCardTypeDao() {
    if (_identificationCardTypeDao != null) {
      return _identificationCardTypeDao;
    } else {
      synchronized(this) {
        if(_identificationCardTypeDao == null) {
          _identificationCardTypeDao = new IdentificationCardTypeDao_Impl(this);
        }
        return _identificationCardTypeDao;
      }
    }
  }

  @Override
  public TelecomCarrierPrefixDao telecomCarrierPrefixDao() {
    if (_telecomCarrierPrefixDao != null) {
      return _telecomCarrierPrefixDao;
    } else {
      synchronized(this) {
        if(_telecomCarrierPrefixDao == null) {
          _telecomCarrierPrefixDao = new TelecomCarrierPrefixDao_Impl(this);
        }
        return _telecomCarrierPrefixDao;
      }
    }
  }

  @Override
  public PersonRelationTypeDao personRelationTypeDao() {
    if (_personRelationTypeDao != null) {
      return _personRelationTypeDao;
    } else {
      synchronized(this) {
        if(_personRelationTypeDao == null) {
          _personRelationTypeDao = new PersonRelationTypeDao_Impl(this);
        }
        return _personRelationTypeDao;
      }
    }
  }

  @Override
  public ZoneFiveDao zoneFiveDao() {
    if (_zoneFiveDao != null) {
      return _zoneFiveDao;
    } else {
      synchronized(this) {
        if(_zoneFiveDao == null) {
          _zoneFiveDao = new ZoneFiveDao_Impl(this);
        }
        return _zoneFiveDao;
      }
    }
  }

  @Override
  public ZoneFourDao zoneFourDao() {
    if (_zoneFourDao != null) {
      return _zoneFourDao;
    } else {
      synchronized(this) {
        if(_zoneFourDao == null) {
          _zoneFourDao = new ZoneFourDao_Impl(this);
        }
        return _zoneFourDao;
      }
    }
  }

  @Override
  public ZoneThreeDao zoneThreeDao() {
    if (_zoneThreeDao != null) {
      return _zoneThreeDao;
    } else {
      synchronized(this) {
        if(_zoneThreeDao == null) {
          _zoneThreeDao = new ZoneThreeDao_Impl(this);
        }
        return _zoneThreeDao;
      }
    }
  }

  @Override
  public ZoneTwoDao zoneTwoDao() {
    if (_zoneTwoDao != null) {
      return _zoneTwoDao;
    } else {
      synchronized(this) {
        if(_zoneTwoDao == null) {
          _zoneTwoDao = new ZoneTwoDao_Impl(this);
        }
        return _zoneTwoDao;
      }
    }
  }

  @Override
  public ZoneOneDao zoneOneDao() {
    if (_zoneOneDao != null) {
      return _zoneOneDao;
    } else {
      synchronized(this) {
        if(_zoneOneDao == null) {
          _zoneOneDao = new ZoneOneDao_Impl(this);
        }
        return _zoneOneDao;
      }
    }
  }

  @Override
  public StaticDataResetDao staticDataDao() {
    if (_staticDataResetDao != null) {
      return _staticDataResetDao;
    } else {
      synchronized(this) {
        if(_staticDataResetDao == null) {
          _staticDataResetDao = new StaticDataResetDao_Impl(this);
        }
        return _staticDataResetDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public FollowUpsDao followUpsDao() {
    if (_followUpsDao != null) {
      return _followUpsDao;
    } else {
      synchronized(this) {
        if(_followUpsDao == null) {
          _followUpsDao = new FollowUpsDao_Impl(this);
        }
        return _followUpsDao;
      }
    }
  }

  @Override
  public AssociationDao associationDao() {
    if (_associationDao != null) {
      return _associationDao;
    } else {
      synchronized(this) {
        if(_associationDao == null) {
          _associationDao = new AssociationDao_Impl(this);
        }
        return _associationDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public FentaLinDao fentaLinDao() {
    if (_fentaLinDao != null) {
      return _fentaLinDao;
    } else {
      synchronized(this) {
        if(_fentaLinDao == null) {
          _fentaLinDao = new FentaLinDao_Impl(this);
        }
        return _fentaLinDao;
      }
    }
  }
}

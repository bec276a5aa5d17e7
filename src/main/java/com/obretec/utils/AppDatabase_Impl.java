/*
 * Builds the Room database that holds the doc_list table and hands out a single
 * ImgGroupItemBeanDao. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * validates the schema at version 2. The delegate also forwards open, create and
 * destructive-migration events to any registered callbacks. The invalidation tracker watches
 * doc_list, and clearAllTables empties that table and then compacts the file.
 */
package com.obretec.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obretec.bean.ImgGroupItemBeanDao;
import com.obretec.bean.ImgGroupItemBeanDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the instance created under the lock in getImgGroupItemBeanDao is fully
   * visible to threads that read it without the lock.
   */
  public volatile ImgGroupItemBeanDao _imgGroupItemBeanDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 2 is the schema version. The first string passed after the delegate must match the identity
    // value that createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // uid is INTEGER PRIMARY KEY AUTOINCREMENT, which lets the DAO's insert pass NULL to
        // obtain a new key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `doc_list` (`name` TEXT, `time` INTEGER NOT NULL, `img_arr` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `pdfPath` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity string in a fixed row so that a later open can compare it
        // with the string given to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e9d716d821397965d84a3ceb9daeae4')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `doc_list`");
        // Callbacks are told about the destructive migration only after the table is dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Assigned before the invalidation tracker is set up and before the callbacks run, so both
        // see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDocList = new HashMap<String, TableInfo.Column>(6);
        // last argument 1: column info comes from the entity definition
        _columnsDocList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsDocList.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsDocList.put("img_arr", new TableInfo.Column("img_arr", "TEXT", true, 0, null, 1));
        _columnsDocList.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
        _columnsDocList.put("pdfPath", new TableInfo.Column("pdfPath", "TEXT", false, 0, null, 1));
        // uid is the only column with primary-key position 1, and the others use 0 to show they
        // are not part of the key.
        _columnsDocList.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocList = new TableInfo("doc_list", _columnsDocList, _foreignKeysDocList, _indicesDocList);
        // Reads the table as it exists on disk so it can be compared with the expected definition.
        final TableInfo _existingDocList = TableInfo.read(db, "doc_list");
        if (! _infoDocList.equals(_existingDocList)) {
          // A mismatch fails the open with a message that lists the expected and found layouts.
          return new RoomOpenHelper.ValidationResult(false, "doc_list(com.obretec.bean.ImgGroupItemBean).\n"
                  + " Expected:\n" + _infoDocList + "\n"
                  + " Found:\n" + _existingDocList);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }
    }, "4e9d716d821397965d84a3ceb9daeae4", "bd080c61c828cb2ce4d23a15c383b901");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `doc_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves committed pages into the main file so that VACUUM can reclaim
      // their space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only doc_list is observed, and there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "doc_list");
  }

  @Override
  public ImgGroupItemBeanDao getImgGroupItemBeanDao() {
    // Fast path without locking once the DAO exists.
    if (_imgGroupItemBeanDao != null) {
      return _imgGroupItemBeanDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one DAO.
        if(_imgGroupItemBeanDao == null) {
          _imgGroupItemBeanDao = new ImgGroupItemBeanDao_Impl(this);
        }
        return _imgGroupItemBeanDao;
      }
    }
  }
}

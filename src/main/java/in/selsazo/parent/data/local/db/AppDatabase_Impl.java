/*
 * Implements the Room database that holds a single key-value table, DBKeyValue. Room opens it
 * through the delegate from createOpenDelegate: a new file gets its tables created, and an
 * existing file is first checked against the expected schema. Writes to DBKeyValue are reported
 * through the invalidation tracker, and dbUtil hands every caller the one shared DAO. There are no
 * migrations, auto-migrations or extra migration specs, so only version 1 files can open.
 */
package in.selsazo.parent.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import in.selsazo.parent.data.local.db.dao.DBUtil;
import in.selsazo.parent.data.local.db.dao.DBUtil_Impl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until the first dbUtil call. It is volatile so the unlocked read in dbUtil sees a DAO
  // that another thread has fully built.
  private volatile DBUtil _dBUtil;

  /**
   * Builds the DBKeyValue table and its index on a new database and checks the schema of an
   * existing one. The identity hash is stored in room_master_table; a database written with
   * another hash fails to open.
   */
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1. The first hash is the same string that createAllTables writes into
    // room_master_table, so the two must be changed together.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "2a9a3e5ed8cd3f537b4874c2c49c90e7", "1b518909a79be59c8603999abb25324a") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // key is the primary key, so a key appears at most once; value is nullable, so a stored
        // null reads back the same as a missing key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DBKeyValue` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // This index must match the one onValidateSchema expects, or every later open fails
        // validation.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_DBKeyValue_key` ON `DBKeyValue` (`key`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row even if this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a9a3e5ed8cd3f537b4874c2c49c90e7')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only DBKeyValue is dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DBKeyValue`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Links the invalidation tracker to this connection so later writes to DBKeyValue are
        // noticed.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs before any migration even though no FTS table is declared here.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsDBKeyValue = new HashMap<String, TableInfo.Column>(2);
        // Arguments are name, type, not-null flag, position in the primary key (1 here, 0 for
        // value on the next line, which is not part of the key), and no default value.
        _columnsDBKeyValue.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBKeyValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDBKeyValue = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDBKeyValue = new HashSet<TableInfo.Index>(1);
        // A non-unique index on key in ascending order, matching the CREATE INDEX in
        // createAllTables.
        _indicesDBKeyValue.add(new TableInfo.Index("index_DBKeyValue_key", false, Arrays.asList("key"), Arrays.asList("ASC")));
        final TableInfo _infoDBKeyValue = new TableInfo("DBKeyValue", _columnsDBKeyValue, _foreignKeysDBKeyValue, _indicesDBKeyValue);
        // The table found on disk must match the entity column for column, index for index.
        final TableInfo _existingDBKeyValue = TableInfo.read(connection, "DBKeyValue");
        // TableInfo equality compares columns, foreign keys and indices, so any drift in the file
        // makes the open fail with both descriptions in the message.
        if (!_infoDBKeyValue.equals(_existingDBKeyValue)) {
          return new RoomOpenDelegate.ValidationResult(false, "DBKeyValue(in.selsazo.parent.data.local.db.entities.DBKeyValue).\n"
                  + " Expected:\n" + _infoDBKeyValue + "\n"
                  + " Found:\n" + _existingDBKeyValue);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  /**
   * Tracks writes to DBKeyValue, which is what reruns the LiveData queries of DBUtil.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The maps are empty because there are no FTS shadow tables and no views, so only DBKeyValue
    // is watched.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DBKeyValue");
  }

  @Override
  public void clearAllTables() {
    // false because DBKeyValue declares no foreign keys.
    super.performClear(false, "DBKeyValue");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters it needs, so Room can check that they were supplied to
    // the builder.
    _typeConvertersMap.put(DBUtil.class, DBUtil_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty because the schema has never changed.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * The DAO is created once, on first use, and shared by all callers.
   */
  @Override
  public DBUtil dbUtil() {
    // Fast path with no lock once the DAO exists.
    if (_dBUtil != null) {
      return _dBUtil;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads that both saw null still create only
        // one DBUtil_Impl.
        if(_dBUtil == null) {
          _dBUtil = new DBUtil_Impl(this);
        }
        return _dBUtil;
      }
    }
  }
}

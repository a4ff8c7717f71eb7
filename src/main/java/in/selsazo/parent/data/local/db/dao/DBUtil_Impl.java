/*
 * Implements the key-value DAO on Room's database object. Each write runs in its own transaction,
 * which commits only if setTransactionSuccessful is reached. Reads run a one-column query and
 * return the first row's value or null. The observable read re-runs that query whenever the
 * DBKeyValue table changes. Fixed-text deletes reuse shared prepared statements, while the two
 * list deletes build SQL sized to the number of keys on each call.
 */
package in.selsazo.parent.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.selsazo.parent.data.local.db.entities.DBKeyValue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DBUtil_Impl implements DBUtil {
  private final RoomDatabase __db;

  /**
   * Binds the key to placeholder 1 and the value to placeholder 2; INSERT OR REPLACE makes
   * putValue an upsert on the primary key.
   */
  private final EntityInsertionAdapter<DBKeyValue> __insertionAdapterOfDBKeyValue;

  /**
   * A shared statement is compiled once and lent out by acquire, and it must be handed back with
   * release so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteValues;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public DBUtil_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBKeyValue = new EntityInsertionAdapter<DBKeyValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DBKeyValue` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBKeyValue value) {
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
    this.__preparedStmtOfDeleteValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  from DBKeyValue";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DBKeyValue WHERE `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public void putValue(final DBKeyValue keyValue) {
    // Throws if called inside a suspending Room transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBKeyValue.insert(keyValue);
      // Without this call, endTransaction rolls the insert back, so an exception from insert
      // leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteValues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValues.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally, after the transaction ends, so a failed delete still
      // returns it.
      __preparedStmtOfDeleteValues.release(_stmt);
    }
  }

  @Override
  public void deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds SQL NULL, and because `key = NULL` is never true, nothing is deleted.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public String getValue(final String key) {
    final String _sql = "SELECT value from DBKeyValue WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The key is the primary key, so at most one row comes back; a missing key and a stored null
      // value both yield null, and callers cannot tell them apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<String> getValueLiveData(final String key) {
    final String _sql = "SELECT value from DBKeyValue WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Room watches the DBKeyValue table and re-runs call() on each change while the LiveData is
    // active, so a write to any key, not only this one, triggers a new query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DBKeyValue"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteVendorUserData(final String... keys) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM DBKeyValue WHERE `key` NOT IN (");
    // Reading keys.length means a null array throws before any SQL runs.
    final int _inputSize = keys.length;
    // One placeholder per key: with keys {"a","b"} the SQL becomes NOT IN (?,?), which deletes
    // every row except those two keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call rather than shared, because the SQL text changes with the number of
    // keys.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : keys) {
      // A null item makes NOT IN evaluate to NULL for every key that is not listed, so no row is
      // deleted in that case.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLicenseData(final String... keys) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The opposite of deleteVendorUserData: only rows whose key is among the given keys are
    // removed, and keys absent from the table are ignored.
    _stringBuilder.append("DELETE FROM DBKeyValue WHERE `key` IN (");
    final int _inputSize = keys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : keys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Both columns are plain strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

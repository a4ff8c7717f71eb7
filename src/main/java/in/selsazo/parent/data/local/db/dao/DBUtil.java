/*
 * Room DAO for a single key-value table that stores, reads, observes and deletes string values by
 * key.
 */
package in.selsazo.parent.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import in.selsazo.parent.data.local.db.entities.DBKeyValue;

@Dao
public interface DBUtil {
    /**
     * REPLACE on conflict overwrites the existing row for a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void putValue(DBKeyValue keyValue);

    @Query("DELETE  from DBKeyValue")
    void deleteValues();

    @Query("DELETE FROM DBKeyValue WHERE `key` = :key")
    void deleteByKey(String key);

    @Query("SELECT value from DBKeyValue WHERE `key` = :key")
    String getValue(String key);

    @Query("SELECT value from DBKeyValue WHERE `key` = :key")
    LiveData<String> getValueLiveData(String key);

    /**
     * Keeps only the rows whose keys are listed and deletes all others; deleteLicenseData below
     * deletes only the listed ones.
     */
    @Query("DELETE FROM DBKeyValue WHERE `key` NOT IN (:keys)")
    void deleteVendorUserData(String... keys);

    @Query("DELETE FROM DBKeyValue WHERE `key` IN (:keys)")
    void deleteLicenseData(String... keys);

}

/*
 * Room DAO interface that declares no queries, so it offers no operations.
 */
package in.selsazo.parent.data.local.db.dao;

import androidx.room.Dao;

@Dao
public interface OfflineDao {
}

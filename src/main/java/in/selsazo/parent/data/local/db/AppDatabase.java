/*
 * Room database at schema version 1 holding one key-value table, which is reached through the
 * dbUtil DAO.
 */
package in.selsazo.parent.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import in.selsazo.parent.data.local.db.dao.DBUtil;
import in.selsazo.parent.data.local.db.entities.DBKeyValue;

@Database(entities = {DBKeyValue.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    public abstract DBUtil dbUtil();
}

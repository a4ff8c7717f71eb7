/*
 * Room entity for one row of the key-value table, with a non-null string key as primary key and a
 * nullable string value.
 */
package in.selsazo.parent.data.local.db.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DBKeyValue {
    @PrimaryKey
    @ColumnInfo(index = true)
    @NonNull
    public String key;
    public String value;

    public DBKeyValue(@NonNull String key, String value) {
        this.key = key;
        this.value = value;
    }
}

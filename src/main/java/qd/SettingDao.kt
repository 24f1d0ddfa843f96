/*
 * Room reads, replaces and clears the app setting row.
 */
package qd

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.database.AppSettingEntity

/** The app_setting row. */
@Dao
interface SettingDao {

    /**
     * Without a stored row this returns null.
     */
    @Query("SELECT * FROM app_setting LIMIT 1")
    suspend fun getAppSetting(): AppSettingEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(setting: AppSettingEntity)

    /**
     * Deletes every row, so getAppSetting then returns null.
     */
    @Query("DELETE FROM app_setting")
    suspend fun clearAll()
}

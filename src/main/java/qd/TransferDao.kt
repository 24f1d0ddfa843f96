package qd

import androidx.room.Dao

/** A DAO of AppDatabase; no caller in the tree reads or writes through it yet. */
@Dao
interface TransferDao

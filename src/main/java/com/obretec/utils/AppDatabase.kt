/*
 * Room database holding the ImgGroupItemBean table at schema version 2 and exposing its DAO
 * through imgGroupItemBeanDao.
 */
package com.obretec.utils

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obretec.bean.ImgGroupItemBean
import com.obretec.bean.ImgGroupItemBeanDao

@Database(
    entities = [ImgGroupItemBean::class],
    version = 2
)
abstract class AppDatabase : RoomDatabase() {
    abstract val imgGroupItemBeanDao: ImgGroupItemBeanDao
}

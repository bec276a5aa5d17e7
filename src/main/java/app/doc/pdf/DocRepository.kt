/*
 * Keeps one Room database file, top_scanner.db, and passes image-group records through its
 * imgGroupItemBeanDao for listing, inserting, updating and deleting. The database is built once in
 * init, and callers share a single repository through the lazily created instance.
 */
package app.doc.pdf

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welveto.TopApplication
import com.obretec.bean.ImgGroupItemBean
import com.obretec.utils.AppDatabase

class DocRepository {

    private val database: AppDatabase

    init {
        // Room registers only the version 1 to 2 upgrade here, so a stored version-1 schema is
        // migrated by Migration1To2 when the database is first opened.
        database = Room.databaseBuilder(TopApplication.appContext, AppDatabase::class.java, "top_scanner.db")
            .addMigrations(Migration1To2(1, 2))
            .build()
    }

    /**
     * 获取到所有的本地PDF
     */
    fun getAllImgGroups(): ArrayList<ImgGroupItemBean> {
        return database.imgGroupItemBeanDao.queryAll() as ArrayList<ImgGroupItemBean>
    }

    /**
     * 更新本地PDF
     */
    fun updateImgGroup(imgGroupItemBean: ImgGroupItemBean) {
        database.imgGroupItemBeanDao.update(imgGroupItemBean)
    }

    /**
     * 插入一个本地PDF
     */
    fun insertImgGroup(imgGroupItemBean: ImgGroupItemBean): Long {
        return database.imgGroupItemBeanDao.insert(imgGroupItemBean)
    }

    /**
     * 删除一个本地PDF
     */
    fun deleteImgGroup(imgGroupItemBean: ImgGroupItemBean) {
        database.imgGroupItemBeanDao.delete(imgGroupItemBean)
    }


    /**
     * 数据库升级：添加 pdfPath 列
     */
    class Migration1To2(start: Int, end: Int) : Migration(start, end) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // No default is given, so rows that already exist get NULL in the new pdfPath column.
            database.execSQL("ALTER TABLE doc_list ADD COLUMN pdfPath TEXT")
        }
    }

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
             DocRepository()
        }
    }
}

/*
 * Stores and reads ImgGroupItemBean rows in the doc_list table through a RoomDatabase. The
 * constructor builds three statement adapters: one inserts, one deletes by uid and one updates by
 * uid, and each binds an entity's fields to SQL placeholders in column order. Each write method
 * runs its adapter inside its own transaction. The two read methods map cursor columns back into a
 * new ImgGroupItemBean in the same way. One StringListConverter is shared by the insert, update
 * and read paths and turns the img_arr text into a list and back.
 */
package com.obretec.bean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.doc.pdf.StringListConverter;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ImgGroupItemBeanDao_Impl implements ImgGroupItemBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImgGroupItemBean> __insertionAdapterOfImgGroupItemBean;

  /**
   * One converter instance serves every adapter and query, so img_arr text written by serialize is
   * read back by deserialize on the same object.
   */
  private final StringListConverter __anyConverter = new StringListConverter();

  private final EntityDeletionOrUpdateAdapter<ImgGroupItemBean> __deletionAdapterOfImgGroupItemBean;

  private final EntityDeletionOrUpdateAdapter<ImgGroupItemBean> __updateAdapterOfImgGroupItemBean;

  public ImgGroupItemBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImgGroupItemBean = new EntityInsertionAdapter<ImgGroupItemBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL so that the AUTOINCREMENT primary key picks the
        // next id. For example, uid 0 inserts under the next free key. A uid of 7 is stored as 7,
        // and if 7 already exists, OR ABORT makes the insert fail.
        return "INSERT OR ABORT INTO `doc_list` (`name`,`time`,`img_arr`,`isChecked`,`pdfPath`,`uid`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ImgGroupItemBean entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getTime());
        // The image list is stored as one text value, and a null result from the converter is
        // bound as SQL NULL.
        final String _tmp = __anyConverter.serialize(entity.getImgList());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp_1 = entity.isChecked() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getPdfPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPdfPath());
        }
        statement.bindLong(6, entity.getUid());
      }
    };
    this.__deletionAdapterOfImgGroupItemBean = new EntityDeletionOrUpdateAdapter<ImgGroupItemBean>(__db) {
      @Override
      public String createQuery() {
        // Only the uid picks the row, so the other fields of the passed bean do not affect which
        // row is deleted.
        return "DELETE FROM `doc_list` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ImgGroupItemBean entity) {
        statement.bindLong(1, entity.getUid());
      }
    };
    this.__updateAdapterOfImgGroupItemBean = new EntityDeletionOrUpdateAdapter<ImgGroupItemBean>(__db) {
      @Override
      public String createQuery() {
        // The uid appears twice: the SET placeholder writes it back as a column value and the
        // WHERE placeholder selects the row. A bean whose uid matches no row changes nothing.
        return "UPDATE OR ABORT `doc_list` SET `name` = ?,`time` = ?,`img_arr` = ?,`isChecked` = ?,`pdfPath` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ImgGroupItemBean entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getTime());
        final String _tmp = __anyConverter.serialize(entity.getImgList());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final int _tmp_1 = entity.isChecked() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        if (entity.getPdfPath() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPdfPath());
        }
        // Positions 6 and 7 both take the uid, matching the SET and WHERE placeholders in order.
        statement.bindLong(6, entity.getUid());
        statement.bindLong(7, entity.getUid());
      }
    };
  }

  @Override
  public long insert(final ImgGroupItemBean bean) {
    // This is a Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, which for this INTEGER PRIMARY KEY table is the
      // assigned uid.
      final long _result = __insertionAdapterOfImgGroupItemBean.insertAndReturnId(bean);
      // Without this mark, endTransaction in the finally block rolls the write back, and that is
      // what happens when the adapter throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ImgGroupItemBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImgGroupItemBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImgGroupItemBean> queryAll() {
    final String _sql = "SELECT * FROM doc_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfImgList = CursorUtil.getColumnIndexOrThrow(_cursor, "img_arr");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfPath");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // The list is sized to the row count so it does not grow while it fills.
      final List<ImgGroupItemBean> _result = new ArrayList<ImgGroupItemBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImgGroupItemBean _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final ArrayList<String> _tmpImgList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImgList);
        // Rebuilds the image list from the stored text, and the converter decides what a null or
        // empty string becomes.
        _tmpImgList = __anyConverter.deserialize(_tmp);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        // Any nonzero stored value reads as true, so both 1 and 2 map to checked.
        _tmpIsChecked = _tmp_1 != 0;
        final String _tmpPdfPath;
        _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item = new ImgGroupItemBean(_tmpName,_tmpTime,_tmpImgList,_tmpIsChecked,_tmpPdfPath,_tmpUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final ImgGroupItemBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by uid as bound in the update adapter, and the affected-row count is not
      // passed back to the caller.
      __updateAdapterOfImgGroupItemBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ImgGroupItemBean queryItem(final long id) {
    // The id argument is compared with the time column, not with uid.
    final String _sql = "SELECT * FROM doc_list WHERE time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfImgList = CursorUtil.getColumnIndexOrThrow(_cursor, "img_arr");
      final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
      final int _cursorIndexOfPdfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "pdfPath");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final ImgGroupItemBean _result;
      // Only the first matching row is mapped, so if several rows share the time value the rest
      // are ignored. No match yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final ArrayList<String> _tmpImgList;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImgList);
        _tmpImgList = __anyConverter.deserialize(_tmp);
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_1 != 0;
        final String _tmpPdfPath;
        _tmpPdfPath = _cursor.getString(_cursorIndexOfPdfPath);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result = new ImgGroupItemBean(_tmpName,_tmpTime,_tmpImgList,_tmpIsChecked,_tmpPdfPath,_tmpUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

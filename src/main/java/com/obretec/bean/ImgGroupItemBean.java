/*
 * Room builds each row through the six-argument constructor, the only one without @Ignore, and its
 * parameter names match the fields so columns map to them. A uid of 0 marks a document not yet
 * inserted; with autoGenerate Room gives it a new key on insert. The same six fields also travel
 * through a Parcel, written in a fixed order that CREATOR reads back in that order. Only setName
 * tells data binding of a change, so a bound view redraws for a new name but not for the other
 * setters.
 */
package com.obretec.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.mustscan.pdf.camera.BR;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.doc.pdf.StringListConverter;

/**
 * One document: its name, its creation time, the paths of its page images, and for a PDF on disk
 * its path. A row of doc_list; the list row watches its name.
 */
@Entity(tableName = "doc_list")
@TypeConverters(StringListConverter.class)
public class ImgGroupItemBean extends BaseObservable implements Parcelable {
    private String name;
    private long time;
    /**
     * Kept in the column img_arr; the list becomes one column value through StringListConverter,
     * which the class declares.
     */
    @ColumnInfo(name = "img_arr")
    private ArrayList<String> imgList;
    private boolean isChecked;
    private String pdfPath;
    /**
     * Stays 0 until the row is inserted; ImgGroupItemBeanDao.insert returns the key Room assigned,
     * which the caller has to set back here.
     */
    @PrimaryKey(autoGenerate = true)
    private long uid;

    public ImgGroupItemBean(String name, long time, ArrayList<String> imgList, boolean isChecked,
            String pdfPath, long uid) {
        this.name = name;
        this.time = time;
        this.imgList = imgList;
        this.isChecked = isChecked;
        this.pdfPath = pdfPath;
        this.uid = uid;
    }

    @Ignore
    public ImgGroupItemBean(String name, long time, ArrayList<String> imgList, boolean isChecked,
            String pdfPath) {
        // A uid of 0 makes Room assign the key when this bean is inserted.
        this(name, time, imgList, isChecked, pdfPath, 0);
    }

    @Ignore
    public ImgGroupItemBean(String name, long time, ArrayList<String> imgList, boolean isChecked) {
        // No pdfPath: a document made only of page images.
        this(name, time, imgList, isChecked, null, 0);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name is 3; views bound to name are refreshed, while the other setters leave them as
        // they are.
        notifyPropertyChanged(BR.name);
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public ArrayList<String> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /** The creation time as the list shows it. */
    public String getDate() {
        // The time is in epoch milliseconds and is shown in the default time zone, so 0 gives
        // "1970-01-01 00:00" where that zone is UTC.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
    }

    /** The first page's image, the list row's icon; null for a document without pages. */
    public String getFirstImgPath() {
        return imgList == null || imgList.isEmpty() ? null : imgList.get(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR reads in exactly this order; adding or moving a field here needs the same change
        // there.
        dest.writeString(name);
        dest.writeLong(time);
        dest.writeStringList(imgList);
        // The flag goes as 1 or 0 and is read back as != 0.
        dest.writeInt(isChecked ? 1 : 0);
        dest.writeString(pdfPath);
        dest.writeLong(uid);
    }

    public static final Creator<ImgGroupItemBean> CREATOR = new Creator<ImgGroupItemBean>() {
        @Override
        public ImgGroupItemBean createFromParcel(Parcel in) {
            String name = in.readString();
            long time = in.readLong();
            // A null list, written by writeStringList as a length of -1, comes back as null.
            ArrayList<String> imgList = in.createStringArrayList();
            boolean checked = in.readInt() != 0;
            // Java evaluates arguments left to right, so pdfPath is read before uid, matching the
            // write order.
            return new ImgGroupItemBean(name, time, imgList, checked, in.readString(), in.readLong());
        }

        @Override
        public ImgGroupItemBean[] newArray(int size) {
            return new ImgGroupItemBean[size];
        }
    };
}

/*
 * Parcelable carrier for one question's id and its image paths. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, id first and then the string list, because
 * a Parcel is read back strictly in the order it was written.
 */
package com.qualanor.ygfstore.event.param;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 一道题的图片列表：题目ID与图片路径，传给图片查看页
 */
public class PictureParam implements Parcelable {
    /** 题目ID */
    private int id;
    private List<String> imageList = new ArrayList<>();

    public PictureParam() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing the order on only one side would
     * misread the parcel.
     */
    protected PictureParam(Parcel in) {
        id = in.readInt();
        imageList = in.createStringArrayList();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<PictureParam> CREATOR = new Creator<PictureParam>() {
        @Override
        public PictureParam createFromParcel(Parcel in) {
            return new PictureParam(in);
        }

        @Override
        public PictureParam[] newArray(int size) {
            return new PictureParam[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeStringList(imageList);
    }
}

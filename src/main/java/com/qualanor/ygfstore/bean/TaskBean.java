/*
 * Task model read from JSON and passed between Android components as a Parcelable, with the target
 * store, the operator and the assignees as nested Parcelables. For each class, writeToParcel and
 * the Parcel constructor must list the fields in the same order with matching read and write
 * calls, because a Parcel stores no field names. CREATOR calls that constructor. Only
 * TargetStoreBean has setters, so a store's representative, address and coordinates can be changed
 * in place, while the task's own fields stay as parsed.
 */
package com.qualanor.ygfstore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 巡查任务. JSON keys are the field names, e.g.
 * {"id":1,"status":"CREATED","startDate":"2024-05-01","finishDate":"2024-05-01","publishDate":"2024-05-01 09:00",
 * "questionnaire":"...","assignees":[{"id":1,"name":"..."}],"assigneesStr":"...","timeStr":"2024-05-01～2024-05-01",
 * "operator":{"id":1,"name":"..."},"targetStore":{"id":1,"legalRepresentative":"...","code":"...","address":"...",
 * "latitude":31.2,"longitude":121.4}}. operator is absent until the task is started.
 */
public class TaskBean implements Parcelable {
    private int id;
    private String status;
    private String startDate;
    private String finishDate;
    private String publishDate;
    private String questionnaire;
    private String assigneesStr;
    private String timeStr;
    private TargetStoreBean targetStore;
    private OperatorBean operator;
    /**
     * Each assignee reuses OperatorBean, so a person has the same id-and-name shape whether
     * assigned or operating.
     */
    private List<OperatorBean> assignees;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getQuestionnaire() {
        return questionnaire;
    }

    public String getAssigneesStr() {
        return assigneesStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public TargetStoreBean getTargetStore() {
        return targetStore;
    }

    public OperatorBean getOperator() {
        return operator;
    }

    public List<OperatorBean> getAssignees() {
        return assignees;
    }

    /**
     * The store the task targets. Latitude and longitude are doubles, so a missing coordinate
     * reads as 0.0.
     */
    public static class TargetStoreBean implements Parcelable {
        private int id;
        private String legalRepresentative;
        private String code;
        private String address;
        private double latitude;
        private double longitude;

        public int getId() {
            return id;
        }

        public String getLegalRepresentative() {
            return legalRepresentative;
        }

        /**
         * Changes made by these setters stay on this object and on any parcel written from it
         * afterwards.
         */
        public void setLegalRepresentative(String legalRepresentative) {
            this.legalRepresentative = legalRepresentative;
        }

        public String getCode() {
            return code;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public TargetStoreBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: an int, three strings, then two
         * doubles. A new field must be added at the same position in both methods.
         */
        protected TargetStoreBean(Parcel in) {
            id = in.readInt();
            legalRepresentative = in.readString();
            code = in.readString();
            address = in.readString();
            latitude = in.readDouble();
            longitude = in.readDouble();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(legalRepresentative);
            dest.writeString(code);
            dest.writeString(address);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
        }

        /**
         * 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by Parcelable; readParcelable finds it to rebuild a TargetStoreBean.
         */
        public static final Creator<TargetStoreBean> CREATOR = new Creator<TargetStoreBean>() {
            @Override
            public TargetStoreBean createFromParcel(Parcel in) {
                return new TargetStoreBean(in);
            }

            @Override
            public TargetStoreBean[] newArray(int size) {
                return new TargetStoreBean[size];
            }
        };
    }

    /**
     * 执行任务的人员，也是被安排的巡查人员（assignees 的元素）.
     */
    public static class OperatorBean implements Parcelable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public OperatorBean() {
        }

        /**
         * Mirrors writeToParcel: id, then name.
         */
        protected OperatorBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OperatorBean> CREATOR = new Creator<OperatorBean>() {
            @Override
            public OperatorBean createFromParcel(Parcel in) {
                return new OperatorBean(in);
            }

            @Override
            public OperatorBean[] newArray(int size) {
                return new OperatorBean[size];
            }
        };
    }

    /**
     * Without this, the protected Parcel constructor would be the only constructor, since
     * declaring any constructor removes the default one.
     */
    public TaskBean() {
    }

    /**
     * Read order must match writeToParcel: id, seven strings, the target store, the operator, then
     * the assignees. A null targetStore or operator comes back as null, because writeParcelable
     * records null and readParcelable returns it.
     */
    protected TaskBean(Parcel in) {
        id = in.readInt();
        status = in.readString();
        startDate = in.readString();
        finishDate = in.readString();
        publishDate = in.readString();
        questionnaire = in.readString();
        assigneesStr = in.readString();
        timeStr = in.readString();
        // The class loader lets readParcelable resolve the nested class named in the parcel.
        targetStore = in.readParcelable(TargetStoreBean.class.getClassLoader());
        operator = in.readParcelable(OperatorBean.class.getClassLoader());
        // Pairs with writeTypedList. A null list written there reads back as null, and an empty
        // list reads back as an empty ArrayList.
        assignees = in.createTypedArrayList(OperatorBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(status);
        dest.writeString(startDate);
        dest.writeString(finishDate);
        dest.writeString(publishDate);
        dest.writeString(questionnaire);
        dest.writeString(assigneesStr);
        dest.writeString(timeStr);
        // writeParcelable records the class name before the fields, which is why the reader needs
        // a class loader. writeTypedList stores only the elements and relies on
        // OperatorBean.CREATOR when reading.
        dest.writeParcelable(targetStore, flags);
        dest.writeParcelable(operator, flags);
        dest.writeTypedList(assignees);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Parcel reads and Intent extras to rebuild a TaskBean; newArray serves array reads.
     */
    public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
        @Override
        public TaskBean createFromParcel(Parcel in) {
            return new TaskBean(in);
        }

        @Override
        public TaskBean[] newArray(int size) {
            return new TaskBean[size];
        }
    };
}

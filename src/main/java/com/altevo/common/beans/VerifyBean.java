/*
 * Holds identity-verification fields, each with a getter and setter, and derives a masked display
 * string from the name and ID number. toString prints every field exactly as stored. getShowString
 * keeps only the first six and last four characters of the number.
 */
package com.altevo.common.beans;

import android.text.TextUtils;

public class VerifyBean {

    private String area;
    private String city;
    private String id_back_tag;
    private String id_end_date;
    private String id_ethnic_group;
    private String id_face_image;
    private String id_front_tag;
    private String id_name;
    private String id_number;
    private String id_start_date;
    /**
     * id_type, sex, tvdid and uid are primitive ints, so a value that was never set reads as 0.
     */
    private int id_type;
    private String provice;
    private int sex;
    private String town;
    private int tvdid;
    private int uid;

    /**
     * The text is built by concatenation. A null string field appears as null inside the quotes,
     * for example area='null', and int fields appear as plain numbers.
     */
    @Override
    public String toString() {
        return "VerifyBean{" +
                "area='" + area + '\'' +
                ", city='" + city + '\'' +
                ", id_back_tag='" + id_back_tag + '\'' +
                ", id_end_date='" + id_end_date + '\'' +
                ", id_ethnic_group='" + id_ethnic_group + '\'' +
                ", id_face_image='" + id_face_image + '\'' +
                ", id_front_tag='" + id_front_tag + '\'' +
                ", id_name='" + id_name + '\'' +
                ", id_number='" + id_number + '\'' +
                ", id_start_date='" + id_start_date + '\'' +
                ", id_type=" + id_type +
                ", provice='" + provice + '\'' +
                ", sex=" + sex +
                ", town='" + town + '\'' +
                ", tvdid=" + tvdid +
                ", uid=" + uid +
                '}';
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getId_back_tag() {
        return id_back_tag;
    }

    public void setId_back_tag(String id_back_tag) {
        this.id_back_tag = id_back_tag;
    }

    public String getId_end_date() {
        return id_end_date;
    }

    public void setId_end_date(String id_end_date) {
        this.id_end_date = id_end_date;
    }

    public String getId_ethnic_group() {
        return id_ethnic_group;
    }

    public void setId_ethnic_group(String id_ethnic_group) {
        this.id_ethnic_group = id_ethnic_group;
    }

    public String getId_face_image() {
        return id_face_image;
    }

    public void setId_face_image(String id_face_image) {
        this.id_face_image = id_face_image;
    }

    public String getId_front_tag() {
        return id_front_tag;
    }

    public void setId_front_tag(String id_front_tag) {
        this.id_front_tag = id_front_tag;
    }

    public String getId_name() {
        return id_name;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getId_start_date() {
        return id_start_date;
    }

    public void setId_start_date(String id_start_date) {
        this.id_start_date = id_start_date;
    }

    public int getId_type() {
        return id_type;
    }

    public void setId_type(int id_type) {
        this.id_type = id_type;
    }

    public String getProvice() {
        return provice;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public int getTvdid() {
        return tvdid;
    }

    public void setTvdid(int tvdid) {
        this.tvdid = tvdid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Returns an empty string when the number is null, empty or shorter than six characters.
     * Otherwise it returns the name, a comma and the masked number.
     */
    public String getShowString() {
        // TextUtils.isEmpty is true for null, so the length check after it never sees null.
        if (TextUtils.isEmpty(id_number) || id_number.length() < 6) {
            return "";
        } else {
            int length = id_number.length();
            // Always inserts exactly eight asterisks, whatever the number's length. For
            // ABCDEF12345678WXYZ this gives ABCDEF********WXYZ. From six to nine characters, the
            // kept head and tail overlap: ABCDEF gives ABCDEF********CDEF.
            String secretID = id_number.substring(0, 6) + "********" + id_number.substring(length - 4, length);
            // id_name is not checked, so a null name yields the text null before the comma.
            return id_name + "," + secretID;
        }
    }
}

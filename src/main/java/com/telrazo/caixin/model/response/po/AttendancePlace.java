/*
 * Describes a clocking location: a company id, province, city and area districts, a street
 * address, coordinates, and a radius around them. It is the only bean here that also declares
 * Serializable. The fields are set independently, so nothing ties the address text to the
 * coordinates or to the districts.
 */
package com.telrazo.caixin.model.response.po;

import java.io.Serializable;

public class AttendancePlace extends BaseBean implements Serializable {
    /**
     * An int, so it reads 0 rather than null when unset.
     */
    private int companyId;
    /**
     * 行政区域
     */
    private SysDistrict province;
    /**
     * City and area use the same SysDistrict type as province; each is set separately and may be
     * null.
     */
    private SysDistrict city;
    private SysDistrict area;
    /**
     * 工作地点
     */
    private String workAddress;
    /**
     * 经纬度坐标
     */
    private double lon;
    /**
     * Like lon, a primitive double that reads 0.0 until set.
     */
    private double lat;
    /**
     * 所选中地点坐标范围
     */
    private int radius = 0;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public SysDistrict getProvince() {
        return province;
    }

    public void setProvince(SysDistrict province) {
        this.province = province;
    }

    public SysDistrict getCity() {
        return city;
    }

    public void setCity(SysDistrict city) {
        this.city = city;
    }

    public SysDistrict getArea() {
        return area;
    }

    public void setArea(SysDistrict area) {
        this.area = area;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Takes any int, negative values included; the default is 0 and the class fixes no unit.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }
}

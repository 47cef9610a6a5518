package com.tencent.imsdk.message;

/** Stand-in for Tencent IM's internal location element. */
public class LocationElement extends MessageBaseElement {
    private String description = "";
    private double latitude;
    private double longitude;

    public void setDescription(String description) {
        this.description = description;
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

    @Override
    public int getElementType() {
        return 7;
    }
}

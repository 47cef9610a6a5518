package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

/**
 * Part of the AndroidPicker stand-in (the library isn't served): a province and its cities.
 */
public class ProvinceEntity extends AddressEntity {
    private final List<CityEntity> cityList;

    public ProvinceEntity(String code, String name, List<CityEntity> cityList) {
        super(code, name);
        this.cityList = cityList;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }
}

package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

/**
 * Part of the AndroidPicker stand-in (the library isn't served): a city and its counties.
 */
public class CityEntity extends AddressEntity {
    private final List<CountyEntity> countyList;

    public CityEntity(String code, String name, List<CountyEntity> countyList) {
        super(code, name);
        this.countyList = countyList;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }
}

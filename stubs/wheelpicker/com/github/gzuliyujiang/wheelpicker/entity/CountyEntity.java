package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Part of the AndroidPicker stand-in (the library isn't served): a county (district).
 */
public class CountyEntity extends AddressEntity {
    public CountyEntity(String code, String name) {
        super(code, name);
    }
}

package com.github.gzuliyujiang.wheelpicker.entity;

/**
 * Part of the AndroidPicker stand-in (the library isn't served): a division of the country, with its name and code.
 */
public class AddressEntity {
    private final String code;
    private final String name;

    public AddressEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

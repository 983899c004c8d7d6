/*
 * Read-only holder for one address from the server. There are no setters, so only the JSON
 * deserializer fills the fields, and a key missing from the response leaves its field null.
 */
package com.zl.qinghuobas.model;

/**
 * common/addInfo: one address, flat; state "1" marks the default.
 */
public class AddressInfo {

    private String name;
    private String tel;
    private String prov;
    private String city;
    private String areas;
    private String address;
    /**
     * Kept as text, so a default check compares strings, e.g. "1".equals(getState()).
     */
    private String state;

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getProv() {
        return prov;
    }

    public String getCity() {
        return city;
    }

    public String getAreas() {
        return areas;
    }

    public String getAddress() {
        return address;
    }

    public String getState() {
        return state;
    }
}

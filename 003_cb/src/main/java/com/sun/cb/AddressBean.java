/*
 * Postal address as four string bean properties: street, city, state and zip. All four are null
 * until set, and nothing checks their format. OrderBean holds one as the shipping address.
 */
package com.sun.cb;

public class AddressBean {
    private String street;
    private String city;
    private String state;
    private String zip;

    public AddressBean() {
    }


    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

}

/*
 * Customer contact details as four string bean properties: last name, first name, phone number and
 * email. All four are null until set, and nothing validates them. OrderBean refers to one, and
 * PlaceOrderExample prints its names and email.
 */
package com.sun.cb;

public class CustomerBean {
    private String lastName;
    private String firstName;
    private String phoneNumber;
    private String email;

    public CustomerBean() {
    }


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}

// Stand-in for com.rilixtech.Country of rilixtech's CountryCodePicker, which no registry serves:
// a country of the picker, with its calling code (digits, no "+").
package com.rilixtech;

public class Country {

    private final String name;
    private final String phoneCode;

    public Country(String name, String phoneCode) {
        this.name = name;
        this.phoneCode = phoneCode;
    }

    public String getName() {
        return name;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}

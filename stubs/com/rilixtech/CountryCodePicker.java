// Stand-in for com.rilixtech.CountryCodePicker of rilixtech's CountryCodePicker, which no registry serves:
// shows the selected calling code (Kenya by default), picks another from a list on click and validates the
// registered phone number field with libphonenumber.
package com.rilixtech;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

public class CountryCodePicker extends LinearLayout {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    /**
     * Only these seven countries can be chosen, while the library offers the full country list.
     */
    private static final Country[] COUNTRIES = {
            new Country("Kenya", "254"), new Country("Uganda", "256"), new Country("Tanzania", "255"),
            new Country("Rwanda", "250"), new Country("Burundi", "257"), new Country("Ethiopia", "251"),
            new Country("South Sudan", "211")
    };

    private final TextView selectedView;
    private Country selected = COUNTRIES[0];
    private TextView phoneNumberView;
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        selectedView = new TextView(context);
        selectedView.setText("+" + selected.getPhoneCode());
        addView(selectedView);
        String[] names = new String[COUNTRIES.length];
        for (int i = 0; i < COUNTRIES.length; i++) {
            names[i] = "+" + COUNTRIES[i].getPhoneCode() + "  " + COUNTRIES[i].getName();
        }
        setOnClickListener(v -> new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> select(COUNTRIES[which]))
                .show());
    }

    private void select(Country country) {
        selected = country;
        selectedView.setText("+" + country.getPhoneCode());
        if (listener != null) {
            listener.onCountrySelected(country);
        }
    }

    public void registerPhoneNumberTextView(TextView textView) {
        phoneNumberView = textView;
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public String getSelectedCountryCode() {
        return selected.getPhoneCode();
    }

    public String getSelectedCountryName() {
        return selected.getName();
    }

    /** Whether the registered field holds a valid number of the selected country. */
    public boolean isValid() {
        if (phoneNumberView == null) {
            return false;
        }
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            String region = util.getRegionCodeForCountryCode(Integer.parseInt(selected.getPhoneCode()));
            return util.isValidNumber(util.parse(phoneNumberView.getText().toString(), region));
        } catch (NumberParseException e) {
            return false;
        }
    }
}

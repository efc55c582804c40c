/*
 * Displays a screen built solely from the activity_mpin layout, with no logic of its own.
 */
package com.lannovan.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannovan.R;

public class ActivityMpin extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so AppCompatActivity prepares the window before the layout
        // is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpin);
    }
}

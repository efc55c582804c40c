package com.lannovan.models;

import android.graphics.drawable.Drawable;

/**
 * a card of the reports menu
 */
public class ReportModel {

    public int image;
    public String title;
    public Drawable icon;
}

package com.lannovan.utilities;

import java.util.HashMap;
import java.util.Map;

/**
 * the hosts the app calls, one setting each (a Java system property, read on every call, with a plain default):
 * the backend (lannovan.backend.url), the lender's API (lannovan.lender.url) and the media/upload host
 * (lannovan.media.url); each ends with "/"
 */
public class HRUrlFactory {

    public static String getBackendUrl() {
        return System.getProperty("lannovan.backend.url", "https://api.app.example/");
    }

    public static String getLenderUrl() {
        return System.getProperty("lannovan.lender.url", "https://api.lender.example/");
    }

    public static String getMediaUrl() {
        return System.getProperty("lannovan.media.url", "http://media.app.example/");
    }

    public static String generateUrlWithVersion(String path) {
        return getBackendUrl() + path;
    }

    public static Map<String, String> getAppHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        return headers;
    }
}

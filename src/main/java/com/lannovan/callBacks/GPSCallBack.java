/*
 * Callbacks reporting whether GPS is available or not.
 */
package com.lannovan.callBacks;

public interface GPSCallBack {
    void onGPSFound();

    void onGPSnotFound();
}

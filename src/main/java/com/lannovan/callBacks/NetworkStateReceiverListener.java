/*
 * Callbacks fired when internet connectivity is lost or established.
 */
package com.lannovan.callBacks;

public interface NetworkStateReceiverListener {
	void onInternetConnectionNotFound();
	void onInternetConnectionEstablished();
}

/*
 * Callbacks reporting a logout's success, or its failure with a message.
 */
package com.lannovan.callBacks;

public interface LogoutCallBacks {

    void onLogOutSuccess();

    void onLogOutError(String message);

}

/*
 * Declares callbacks an authentication request reports through: success, error, session expiry, no
 * internet.
 */
package com.lannovan.callBacks;

public interface AuthenticationCallBacks {

    void onSuccessCallback(boolean isSignUpSuccess);

    void onSuccessCallback(Object object);

    void onErrorCallBack(String errorMessage);

    void onSessionExpire(String expireMessage);

    void onInternetNotFound();

}

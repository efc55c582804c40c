/*
 * Reports how a task ended: with a reply object or an error message.
 */
package com.lannovan.callBacks;

public interface BaseCallBacks {

    void onTaskSuccess(Object response);

    void onTaskError(String errorMessage);

}

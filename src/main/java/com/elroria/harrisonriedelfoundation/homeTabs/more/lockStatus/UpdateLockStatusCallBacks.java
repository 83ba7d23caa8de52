/*
 * Listener that LockStatusApiClass tells to show or hide progress around its request.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.lockStatus;

public interface UpdateLockStatusCallBacks {
    void showProgress(boolean visibility);
}

/*
 * Single-method callback contract; implementers provide sharedWaitOnFinish for their caller to
 * invoke.
 */
package com.telletix.dwma.dialogs.callback;

public interface WaitDialogCallback {
    void sharedWaitOnFinish();
}

/*
 * Single-method callback contract; implementers provide acceptRejectOnFinish for their caller to
 * invoke.
 */
package com.telletix.dwma.dialogs.callback;

public interface RequestedDialogCallback {
    void acceptRejectOnFinish();
}

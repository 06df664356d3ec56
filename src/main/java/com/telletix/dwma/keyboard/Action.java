/*
 * A unit of work that runs via execute and reports completion to its done handler.
 */
package com.telletix.dwma.keyboard;

public interface Action {
    void execute();

    void setOnDoneHandler(NotifyActionDone handler);
}

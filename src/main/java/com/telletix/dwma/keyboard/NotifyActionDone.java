package com.telletix.dwma.keyboard;

/**
 * Callback interface to notify  the completion of Action
 */
public interface NotifyActionDone
{
    /**
     * Method that is called by the Action when it's done.
     */
    public void onDone();
}

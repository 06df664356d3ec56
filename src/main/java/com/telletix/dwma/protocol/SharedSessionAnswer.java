/*
 * Lists the answers to a shared-session request, each paired with a fixed numeric code in a
 * private field.
 */
package com.telletix.dwma.protocol;

public enum SharedSessionAnswer {
	eRequestCanceled(0),
	eRequestAcceptedByUser(1),
	eRequestAcceptedByTimeout(30),
	eRequestRejectedByUser(40);
	
	private int value;
	
    private SharedSessionAnswer(int value) {
        this.value = value;
    }
}

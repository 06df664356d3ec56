/*
 * Lists the states of a remote connection, grouped into connection setup, shared-session
 * negotiation, and session teardown.
 */
package com.telletix.dwma.protocol;

public enum RemoteState {
	ConnectionInitialization,//init
	Normal,
	Connecting,
	Connected,
    Error,
    PermissionRequested,//request user permission to connect
    
    SharedSessionInit,
    SharedSessionRejected,
    SharedSessionAcepted,
    SharedSessionRequested,
    SharedSessionRequestWasNotAprovedInTime,
    SharedSessionConnectiong,    
    SharedSessionWaiting,
    
    SessionEnd,
    Disconnecting
}

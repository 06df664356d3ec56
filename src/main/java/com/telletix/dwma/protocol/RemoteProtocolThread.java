/*
 * Runs the gateway connection sequence on its own thread, which keeps a Looper so it can stay
 * alive after connecting. run prepares the Looper, switches the dispatcher into gateway mode,
 * opens a gateway session with the stored credentials, and asks the agent to connect only if the
 * dispatcher then reports it can. The order matters: the session must be established before
 * isCanConnectToAgent is checked.
 */
package com.telletix.dwma.protocol;

import android.os.Looper;

import com.telletix.dwma.cred.AuthenticationInfo;
import com.telletix.dwma.hosts.beans.Host;
import com.telletix.dwma.swig.GUID;

public class RemoteProtocolThread extends Thread {
	private static final String THREAD_TAG = "ProtocolThread";
	
    private MRCProtocolDispatcher dispatcher = null;
    
    private String gatewayHost = null;
    private int gatewayPort = -1;
    private AuthenticationInfo authInfo = null;
    private Host host = null;
    private GUID sessionID = null;
    
    public RemoteProtocolThread(MRCProtocolDispatcher dispatcher, 
    							String gatewayHost, 
    							int gatewayPort, 
    							AuthenticationInfo authInfo, 
    							Host host, 
    							GUID sessionID) {
    	this.dispatcher = dispatcher;
    	this.gatewayHost = gatewayHost;
    	this.gatewayPort = gatewayPort;
    	this.authInfo = authInfo;    	
    	this.host = host;
    	this.sessionID = sessionID;
    }

    @Override
    public void run() { 
    	// Looper.prepare must come before Looper.loop, and loop blocks this thread until the
    	// Looper is quit.
    	Looper.prepare();
    	connectToAgent();
    	Looper.loop();
    }

    private void connectToAgent() {
        dispatcher.setUsingGateway(true);
        // authInfo must be non-null here because its userName and password are read directly.
        dispatcher.establishGatewaySession(gatewayHost, gatewayPort, authInfo.userName, authInfo.password);
        // When the gateway step leaves the dispatcher unable to connect, no agent connection is
        // attempted, and the thread still enters its loop.
        if(dispatcher.isCanConnectToAgent()){
        	dispatcher.connectToAgentWithPreferences(host, sessionID);
        } 
    }
}

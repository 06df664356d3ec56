/*
 * Runs establishCentralizedGatewaySession on a separate thread with the gateway address and
 * credentials given to the constructor. Unlike RemoteProtocolThread, it prepares no Looper, so the
 * thread ends as soon as that call returns.
 */
package com.telletix.dwma.protocol.global;

import com.telletix.dwma.protocol.MRCProtocolDispatcher;

public class GlobalProtocolThread extends Thread {

	private String gatewayHost = null;
	private int gatewayPort = -1;
	/**
	 * The constructor always overwrites these defaults, so a null argument is stored as null.
	 */
	private String gatewayUser = "";
	private String gatewayPass = "";
	private MRCProtocolDispatcher dispatcher = null;
	
	public GlobalProtocolThread(String gatewayHost,
			int gatewayPort, 
			String gatewayUser, 
			String gatewayPass,
			MRCProtocolDispatcher dispatcher){
		this.gatewayHost = gatewayHost;
		this.gatewayPort = gatewayPort;
		this.gatewayUser = gatewayUser;
		this.gatewayPass = gatewayPass;
		this.dispatcher = dispatcher;
	}
	
	@Override
	public void run() {
		dispatcher.establishCentralizedGatewaySession(gatewayHost, 
				gatewayPort, 
				gatewayUser, 
				gatewayPass);
	}
}

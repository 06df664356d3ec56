/*
 * Turns protocol event codes into UI work by posting one or two Runnables to a UI Handler. Every
 * message must have what equal to MSG_WHAT, and arg1 selects the event. processMessage does
 * nothing until both setActivity and setUiHandler have been called. The Runnables it posts are the
 * ones given to setRunnables, so that call should come before messages arrive.
 */
package com.telletix.dwma.protocol.global;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.telletix.dwma.protocol.PauseHandler;

public class GlobalPausedHandler extends PauseHandler {
	/**
	 * Has the same value as MSG_FIRE_ERROR, but the two are compared on different fields: what
	 * against MSG_WHAT, and arg1 against the event codes.
	 */
	public static final int MSG_WHAT = 0x01;
	
	public static final int MSG_FIRE_ERROR = 0x01;
	public static final int MSG_FIRE_SOCKET_FAILURE = 0x02;
	public static final int MSG_FIRE_GATEWAY_CONNECTION_ESTABLISHED = 0x03;
	public static final int MSG_FIRE_GATEWAY_AUTHENTICATION_FAILED = 0x04;
	public static final int MSG_FIRE_CENTRALIZED_AUTHENTICATION_ESTABLISHED = 0x05;
	public static final int MSG_FIRE_CENTRALIZED_AUTHENTICATION_FAILED = 0x06;
	public static final int MSG_FIRE_CENTRALIZED_HOSTS_LOADED = 0x07;
	
	/**
	 * Only stored and exposed here; processMessage never reads it.
	 */
	private boolean isCanceled;

	protected Handler uiHandler;
	protected Activity activity;
	
	private Runnable errorMessageRunnable;
	private Runnable dismissRunnable;
	private Runnable connectionEstablishedRunnable;
	private Runnable folderLoadedRunnable;
	
	public GlobalPausedHandler(){
		
	}

	public final void setActivity(Activity activity) {
		this.activity = activity;
	}

	public final void setUiHandler(Handler uiHandler) {
		this.uiHandler = uiHandler;
	}
	
	public void setRunnables(Runnable runnableError,
			Runnable runnableDismiss,
			Runnable runnableConnectionEstablished,
			Runnable runnableFolderLoaded){
		errorMessageRunnable = runnableError;
		dismissRunnable = runnableDismiss;
		connectionEstablishedRunnable = runnableConnectionEstablished;
		folderLoadedRunnable = runnableFolderLoaded;
	}
	
	@Override
	protected final void processMessage(Message msg) {
		// A message that arrives while either field is null is dropped, not kept for later.
		if(activity != null && uiHandler != null){
			if (msg.what == MSG_WHAT) {
				switch (msg.arg1) {
				case MSG_FIRE_CENTRALIZED_AUTHENTICATION_ESTABLISHED:{
					// Success posts only the connection Runnable, with no dismiss before it.
					uiHandler.post(connectionEstablishedRunnable);				
					break;
				}
				case MSG_FIRE_CENTRALIZED_AUTHENTICATION_FAILED:
				case MSG_FIRE_GATEWAY_AUTHENTICATION_FAILED:
				case MSG_FIRE_ERROR:
				case MSG_FIRE_SOCKET_FAILURE:{		
					// Both are posted with no delay to the same Handler, so dismiss runs before
					// the error Runnable.
					uiHandler.post(dismissRunnable);
					uiHandler.post(errorMessageRunnable);				
					break;
				}
				case MSG_FIRE_CENTRALIZED_HOSTS_LOADED:{
					// The dismiss Runnable runs first, then the folder-loaded Runnable.
					uiHandler.post(dismissRunnable);
					uiHandler.post(folderLoadedRunnable);
					break;
				}
				// Covers MSG_FIRE_GATEWAY_CONNECTION_ESTABLISHED (0x03) and any unknown code, none
				// of which post anything.
				default:
					break;
				}
			}
		}
	}

	public final boolean isCanceled() {
		return isCanceled;
	}

	public final void setCanceled(boolean isCanceled) {
		this.isCanceled = isCanceled;
	}
}

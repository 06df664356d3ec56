/*
 * Keeps one process-wide record of when host data was last accessed, as epoch milliseconds.
 * Creating the instance and each update set the current time, and each update then notifies any
 * java.util.Observable observers.
 */
package com.telletix.dwma;

import java.util.Date;
import java.util.Observable;

public class ApplicationState extends Observable {
	
	private static ApplicationState instance;
	
	private long lastHostDataAccessTimestamp;
	
	private ApplicationState(){
		lastHostDataAccessTimestamp = new Date().getTime();
	}
	
	public static ApplicationState getInstance(){
		if (instance == null){
			instance = new ApplicationState();
		}
		return instance;
	}

	public synchronized long getLastHostDataAccessTimestamp() {
		return lastHostDataAccessTimestamp;
	}

	public synchronized void updateLastHostDataAccessTimestamp() {
		lastHostDataAccessTimestamp = new Date().getTime();
		triggerObservers();
	}
	
	private void triggerObservers(){
		// setChanged must come before notifyObservers, otherwise Observable delivers nothing to
		// its observers.
		setChanged();
		notifyObservers();
	}

}

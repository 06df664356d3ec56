/*
 * Starts crash reporting through Fabric with Crashlytics, then exposes the ApplicationState
 * singleton to components that cast the application context.
 */
package com.telletix.dwma;

import android.app.Application;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class DWApplication extends Application {

	private ApplicationState applicationState;

	@Override
	public void onCreate() {
		super.onCreate();
		Fabric.with(this, new Crashlytics());

		applicationState = ApplicationState.getInstance();
	}

	public ApplicationState getApplicationState() {
		return applicationState;
	}

}

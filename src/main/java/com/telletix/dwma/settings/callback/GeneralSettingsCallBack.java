/*
 * Declares a single no-argument callback, desctopEffectsPressed, for implementers to handle.
 */
package com.telletix.dwma.settings.callback;

public interface GeneralSettingsCallBack {

	public abstract void desctopEffectsPressed();
}

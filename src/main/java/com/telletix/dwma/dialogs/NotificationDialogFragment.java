package com.telletix.dwma.dialogs;

import android.os.Bundle;

import com.telletix.dwma.R;

/**
 * Information only: a message with an OK button that closes the dialog (no listener is set).
 */
public class NotificationDialogFragment extends ErrorDialogFragment {

	public static NotificationDialogFragment newInstance(String message) {

		final NotificationDialogFragment instance = new NotificationDialogFragment();

		Bundle args = new Bundle();
		args.putString(DIALOG_MESSAGE, message);
		instance.setArguments(args);

		return instance;
	}

	@Override
	protected int getTitleId() {
		return R.string.dialog_notification_title;
	}
}

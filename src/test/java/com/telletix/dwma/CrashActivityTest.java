/*
 * Checks that CrashActivity shows the remote error in its error dialog and that pressing OK
 * finishes the activity, also after the activity has been recreated.
 */
package com.telletix.dwma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityTest {

    @Test
    public void showsRemoteErrorAndOkClosesAlsoAfterRecreation() {
        ActivityController<CrashActivity> controller = Robolectric.buildActivity(CrashActivity.class).setup();
        // Recreating before any check means the dialog under test is the one restored after a
        // configuration change, and its OK must still finish the new instance.
        controller.recreate();
        CrashActivity activity = controller.get();
        // Runs the pending main-looper work so the dialog fragment is shown before it is looked
        // up.
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_dialog");
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals(activity.getString(R.string.remote_error), shadowOf(alert).getMessage());
        assertFalse(activity.isFinishing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets any work that the click posted run before finishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}

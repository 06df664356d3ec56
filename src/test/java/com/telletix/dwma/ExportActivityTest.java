/*
 * Exercises ExportActivity under Robolectric in three cases. The first exports saved hosts through
 * a chooser carrying a FileProvider URI. The second recreates the activity while the background
 * export is held back and checks that only one export happens. The third denies the storage
 * permission and checks that an error appears and its OK closes the activity. The first two tests
 * mount external storage and grant the write permission before starting; the third grants nothing,
 * so the permission request is left open for the test to answer.
 */
package com.telletix.dwma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;

import com.telletix.dwma.hosts.FileHostsManager;
import com.telletix.dwma.hosts.beans.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ExportActivityTest {

    @Test
    public void exportSharesHostsFileThroughFileProvider() throws Exception {
        TestSupport.forgetFileProviderRoots();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host host = new Host();
        host.setRemoteHost("srv1");
        host.setPortNumber(6129);
        // The domain is set only so the export can be shown to leave it out.
        host.setDomain("CORP");
        new FileHostsManager(RuntimeEnvironment.getApplication()).saveHost(host);
        HostsActivity hosts = Robolectric.buildActivity(HostsActivity.class).setup().get();
        StandInSession.waitFor(() -> hosts.findViewById(R.id.hosts_list).getVisibility() == View.VISIBLE);

        // Robolectric records the started intent instead of launching it, so ExportActivity is
        // built from that intent by hand.
        hosts.onOptionsItemSelected(new RoboMenuItem(R.id.menu_export));
        Intent next = shadowOf(hosts).getNextStartedActivity();
        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class, next).setup().get();
        // The activity finishes itself once it has handed off the share, so finishing marks the
        // end of the export.
        StandInSession.waitFor(activity::isFinishing);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Authority, the "export" path and the file name; the query below checks that the provider
        // reports that same name and the size of the cached file.
        assertEquals("content://com.telletix.dwma.file/export/hosts.dwhl", stream.toString());
        // The exported file is written to the external cache directory.
        File file = new File(activity.getExternalCacheDir(), "hosts.dwhl");
        try (Cursor served = activity.getContentResolver().query(stream, null, null, null, null)) {
            served.moveToFirst();
            assertEquals("hosts.dwhl", served.getString(served.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), served.getLong(served.getColumnIndex(OpenableColumns.SIZE)));
        }
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // A JSON array of host objects, with the host name and port as saved.
        assertTrue(json.startsWith("[{") && json.contains("\"remoteHost\":\"srv1\"") && json.contains("\"portNumber\":6129"));
        // The domain set above must not appear anywhere in the exported JSON.
        assertFalse(json.contains("domain"));
    }

    @Test
    public void rotationDuringTheExportTakesItOverAndExportsOnce() throws Exception {
        TestSupport.forgetFileProviderRoots();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Holds background tasks until the gate is counted down, so the export is still pending
        // when the activity is recreated.
        CountDownLatch gate = TestSupport.holdAsyncTasks();
        ActivityController<ExportActivity> controller = Robolectric.buildActivity(ExportActivity.class).setup();
        // Destroys the first instance and builds a new one, which must take over the export that
        // is already under way.
        controller.recreate();
        gate.countDown();

        StandInSession.waitFor(controller.get()::isFinishing);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(controller.get()).getNextStartedActivity().getAction());
        // A second started activity would mean the export ran twice; after the one chooser,
        // nothing else has been started.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionShowsErrorWhoseOkCloses() {
        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class).setup().get();
        // Without the permission, the activity asks for storage write access as it starts.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // Delivers the denial the way the system would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Lets the error dialog fragment be added and shown.
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("error_dialog");
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertEquals(activity.getString(R.string.export_permission_was_denied_message), shadowOf(alert).getMessage());
        // The activity stays open until the dialog's OK is pressed.
        assertFalse(activity.isFinishing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}

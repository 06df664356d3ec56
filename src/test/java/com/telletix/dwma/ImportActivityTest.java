/*
 * Drives the import screen end to end. Each test writes a host list file into the external cache,
 * wraps its FileProvider content URI in an ACTION_VIEW intent and checks that the intent resolves
 * to ImportActivity. The activity then imports the file, shows a toast with the count, finishes
 * and starts either MainActivity or HostsActivity. The stored hosts are read back through a new
 * FileHostsManager. Every test first calls TestSupport.forgetFileProviderRoots, and the rotation
 * test holds async tasks on a latch so the activity can be recreated while the import is still
 * pending.
 */
package com.telletix.dwma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.util.Pair;

import com.telletix.dwma.hosts.FileHostsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void openedHostFileImportsAndGoesToMainOrHostList() throws Exception {
        // Runs before the first FileProvider URI of the test is built.
        TestSupport.forgetFileProviderRoots();
        // The JSON array is cut off after a comma, so nothing in it can be read and the expected
        // count is zero.
        Intent next = open("bad.dwhl", "[{\"remoteHost\":\"srv3\"},");
        assertEquals("0 hosts imported successfully.", ShadowToast.getTextOfLatestToast());
        // After a failed import, with no host list screen built yet, the next screen is
        // MainActivity.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new FileHostsManager(app).getHosts().isEmpty());

        // The second import goes on to HostsActivity where the first went to MainActivity, and
        // building HostsActivity here is the only step between them.
        Robolectric.buildActivity(HostsActivity.class).setup();
        // There are four entries: one name contains a space, and srv2 appears twice with the same
        // port. The toast expects 2, so neither the bad name nor the duplicate is counted.
        next = open("hosts.dwhl", "[{\"remoteHost\":\"srv2\",\"portNumber\":6129},{\"remoteHost\":\"bad name\"},"
                + "{\"remoteHost\":\"srv1\"},{\"remoteHost\":\"srv2\",\"portNumber\":6129}]");
        assertEquals("2 hosts imported successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(HostsActivity.class.getName(), next.getComponent().getClassName());
        List<String> names = new ArrayList<>();
        for (Pair<String, String> host : new FileHostsManager(app).getHosts()) {
            names.add(host.first);
        }
        // Sorting with a null comparator uses natural String order, so the check does not depend
        // on the order getHosts returns.
        names.sort(null);
        assertEquals(List.of("srv1", "srv2"), names);
    }

    @Test
    public void rotationDuringTheImportHandsTheResultToTheNewScreen() throws Exception {
        TestSupport.forgetFileProviderRoots();
        // Async tasks wait on this latch, so the import is still pending when recreate runs below.
        CountDownLatch gate = TestSupport.holdAsyncTasks();
        ActivityController<ImportActivity> controller =
                Robolectric.buildActivity(ImportActivity.class, view("hosts.dwhl", "[{\"remoteHost\":\"srv1\"}]")).setup();
        // The activity is recreated as on rotation before the latch is released, so the import
        // result must reach the new instance.
        controller.recreate();
        gate.countDown();

        // After recreate, controller.get() returns the new activity, and that instance is the one
        // expected to finish.
        StandInSession.waitFor(controller.get()::isFinishing);
        assertEquals("1 hosts imported successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the file as a viewer would, and returns the screen that the import goes on to. */
    private Intent open(String name, String content) throws Exception {
        // setup runs the activity through create, start and resume. Because the import finishes
        // later, the next line polls until the activity is finishing before the started intent is
        // read.
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class, view(name, content)).setup().get();
        StandInSession.waitFor(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** ACTION_VIEW with the file's content URI, resolved by the system. */
    private Intent view(String name, String content) throws Exception {
        // The provider with authority "com.telletix.dwma.file" must cover the external cache
        // directory, or getUriForFile throws IllegalArgumentException.
        File file = new File(app.getExternalCacheDir(), name);
        Files.writeString(file.toPath(), content);
        Uri uri = FileProvider.getUriForFile(app, "com.telletix.dwma.file", file);
        // The MIME type comes from the content resolver for this URI, so the resolution check
        // below also depends on the type reported for the file name.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, app.getContentResolver().getType(uri));
        // The first match for the intent must be ImportActivity, which checks the manifest's
        // intent filter.
        assertEquals(ImportActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(view, 0).get(0).activityInfo.name);
        return view;
    }
}

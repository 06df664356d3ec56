package com.telletix.dwma;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImportLinkActivityTest {

    @Test
    public void linkShowsProxyAddressAndSessionId() {
        // With CATEGORY_BROWSABLE the intent matches only a filter that declares that category, as
        // with a link opened from a browser.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dwma://proxy.example.com/4f2a9c"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(ImportLinkActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(link, 0).get(0).activityInfo.name);

        ImportLinkActivity activity = Robolectric.buildActivity(ImportLinkActivity.class, link).setup().get();

        assertEquals("proxy_address : proxy.example.com",
                ((TextView) activity.findViewById(R.id.tv_proxy_address)).getText().toString());
        assertEquals("session_id : /4f2a9c", ((TextView) activity.findViewById(R.id.tv_session_id)).getText().toString());
    }
}

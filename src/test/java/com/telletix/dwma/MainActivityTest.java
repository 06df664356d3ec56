package com.telletix.dwma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsGatewayFormAndTellMoreLinks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNotNull(activity.getFragmentManager().findFragmentById(R.id.mobile_gateway_fragment));
        Button button = activity.findViewById(R.id.button_gateway);
        assertTrue(button.isShown());
        TextView tellMore = activity.findViewById(R.id.tell_more_view);
        URLSpan[] links = ((Spanned) tellMore.getText()).getSpans(0, tellMore.length(), URLSpan.class);
        assertTrue(links.length > 0);
        assertEquals(android.text.method.LinkMovementMethod.class, tellMore.getMovementMethod().getClass());
    }
}

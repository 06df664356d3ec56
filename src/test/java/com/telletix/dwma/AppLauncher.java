/*
 * Starts a GatewayAgentServer with default options, launches MainActivity under Robolectric,
 * prints every visible text view and saves a PNG of the whole window. The server stays open until
 * the screenshot has been written, because try-with-resources closes it only after that.
 */
package com.telletix.dwma;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.io.OutputStream;

import standin.GatewayAgentServer;

/**
 * The app's start (README): the stand-in gateway and agent on 127.0.0.1, then the launcher
 * activity, MainActivity, under Robolectric. Prints the texts on screen and writes
 * target/start-screen.png. Not a test: surefire runs it only when asked with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        try (GatewayAgentServer server = new GatewayAgentServer(new GatewayAgentServer.Options())) {
            server.start();
            // setup() takes the activity through create, start, resume and visible, so the window
            // is laid out and has a size before it is drawn.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            print(root);
            // Sized from the laid-out decor view; a zero width or height would make createBitmap
            // throw.
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
                // PNG is lossless, so the quality value of 100 has no effect here.
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to target/start-screen.png");
        }
    }

    private static void print(View view) {
        // isShown also requires every ancestor to be visible, so text inside hidden containers is
        // skipped; an empty field prints its hint instead, e.g. an empty EditText with hint "Host"
        // prints "[EditText] (hint) Host".
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("[" + view.getClass().getSimpleName() + "] "
                    + (text.length() > 0 ? text.getText() : "(hint) " + text.getHint()));
        } else if (view instanceof ViewGroup) {
            // Depth first in child order, so the texts come out in the order the layout nests
            // them.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

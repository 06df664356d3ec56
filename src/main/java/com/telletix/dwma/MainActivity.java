/*
 * Start screen without a title bar. It applies the default general preferences, renders the HTML
 * "tell more" text with tappable white links, and sets the gateway button's background.
 */
package com.telletix.dwma;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// requestWindowFeature must run before any content is added, so it comes before
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// false applies defaults only if they have never been applied before, so the user's saved
		// choices are kept.
		PreferenceManager.setDefaultValues(this, R.xml.pref_general, false);
		
		final TextView textView = (TextView) findViewById(R.id.tell_more_view);
        textView.setText( Html.fromHtml( getString( R.string.main_tell_more ) ) );
        textView.setLinkTextColor(getResources().getColor(android.R.color.white));
        // LinkMovementMethod makes the links produced by Html.fromHtml respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        Button button = (Button) findViewById(R.id.button_gateway);
        button.setBackgroundResource(R.drawable.button_drawable);
		
	}

}

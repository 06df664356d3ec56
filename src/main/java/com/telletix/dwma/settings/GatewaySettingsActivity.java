/*
 * Shows the mobile gateway fragment inside its own layout and titles the screen. On back, if the
 * fragment reports failure, MainActivity is started in a cleared task before the usual back
 * handling finishes this activity.
 */
package com.telletix.dwma.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telletix.dwma.MainActivity;
import com.telletix.dwma.MobileGatewayFragment;
import com.telletix.dwma.R;

public class GatewaySettingsActivity extends Activity {

    private MobileGatewayFragment mobileGatewayFragment;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gataway_setings);

        setTitle(R.string.pref_mobile_gateway_settings_title);

        mobileGatewayFragment = new MobileGatewayFragment();
        // A new fragment is placed in layout_fragment on every onCreate, and the field keeps the
        // one queried in onBackPressed.
        getFragmentManager().beginTransaction().replace(R.id.layout_fragment, mobileGatewayFragment).commit();
    }

    @Override public void onBackPressed() {
        if(mobileGatewayFragment.isFailed()){
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        super.onBackPressed();
    }
}

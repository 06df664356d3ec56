package com.telletix.dwma.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Position 0 stands for authentication type 2 and position 1 for type 0.
 */
public class AuthenticationSpinnerAdapter extends ArrayAdapter<String> {

    public AuthenticationSpinnerAdapter(String[] items, Context context) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}

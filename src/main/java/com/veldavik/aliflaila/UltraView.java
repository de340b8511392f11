/*
 * Shows the ultra_view layout as its whole screen and keeps no state of its own.
 */
package com.veldavik.aliflaila;

import android.app.Activity;
import android.os.Bundle;

public class UltraView extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ultra_view);
	}
}

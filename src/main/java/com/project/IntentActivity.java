/*
 * Opens TestActivity and finishes at once, so it never stays on screen and Back from the quiz does
 * not return to it.
 */
package com.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Leads straight on to the quiz.
 */
public class IntentActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, TestActivity.class));
		finish();
	}
}

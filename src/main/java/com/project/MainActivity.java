/*
 * Pairs four category buttons with four type strings by index in two parallel arrays, and gives
 * each button a listener that starts NaturalActivity with its string as the "type" extra.
 */
package com.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Chooses a category: each button starts NaturalActivity with its "type".
 */
public class MainActivity extends Activity {
	/**
	 * Must match TYPES in length and order: the button at index 2, transportation, sends
	 * "transportation".
	 */
	private static final int[] BUTTONS = {R.id.animal, R.id.food, R.id.transportation, R.id.scenery};
	private static final String[] TYPES = {"animal", "food", "transportation", "scenery"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intent);
		for (int i = 0; i < BUTTONS.length; i++) {
			// A final copy is needed because the anonymous listener can only capture effectively
			// final locals, and the loop index is not one.
			final String type = TYPES[i];
			findViewById(BUTTONS[i]).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(MainActivity.this, NaturalActivity.class).putExtra("type", type));
				}
			});
		}
	}
}

/*
 * Holds a row's string and layout resource ids for Tools.createCustomDialog; since the default
 * onClick is empty, a row made from this class itself only closes the dialog.
 */
package com.project;

/**
 * One row of the dialog that Tools.createCustomDialog builds: its text and its layout.
 */
public class DialogItem {
	final int textId;
	final int layoutId;

	public DialogItem(int textId, int layoutId) {
		this.textId = textId;
		this.layoutId = layoutId;
	}

	/** Runs when the row is tapped; the dialog closes after it. */
	public void onClick() {
	}
}

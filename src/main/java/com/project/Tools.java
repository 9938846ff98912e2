/*
 * Builds a list dialog at run time. The fixed dialog layout supplies the container, each
 * DialogItem's own layout is inflated as a row with its text set in popup_text, and every row's
 * listener runs the item's hook and then dismisses the one shared dialog.
 */
package com.project;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class Tools {
	/**
	 * Shows a dialog in the given style whose rows are the items, in order. Tapping a row runs its
	 * onClick() and closes the dialog.
	 */
	public static void createCustomDialog(Context context, List<DialogItem> items, int style) {
		final Dialog dialog = new Dialog(context, style);
		dialog.setContentView(R.layout.custom_dialog_layout);
		ViewGroup container = dialog.findViewById(R.id.dialog_item_layout);
		LayoutInflater inflater = LayoutInflater.from(context);
		for (final DialogItem item : items) {
			// attachToRoot is false, so the call returns the row itself and the container only
			// lends its layout params; addView below attaches the row. Each item's layout must
			// contain a TextView with id popup_text.
			View row = inflater.inflate(item.layoutId, container, false);
			((TextView) row.findViewById(R.id.popup_text)).setText(item.textId);
			row.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					item.onClick();
					dialog.dismiss();
				}
			});
			container.addView(row);
		}
		dialog.show();
	}
}

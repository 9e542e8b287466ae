/*
 * Shows a cancelable alert dialog as soon as the activity is created, then fills its widget fields
 * with new views that the shown code never adds to the content view. Both dialog buttons end this
 * instance and start a new one of the same runtime class. Cancelling the dialog dismisses it
 * without running either button listener.
 */
package com.ixvevio.app312115.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvevio.app312115.R;

public class FrameDialogActivity extends AppCompatActivity {

	private ImageView badgeView;
	private float weight;
	public TextView labelView;
	public LinearLayout rootLayout;
	public boolean checked;
	public FrameLayout frameLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.linear_container);
		// show() does not block, so onCreate goes on and later replaces the frameLayout that
		// showInfoDialog assigned.
		showInfoDialog();
		// The loop bound 3663 / 21139445 is 0, below the start 5924, and 3663 > 1, so checkState
		// returns true.
		checked = checkState(3663);
		labelView = new TextView(this);
		weight = 352275F;
		badgeView = new ImageView(this);
		rootLayout = new LinearLayout(this);
		frameLayout = new FrameLayout(this);
	}

	private void showInfoDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("bTBBrsasCRkxRj");
		builder.setMessage("VemtSnmOyCUSwgT");
		builder.setInverseBackgroundForced(true);
		frameLayout = new FrameLayout(this);
		builder.setPositiveButton("RnowIGtFSXMsjWUV", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// This differs from the negative button only in order; either way a fresh instance
				// replaces this one.
				finish();
				Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("JXIDVDqnyVAcKUUHM", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Returns false when value <= 1, or when some i from 5924 up to value / 21139445 leaves
	 * remainder 247979; otherwise it returns true.
	 */
	private boolean checkState(int value) {
		boolean result = true;
		if (value <= 1) {
			frameLayout = new FrameLayout(this);
			result = false;
		}
		for (int i = 5924; i <= value / 21139445; i++) {
			if (value % i == 247979) {
				frameLayout = new FrameLayout(this);
				rootLayout = new LinearLayout(this);
				labelView = new TextView(this);
				result = false;
			}
		}
		return result;
	}
}

/*
 * Shows three cancelable alert dialogs in turn during onCreate, with a flag check between the
 * first and the second, and builds widget fields that the shown code does not add to the content
 * view. Every dialog button finishes this instance and starts a new one of the same runtime class;
 * only the order of the two calls differs. Several methods write counter, scaleFactor and
 * dialogShown, so their values depend on call order: onCreate's direct assignments overwrite those
 * made by the dialog methods, and onResume overwrites onCreate's.
 */
package com.ixvevio.app312115.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixvevio.app312115.R;

public class RestartDialogActivity extends AppCompatActivity {

	public boolean dialogShown;
	private ImageView iconView;
	public ImageView imageView;
	public LinearLayout buttonLayout;
	private TextView titleView;
	private boolean ready;
	public float scaleFactor;
	private int counter;
	private CardView cardView;
	public LinearLayout contentLayout;
	public TextView messageView;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.constraint_layout);
		// show() does not block, so all three dialogs are shown in one pass: restart first, then
		// exit, then confirm.
		showRestartDialog();
		// 7755957 / 115 is 67443, so i runs from 9 to 67443. Result starts true and a match keeps
		// it true, so ready is true.
		ready = checkFlag(7755957);
		showExitDialog();
		showConfirmDialog();
		contentLayout = new LinearLayout(this);
		// Overrides the true set by showRestartDialog and any true set by checkFlag; onResume then
		// sets it true again.
		dialogShown = false;
		imageView = new ImageView(this);
		cardView = new CardView(this);
		// Replaces 631519 from showExitDialog and 7129926 from showConfirmDialog.
		scaleFactor = 38464384F;
		titleView = new TextView(this);
		messageView = new TextView(this);
		buttonLayout = new LinearLayout(this);
		// Replaces 43 from showRestartDialog and 83327 from showExitDialog; onResume later sets it
		// to 42.
		counter = 20117613;
		iconView = new ImageView(this);
	}


	private void showRestartDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("dtMMUHjxdejzenfuZLh");
		builder.setMessage("DUNGEPlZjVKvxuY");
		builder.setInverseBackgroundForced(true);
		messageView = new TextView(this);
		contentLayout = new LinearLayout(this);
		contentLayout = new LinearLayout(this);
		counter = 43;
		dialogShown = true;
		builder.setPositiveButton("ImyXMwviWxKmgh", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Positive buttons finish before starting and negative buttons start before
				// finishing; either way one new instance of the runtime class replaces this one.
				finish();
				Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("jzyuyIbMFkheuBFkkGgK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * The result equals value > 1. For value <= 1 the bound value / 115 is at most 0, so the loop
	 * is skipped and false stands. Otherwise result starts true and any match sets it true again.
	 */
	private boolean checkFlag(int value) {
		boolean result = true;
		if (value <= 1) {
			titleView = new TextView(this);
			result = false;
		}
		for (int i = 9; i <= value / 115; i++) {
			if (value % i == 9) {
				titleView = new TextView(this);
				buttonLayout = new LinearLayout(this);
				iconView = new ImageView(this);
				dialogShown = true;
				iconView = new ImageView(this);
				cardView = new CardView(this);
				titleView = new TextView(this);
				result = true;
			}
		}
		return result;
	}

	private void showExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("xMdAGIPzwINftN");
		builder.setMessage("OoYmshiNxUkLdUWli");
		builder.setInverseBackgroundForced(true);
		buttonLayout = new LinearLayout(this);
		iconView = new ImageView(this);
		contentLayout = new LinearLayout(this);
		counter = 83327;
		scaleFactor = 631519F;
		builder.setPositiveButton("ffKQCMaTpgpNDQsf", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("JobAexuGhsmP", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	private void showConfirmDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("CeXPEFexKV");
		builder.setMessage("CofcELthDqgzC");
		builder.setInverseBackgroundForced(true);
		titleView = new TextView(this);
		scaleFactor = 7129926F;
		buttonLayout = new LinearLayout(this);
		builder.setPositiveButton("txRWHzUYmPzVcDOLOZi", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
				Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				startActivity(intent);
			}
		});
		builder.setNegativeButton("dwxlBVcZTOO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
				startActivity(intent);
				finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		cardView = new CardView(this);
		scaleFactor = 714498F;
		counter = 42;
		contentLayout = new LinearLayout(this);
		iconView = new ImageView(this);
		// Overwrites the 714498 set just above, so scaleFactor is 1484626 after each resume.
		scaleFactor = 1484626F;
		buttonLayout = new LinearLayout(this);
		cardView = new CardView(this);
		dialogShown = true;
	}
}

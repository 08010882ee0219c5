/*
 * Title-less exit screen offering three actions. Rate opens the store entry for this app's own
 * package, "already rated" closes the screen and shows the device home screen, and tapping the
 * image opens the developer's store page. Unlike the other screens it extends Activity directly,
 * so it shows no ad banner.
 */
package com.WellaVel.QuraniWazaif.Islam;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class QuitDialog extends Activity implements View.OnClickListener {

	Context mCtx;
	Uri uri;
	private int i = 0;

	private ImageView apps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView, or Android rejects the
		// window feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_quit);

		Button rateit = (Button) findViewById(R.id.btn_rate);
		Button alreadyRated = (Button) findViewById(R.id.btn_already_rated);
		apps = (ImageView) findViewById(R.id.dialog_image);
		
		rateit.setOnClickListener(this);
		alreadyRated.setOnClickListener(this);
		apps.setOnClickListener(this);

	}



	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_rate) {
			// The market: scheme is built from this app's own package name, so the same code
			// points at whichever package is running it.
			uri = Uri.parse("market://details?id="
					+ getApplicationContext().getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

			}
		} else if (v.getId() == R.id.btn_already_rated) {

			// The result is set and the activity finished before the home intent is started, so
			// this screen is not left behind on the back stack.
			setResult(RESULT_OK);
			finish();
			Intent intent2 = new Intent(Intent.ACTION_MAIN);
			intent2.addCategory(Intent.CATEGORY_HOME);
			intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent2);
		} 
		else if (v.getId() == R.id.dialog_image) {
			
			uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket1);
			} catch (ActivityNotFoundException e) {

			}
		}
		
			
		}
}

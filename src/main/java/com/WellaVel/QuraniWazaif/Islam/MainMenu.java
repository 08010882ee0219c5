/*
 * Home screen with an ad banner and four buttons, all handled by one onClick that dispatches on
 * the view id. "Complete book" opens WazaifChapters at page 0, topics opens the
 * ListViewImageActivity list, "more apps" opens the developer's store page, and share sends a text
 * invitation through a chooser. Back opens QuitDialog in place of this screen.
 */
package com.WellaVel.QuraniWazaif.Islam;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class MainMenu extends AdIntegration implements View.OnClickListener {

	private Button CompleteBook, Chapter, MoreApps, Share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);

		super.showAdd(MainMenu.this,
				(LinearLayout) findViewById(R.id.camindexad), false);

		CompleteBook = (Button) findViewById(R.id.cmpletebook);
		Chapter = (Button) findViewById(R.id.topics);
		MoreApps = (Button) findViewById(R.id.moreapp);
		Share = (Button) findViewById(R.id.share);

		// The activity itself is the listener for all four buttons, so onClick has to tell them
		// apart by id.
		CompleteBook.setOnClickListener(this);
		Chapter.setOnClickListener(this);
		MoreApps.setOnClickListener(this);
		Share.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.cmpletebook:

			Intent ei = new Intent(MainMenu.this, WazaifChapters.class);
			// Page 0 is the same page the first entry of the topics list opens.
			ei.putExtra("fpage", 0);
			startActivity(ei);
			overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
			finish();
			finish();
			break;
		case R.id.moreapp:
			Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			// ACTION_VIEW on the web address lets whichever installed app handles the link show
			// the store page.
			Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(goToMarket1);

			break;
		case R.id.share:
			shareTextUrl();
			break;
			
		case R.id.topics:
			Intent i = new Intent(MainMenu.this, ListViewImageActivity.class);
			startActivity(i);
			// The menu is finished here, and ListViewImageActivity's Back starts MainMenu again.
			finish();
			
			break;
			
			

		}

	}

	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(Intent.EXTRA_TEXT, "Hello, I found this amazing Islamic app and wanted to share it with you. It's called Qurani Wazaif. Must Download!"+"\n"+"https://play.google.com/store/apps/details?id=com.WellaVel.QuraniWazaif.Islam");

		startActivity(Intent.createChooser(share, "Share link!"));
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent quitDialog = new Intent(MainMenu.this,
				QuitDialog.class);
		startActivity(quitDialog);
		finish();
	}

	public void onPause() {
		super.onPause();

	}

	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}

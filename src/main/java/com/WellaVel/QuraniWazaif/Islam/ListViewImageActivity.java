/*
 * Shows a scrollable list of eleven Urdu wazaif titles under an ad banner and sends a tapped title
 * to the WazaifChapters screen, passing the page to open in the "fpage" extra. GetSearchResults
 * builds the ItemDetails list in display order, Item_Details_list adapts it to the ListView, and
 * the click listener turns each list position into a fixed page number, so the list order and the
 * page table must stay in step. Back returns to MainMenu, and the options menu's share item sends
 * a text invitation through a chooser.
 */
package com.WellaVel.QuraniWazaif.Islam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;

public class ListViewImageActivity extends AdIntegration implements View.OnClickListener {
	Context listviewclass;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rhymes_list_main);

		// Ad loading is handed to AdIntegration, which gets this activity and the banner container
		// from rhymes_list_main.
		super.showAdd(ListViewImageActivity.this,
				(LinearLayout) findViewById(R.id.camindexad), false);

		// The list is built before the adapter is set, and its index order is the position the
		// click listener receives.
		ArrayList<ItemDetails> item_details = GetSearchResults();

		final ListView lv1 = (ListView) findViewById(R.id.listV_main);
		lv1.setAdapter(new Item_Details_list(this, item_details));
		// Each list entry opens the chapters screen at its starting page
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
				// Position is the index into the list from GetSearchResults, so the first entry
				// opens page 0. For example, tapping the third entry gives position 2 and opens
				// page 18.
				if (position == 0) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 0);
					startActivity(i);
					// The slide animations are set right after startActivity so that they apply to
					// this switch of screens.
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					// finish() takes this list off the back stack once the chapters screen has
					// been launched.
					finish();

				}

				if (position == 1) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 4);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}

				if (position == 2) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 18);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}

				if (position == 3) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 24);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}

				if (position == 4) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 29);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}
				if (position == 5) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 57);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}
				if (position == 6) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 90);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}

				if (position == 7) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 94);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}

				if (position == 8) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 98);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}

				if (position == 9) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 107);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}

				// The last entry is position 10, so all eleven list entries have a branch. Any
				// other position would match no branch and do nothing.
				if (position == 10) {

					Intent i = new Intent(ListViewImageActivity.this,
							WazaifChapters.class);
					i.putExtra("fpage", 136);
					startActivity(i);
					overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					finish();

				}

			}
		});

	}

	/**
	 * Builds the eleven entries in the order they are shown, so entry n appears at position n-1.
	 * Adding, removing or reordering an entry means the matching fpage branch in onItemClick has
	 * to change as well.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();
		item_details.setItemDescription("1. وظیفہ شش قفل ");
		results.add(item_details);

		ItemDetails item_details1 = new ItemDetails();
		item_details1.setItemDescription("2. وظیفہ ہفت ہیکل ");
		results.add(item_details1);

		ItemDetails item_details2 = new ItemDetails();
		item_details2.setItemDescription("3. چہل کاف ");
		results.add(item_details2);

		ItemDetails item_details3 = new ItemDetails();
		// This title is written as Unicode escapes rather than literal text, but it is still the
		// fourth entry: position 3, which opens page 24.
		item_details3.setItemDescription("4. \u0642\u0635\u06cc\u062f\u06c1\u0654 \u063a\u0648\u062b\u06cc\u06c1 ");
		results.add(item_details3);

		ItemDetails item_details4 = new ItemDetails();
		item_details4.setItemDescription("5. اسبوع شریف ");
		results.add(item_details4);

		ItemDetails item_details5 = new ItemDetails();
		item_details5.setItemDescription("6. حزب البحر ");
		results.add(item_details5);

		ItemDetails item_details6 = new ItemDetails();
		item_details6.setItemDescription("7. اسماالحسنٰی ");
		results.add(item_details6);

		ItemDetails item_details7 = new ItemDetails();
		item_details7.setItemDescription("8. اسماءالنبی ");
		results.add(item_details7);

		ItemDetails item_details8 = new ItemDetails();
		item_details8.setItemDescription("9. اسمِ اعظم ");
		results.add(item_details8);

		ItemDetails item_details9 = new ItemDetails();
		item_details9.setItemDescription("10. خواصِ اسماالحسنٰی ");
		results.add(item_details9);

		ItemDetails item_details10 = new ItemDetails();
		item_details10.setItemDescription("11. بد نظری کا علاج ");
		results.add(item_details10);
		return results;
	}

	public void onPause() {
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onClick(View arg0) {

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// After the default back handling, MainMenu is started and this activity is finished, so
		// Back always leads to the menu screen.
		Intent i = new Intent(ListViewImageActivity.this, MainMenu.class);
		startActivity(i);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the menu inflated from R.menu.main appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean retvalue;
		// Only the share item is handled here. Every other item goes to the superclass, and its
		// result is returned.
		switch (item.getItemId()) {
		case R.id.share: // handle your menu item here
			shareTextUrl();
			retvalue = true;
			break;
		default:
			retvalue = super.onOptionsItemSelected(item);
		}

		return retvalue;
	}

	/**
	 * Sends the invitation as plain text through ACTION_SEND, and the chooser lets the user pick
	 * the receiving app each time. FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET clears the chosen app's
	 * screen from this task when the task is reset from the launcher.
	 */
	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		share.putExtra(Intent.EXTRA_TEXT, "Hello, I found this amazing Islamic app and wanted to share it with you. It's called Qurani Wazaif. Must Download!"+"\n"+"https://play.google.com/store/apps/details?id=com.WellaVel.QuraniWazaif.Islam");

		startActivity(Intent.createChooser(share, "Share link!"));
	}

}

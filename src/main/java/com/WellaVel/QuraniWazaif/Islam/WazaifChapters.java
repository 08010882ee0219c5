package com.WellaVel.QuraniWazaif.Islam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * The book's pages in order, opened at the page given as the "fpage" extra.
 */
public class WazaifChapters extends Activity {
	// Pages 0 to 136; 136 is the last start page that the list names.
	static final int PAGES = 137;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wazaif_chapters);

		ListView pages = (ListView) findViewById(R.id.pages);
		pages.setAdapter(new BaseAdapter() {
			public int getCount() {
				return PAGES;
			}

			public Object getItem(int position) {
				return position;
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// The page scans are not in the project: every page shows the same placeholder.
				if (convertView == null) {
					ImageView page = new ImageView(WazaifChapters.this);
					page.setImageResource(R.drawable.page);
					page.setAdjustViewBounds(true);
					convertView = page;
				}
				return convertView;
			}
		});
		pages.setSelection(getIntent().getIntExtra("fpage", 0));
	}

	@Override
	public void onBackPressed() {
		// MainMenu finished when it opened this screen, so it is started again.
		super.onBackPressed();

		Intent i = new Intent(WazaifChapters.this, MainMenu.class);
		startActivity(i);
		finish();
	}
}

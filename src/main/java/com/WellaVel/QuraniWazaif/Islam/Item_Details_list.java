package com.WellaVel.QuraniWazaif.Islam;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the wazaif list: one row per item, in order, showing its description.
 */
public class Item_Details_list extends ArrayAdapter<ItemDetails> {

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		super(context, R.layout.item_details_view, results);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).getItemDescription());
		return row;
	}
}

package com.ralsafen.startcricket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralsafen.startcricket.Other.DataModel;

import java.util.List;

/**
 * Grid cells over the list it is handed (not a copy); each cell shows the item's songName.
 */
public class FragmentAdapter extends ArrayAdapter<DataModel> {

	/**
	 * The adapter holds the passed list itself, so clearing or refilling it shows in the grid
	 * after notifyDataSetChanged.
	 */
	public FragmentAdapter(Context context, List<DataModel> list) {
		super(context, android.R.layout.simple_list_item_1, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// simple_list_item_1 is a single TextView, so this cast holds; the toString text set there
		// is replaced below.
		TextView view = (TextView) super.getView(position, convertView, parent);
		view.setText(getItem(position).songName);
		return view;
	}
}

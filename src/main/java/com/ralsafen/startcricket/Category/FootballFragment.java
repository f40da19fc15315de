/*
 * Builds the football category screen. It inflates the shared grid layout, fills the grid from
 * Globals.footballList through FragmentAdapter, then hides the loading indicator.
 */
package com.ralsafen.startcricket.Category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsafen.startcricket.FragmentAdapter;
import com.ralsafen.startcricket.Globals;
import com.ralsafen.startcricket.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Same layout as the other category screens, filled from Globals.footballList.
 */
public class FootballFragment extends Fragment {
	AVLoadingIndicatorView avi;
	GridView gridView;
	RecyclerView recyclerView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_view, container, false);
		gridView = view.findViewById(R.id.gridView);
		avi = view.findViewById(R.id.avi);
		// Whatever Globals.footballList holds is handed over here; nothing in this fragment fills
		// or refreshes the list.
		FragmentAdapter adapter = new FragmentAdapter(getActivity(), Globals.footballList);
		gridView.setAdapter(adapter);
		// The indicator is hidden as soon as the adapter is attached, without waiting for any item
		// to appear.
		avi.smoothToHide();
		return view;
	}
}

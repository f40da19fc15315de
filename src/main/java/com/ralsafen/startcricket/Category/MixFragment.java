/*
 * Builds the mixed category screen. It inflates the shared grid layout, binds Globals.mixList to
 * the grid through FragmentAdapter, and then hides the loading indicator.
 */
package com.ralsafen.startcricket.Category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.ralsafen.startcricket.FragmentAdapter;
import com.ralsafen.startcricket.Globals;
import com.ralsafen.startcricket.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Same layout as the other category screens, filled from Globals.mixList.
 */
public class MixFragment extends Fragment {
	AVLoadingIndicatorView avi;
	GridView gridView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_view, container, false);
		gridView = view.findViewById(R.id.gridView);
		avi = view.findViewById(R.id.avi);
		// The list is passed as it stands at view creation; this fragment never fills or reloads
		// Globals.mixList.
		FragmentAdapter adapter = new FragmentAdapter(getActivity(), Globals.mixList);
		gridView.setAdapter(adapter);
		// Hidden right after the adapter is set, not after any item has loaded.
		avi.smoothToHide();
		return view;
	}
}

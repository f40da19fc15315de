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
 * Shows the items of Globals.cricketList in a grid; the loading indicator is hidden once the
 * adapter is set.
 */
public class CricketFragment extends Fragment {
	AVLoadingIndicatorView avi;
	GridView gridView;

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view, container, false);
        gridView = view.findViewById(R.id.gridView);
		avi=view.findViewById(R.id.avi);
    // The adapter gets the shared list itself, so it reflects whatever Globals.cricketList holds
    // when the grid draws.
    FragmentAdapter adapter = new FragmentAdapter(getActivity(), Globals.cricketList);
    gridView.setAdapter(adapter);
    avi.smoothToHide();
	return view;
}
		}

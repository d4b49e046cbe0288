/*
 * Adapter that turns FavouriteItem objects into rows with the line icon, line name and station
 * name, for both the list and any drop-down view.
 */
package com.brivino.tube.prediction.favourite;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivino.tube.line.TubeLineHelper;
import com.brivino.tubeads.R;

import java.util.List;

public final class FavouriteAdapter extends ArrayAdapter {
    protected LayoutInflater inflater;

    /**
	 * Constructor
	 * @param context
	 * @param objects
	 */
	public FavouriteAdapter(Context context, List objects) {
		super(context, 0, objects);
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * Get view
	 */
	public final View getView(int position, View view, ViewGroup viewGroup) {
		// Both view methods share bindRow, so list and drop-down rows look the same.
		return bindRow(position, view);
	}

	/**
	 * Get drop down view
	 */
	public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
		return bindRow(position, view);
	}

	/**
	 * Bind row view
	 * @param position
	 * @param view
	 * @return
	 */
	private View bindRow(int position, View view) {
		// Each item must already have lineInfo and stationInfo set, as FavouriteLoader does,
		// because their names are read below.
		FavouriteItem item = (FavouriteItem) getItem(position);
		
		if (view == null) {
			// Inflated with no parent, and only when no recycled row is passed in.
			view = inflater.inflate(R.layout.favourite_row, null);
		}
		
		Resources res = view.getResources();
		ImageView image = view.findViewById(R.id.imageview_line);
		image.setBackgroundResource(TubeLineHelper.getIconResource(item.getLineInfo().getName()));
		((TextView) view.findViewById(R.id.textview_tube_line_name)).setText(item.getLineInfo().getName() + " " + res.getString(R.string.line));
		((TextView) view.findViewById(R.id.textview_station_name)).setText(item.getStationInfo().getName() + " " + res.getString(R.string.station));
		
		// The item is stored as the tag so FavouriteItemClickListener can read it back from the
		// clicked view.
		view.setTag(item);
		return view;
	}
}

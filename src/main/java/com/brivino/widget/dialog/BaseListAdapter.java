/*
 * ArrayAdapter over a raw List that hands every row request to the subclass's bindRow, passing the
 * recycled row view so the subclass can reuse it instead of inflating a new one.
 */
package com.brivino.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * List adapter whose rows are made by the subclass's bindRow.
 */
public abstract class BaseListAdapter extends ArrayAdapter {
    protected LayoutInflater inflater;

    /**
	 * Constructor
	 * @param context
	 * @param objects
	 */
    public BaseListAdapter(Context context, List objects) {
        // Resource id 0: bindRow inflates each row itself.
        super(context, 0, objects);
        // Looked up once here so bindRow can inflate rows without asking the context each time.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
	 * Get view
	 */
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The parent viewGroup is dropped; only the position and the recycled view reach bindRow.
        return bindRow(position, view);
    }

    /**
	 * Bind row view
	 * @param position
	 * @param view
	 * @return the row, made from view when it is not null
	 */
    public abstract View bindRow(int position, View view);
}

/*
 * Binds each line-name string to a row showing that line's icon and name.
 */
package com.brivino.tube.prediction;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivino.tube.line.TubeLineHelper;
import com.brivino.tubeads.R;
import com.brivino.widget.dialog.BaseListAdapter;

import java.util.List;

public final class PredictionListAdapter extends BaseListAdapter {
    public PredictionListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final View bindRow(int position, View view) {
        String line = (String) getItem(position);
        // A recycled row is reused; a new one is inflated only when none is passed in.
        if (view == null) {
            view = inflater.inflate(R.layout.prediction_tube_line_list_row, null);
        }
        // A null item leaves a recycled row's old icon and text in place, while the tag still
        // becomes null.
        if (line != null) {
            ImageView imageView = view.findViewById(R.id.imageview_line);
            imageView.setBackgroundResource(TubeLineHelper.getIconResource(line));
            ((TextView) view.findViewById(R.id.textview_name)).setText(line);
        }
        view.setTag(line);
        return view;
    }
}

/*
 * Binds each GlossaryModel to a row. ArrayAdapter inflates the layout, then getView overwrites the
 * label with text(), which subclasses override, and pads the row in proportion to the screen size
 * passed at construction.
 */
package com.raltaro.kamus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brirono.apps.kamus.syariah.R;
import com.raltaro.kamus.model.GlossaryModel;

import java.util.ArrayList;

/**
 * Left list of search hits: one title_list row per term, showing its Title in lbl_title.
 */
public class ListAdapter extends ArrayAdapter<GlossaryModel> {
	private int _label;
	private int _width;
	private int _height;

	public ListAdapter(Context context, ArrayList<GlossaryModel> list, int width, int height) {
		this(context, R.layout.title_list, R.id.lbl_title, list, width, height);
	}

	/**
	 * Package-private so subclasses can pick their own layout and label; the label id is kept
	 * because getView looks it up again on every row.
	 */
	ListAdapter(Context context, int layout, int label, ArrayList<GlossaryModel> list, int width, int height) {
		super(context, layout, label, list);
		_label = label;
		_width = width;
		_height = height;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// ArrayAdapter has already filled the label from the item's toString, so the next line
		// must replace that text.
		View row = super.getView(position, convertView, parent);
		((TextView) row.findViewById(_label)).setText(text(getItem(position)));
		// padded by screen size, as Alfa pads its lists
		row.setPadding(_width/80, _height/55, _width/80, _height/55);
		return row;
	}

	/*
	 * text of the row
	 * */
	String text(GlossaryModel glossary) {
		return glossary.Title;
	}
}

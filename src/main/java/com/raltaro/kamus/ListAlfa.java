/*
 * Adapts an array of index strings to alfa_list rows, letting ArrayAdapter fill lbl_alfa with each
 * string itself and only adding the same screen-scaled padding that ListAdapter uses.
 */
package com.raltaro.kamus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.brirono.apps.kamus.syariah.R;

/**
 * Left list of the A–Z index: one alfa_list row per letter.
 */
public class ListAlfa extends ArrayAdapter<String> {
	private int _width;
	private int _height;

	public ListAlfa(Context context, String[] indexs, int width, int height) {
		super(context, R.layout.alfa_list, R.id.lbl_alfa, indexs);
		_width = width;
		_height = height;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		// padded by screen size, as Alfa pads its lists
		row.setPadding(_width/80, _height/55, _width/80, _height/55);
		return row;
	}
}

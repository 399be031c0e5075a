/*
 * Subclasses ListAdapter so definition rows get the same row binding and screen-scaled padding;
 * only the layout, the label id and the text chosen for each term differ.
 */
package com.raltaro.kamus;

import android.content.Context;

import com.brirono.apps.kamus.syariah.R;
import com.raltaro.kamus.model.GlossaryModel;

import java.util.ArrayList;

/**
 * Right list of definitions: one content_list row per term, showing its Description in lbl_content.
 */
public class ContentAdapter extends ListAdapter {

	public ContentAdapter(Context context, ArrayList<GlossaryModel> list, int width, int height) {
		super(context, R.layout.content_list, R.id.lbl_content, list, width, height);
	}

	@Override
	String text(GlossaryModel glossary) {
		// Overrides the hook that ListAdapter.getView calls for every row, so Description replaces
		// Title.
		return glossary.Description;
	}
}

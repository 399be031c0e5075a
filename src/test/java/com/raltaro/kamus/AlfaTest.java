/*
 * Drives the Alfa activity under Robolectric through its A–Z index, letter taps, text search, term
 * selection and the delete button, reading back what each list shows. open() builds a fresh
 * activity before every test, so each one starts from the alphabet view. The expected titles and
 * definitions depend on the glossary entries the activity loads.
 */
package com.raltaro.kamus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brirono.apps.kamus.syariah.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlfaTest {
	private Alfa alfa;
	private ListView left;
	private View btnDelete;

	/** The texts of label in each row that list shows. */
	static List<String> shown(Activity a, int list, int label) {
		ListView view = a.findViewById(list);
		List<String> texts = new ArrayList<String>();
		// The null check makes a list with no adapter read as empty instead of failing; each
		// getView call with a null convertView inflates a new row.
		for (int i = 0; view.getAdapter() != null && i < view.getAdapter().getCount(); i++)
			texts.add(((TextView) view.getAdapter().getView(i, null, view).findViewById(label)).getText().toString());
		return texts;
	}

	@Before
	public void open() {
		alfa = Robolectric.buildActivity(Alfa.class).setup().get();
		left = alfa.findViewById(R.id.left_list);
		btnDelete = alfa.findViewById(R.id.btn_delete);
	}

	private void tap(int position) {
		// Position and id are both the index, and the row view is built fresh, as the list would
		// pass it on a real tap.
		left.performItemClick(left.getAdapter().getView(position, null, left), position, position);
	}

	private void type(String text) {
		((EditText) alfa.findViewById(R.id.txtSearch)).setText(text);
	}

	@Test
	public void opensWithAlphabet() {
		List<String> letters = shown(alfa, R.id.left_list, R.id.lbl_alfa);
		assertEquals(26, letters.size());
		assertEquals("A", letters.get(0));
		assertEquals("Z", letters.get(25));
		// 320/2 = 160 for the left pane; the search bar is that less 470/8 = 58, giving 102.
		assertEquals(320/2, alfa.findViewById(R.id.left_layout).getLayoutParams().width);
		assertEquals(320/2 - 470/8, alfa.findViewById(R.id.search_bar).getLayoutParams().width);
		assertEquals(View.INVISIBLE, btnDelete.getVisibility());
	}

	@Test
	public void letterListsTitlesStartingWithItInAnyCase() {
		tap(8);
		// The lowercase "iB" shows that matching ignores case, and "Ijarah" appears twice because
		// two entries share that title.
		assertEquals(Arrays.asList("iB", "Ijarah", "Ijarah"), shown(alfa, R.id.left_list, R.id.lbl_title));
		assertEquals(View.VISIBLE, btnDelete.getVisibility());
	}

	@Test
	public void searchMatchesTitleOrDescriptionInAnyCase() {
		type("NISBAH");
		// Titles that do not contain the word are listed because it occurs in their descriptions.
		assertEquals(Arrays.asList("Bagi Hasil", "Mudharabah", "Nisbah"), shown(alfa, R.id.left_list, R.id.lbl_title));
		assertEquals(View.VISIBLE, btnDelete.getVisibility());
		type("xyzzy");
		assertEquals(0, left.getAdapter().getCount());
	}

	@Test
	public void termShowsAllItsDefinitions() {
		tap(8);
		// After the letter tap the left list holds titles, so position 1 is the second "Ijarah";
		// the right list then shows the definitions of both entries with that title.
		tap(1);
		assertEquals("Ijarah", ((TextView) alfa.findViewById(R.id.lbl_title)).getText().toString());
		List<String> definitions = shown(alfa, R.id.right_list, R.id.lbl_content);
		assertEquals(2, definitions.size());
		assertTrue(definitions.get(0).startsWith("Sewa atas manfaat"));
		assertTrue(definitions.get(1).startsWith("Dalam pembiayaan bank"));
	}

	@Test
	public void deleteBringsBackAlphabet() {
		tap(8);
		tap(1);
		type("riba");
		// Delete must undo the search text, the selected term and the title list together.
		btnDelete.performClick();
		assertEquals("", ((EditText) alfa.findViewById(R.id.txtSearch)).getText().toString());
		assertEquals(26, shown(alfa, R.id.left_list, R.id.lbl_alfa).size());
		assertNull(((ListView) alfa.findViewById(R.id.right_list)).getAdapter());
		assertEquals("", ((TextView) alfa.findViewById(R.id.lbl_title)).getText().toString());
		assertEquals(View.INVISIBLE, btnDelete.getVisibility());
	}
}

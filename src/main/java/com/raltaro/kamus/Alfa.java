/*
 * Shows a two-pane glossary. The left list starts as the letters A to Z and turns into matching
 * entries, and the right list shows the definition of the entry picked. onCreate lays out the
 * panes from the screen size, loads every entry from the data.xml asset through Parser into
 * _glossaryList, then wires the listeners. Tapping a letter runs a prefix search on titles, and
 * typing runs a substring search on titles and descriptions. Either search swaps the left adapter
 * and its click handler, so the next tap calls showContent, and the delete button resets both
 * panes to the alphabet state.
 */
package com.raltaro.kamus;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brirono.apps.kamus.syariah.R;
import com.raltaro.kamus.model.GlossaryModel;

import java.io.IOException;
import java.util.ArrayList;

public class Alfa extends Activity {		
	TextView lblTitle;
	EditText txtSearch;//text search di layar kiri atas
	/**
	 * Letters A to Z, shown by ListAlfa in the left list; a tapped position indexes straight into
	 * this array.
	 */
	String[] indexs;//array alfabet untuk list di layar bawah kiri
	ListView leftList;//list disebelah kiri untuk alfabet atau hasil pencarian
	ListView rightList;
	RelativeLayout left_header;//seting tampilan
	Button btnDelete;//button untuk delet kata di layar kiri atas
	View temp;
		
	/**
	 * Every entry parsed from data.xml; search and showContent scan all of it on each call.
	 */
	ArrayList<GlossaryModel> _glossaryList;
	/**
	 * Rebuilt by both search and showContent, so it holds whichever result set was made last.
	 */
	ArrayList<GlossaryModel> _searchList;
	
	RelativeLayout search_bar;
	LinearLayout leftLayoutList;
	LinearLayout rightLayoutList;
	/**
	 * Screen size in pixels, set in initLayout and passed to every adapter.
	 */
	private int height = 0;
	private int width ;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);    
        setContentView(R.layout.alfabet);
        
        // Order matters: initEventListener needs indexs from initData and the sizes from
        // initLayout.
        initLayout();
        initData();
        initEventListener();
	}
	
	@Override
	public void onBackPressed(){
		// Ends the whole process instead of finishing only this activity.
		System.exit(0);
	}
	
	/*
	 * Inisialisasi layout
	 * */
	private void initLayout(){
		
		leftList = (ListView) findViewById(R.id.left_list);
		rightList = (ListView) findViewById(R.id.right_list);
		left_header = (RelativeLayout) findViewById(R.id.left_header);
		txtSearch = (EditText) findViewById(R.id.txtSearch);
		lblTitle = (TextView) findViewById(R.id.lbl_title);
		lblTitle.setText("");
		btnDelete = (Button) findViewById(R.id.btn_delete);
		
		// get height & width of the screen
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;
		//resize the view
		
		RelativeLayout leftLayout = (RelativeLayout) findViewById(R.id.left_layout); 
		RelativeLayout rightLayout = (RelativeLayout)findViewById(R.id.right_layout);
		search_bar = (RelativeLayout)findViewById(R.id.search_bar);
		rightLayoutList = (LinearLayout)findViewById(R.id.right_layout_list);
		leftLayoutList = (LinearLayout)findViewById(R.id.left_layout_list);
		
		final int paddingExtra = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics())+10;
				
		
		// Each half gets width/2; a 1280 by 800 screen gives 640 px per pane.
		ViewGroup.LayoutParams params = leftLayout.getLayoutParams();
		params.width = width/2;
		leftLayout.setLayoutParams(params);
		
		params = rightLayout.getLayoutParams();
		params.width = width/2;
		rightLayout.setLayoutParams(params);
		
		
		
		params = search_bar.getLayoutParams();
		// The search bar is half the width less height/8, so 640 - 100 = 540 px on that screen,
		// with a left margin of 800/18 = 44 and a top margin of 800/8 = 100.
		params.width = width/2-(height/8);
		search_bar.setLayoutParams(params);
		
		RelativeLayout.LayoutParams pLayoutParams = (RelativeLayout.LayoutParams) search_bar.getLayoutParams();
		pLayoutParams.setMargins(height/18, (height/8), 0, 0);
		search_bar.setLayoutParams(params);
		//resize leftLayoutList
		pLayoutParams = (RelativeLayout.LayoutParams) leftLayoutList.getLayoutParams();
		pLayoutParams.setMargins(height/18, 0, 10, (height/25));
		pLayoutParams.width = width/2-(height/8);
		leftLayoutList.setLayoutParams(pLayoutParams);
		//resize rightLayoutList
		pLayoutParams = (RelativeLayout.LayoutParams) rightLayoutList.getLayoutParams();
		pLayoutParams.setMargins(height/18, (height/8), 0, 0);
		rightLayoutList.setLayoutParams(pLayoutParams);
		
		leftList.setPadding(width/200, 0, 0, (height/55));
		rightList.setPadding(0,0,width/80,(height/55));
		left_header.setPadding(width/80,0,0,0);
		
		// Hidden until a letter is tapped or text is typed, since there is nothing to clear yet.
		btnDelete.setVisibility(View.INVISIBLE);
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	/*
	 * Inisialisasi Data
	 */	
	private void initData() {
		indexs = new String[] {"A","B","C","D",
									"E","F","G","H",
									"I","J","K","L",
									"M","N","O","P",
									"Q","R","S","T",
									"U","V","W","X",
									"Y","Z"};
		
		try {
			// Reads and parses the whole asset again on every call, including the call from the
			// delete button.
			_glossaryList = Parser.parse(getAssets().open("data.xml"))._glossaryList;
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}

	/*
	 * Aksi Event
	 */
	private void initEventListener(){
		ListAlfa listAlfaAdapter = new ListAlfa(this, indexs, width, height);
		
		leftList.setAdapter(listAlfaAdapter);
		// This handler lasts only until search replaces it; after that, taps on the left list open
		// definitions instead of letters.
		leftList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
					// Position 0 gives "A", so search("A", true) lists every title starting with a
					// or A.
					String index = indexs[position].toString();
					search(index,true);
					btnDelete.setVisibility(View.VISIBLE);
					
				}
			});
		btnDelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// setText fires the text watcher, which runs a contains-search on the empty
				// string, matches every entry and shows this button; the lines after it therefore
				// clear both lists, hide the button and rebuild the alphabet list with its
				// handler.
				txtSearch.setText("");
				leftList.setAdapter(null);
				rightList.setAdapter(null);
				
				btnDelete.setVisibility(View.INVISIBLE);
				initData();
				initEventListener();
				rightList.setAdapter(null);
				lblTitle.setText("");
			}
		});
		
		txtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Returning false leaves the keyboard action to default handling.
				return false;
			}
		});
		
		txtSearch.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on each keystroke as a contains-search, so an empty field matches every
				// entry.
				search(txtSearch.getText().toString(),false);
				btnDelete.setVisibility(View.VISIBLE);
				}
			});	
	}
	
	/*
	 * search by keyword
	 * startsWith | true (startWith), false (contain)
	 * */
	private void search(String keyword,Boolean startsWith) {
		_searchList = new ArrayList<GlossaryModel>();
		for (int i = 0; i < _glossaryList.size(); i++) {
			GlossaryModel glossary = _glossaryList.get(i);
			//search by StartsWith
			if (startsWith){
				// Case is ignored by lowercasing both sides before comparing.
				if (glossary.Title.toLowerCase().startsWith(keyword.toLowerCase()))
					_searchList.add(glossary);
			}else{
				//search by Contains
				try{
					// With the short-circuit OR, the description is checked only when the title
					// does not match; an exception from one entry skips just that entry.
					if (glossary.Title.toLowerCase().contains(keyword.toLowerCase())||glossary.Description.toLowerCase().contains(keyword.toLowerCase()))
						_searchList.add(glossary);
				}catch(Exception ex){
				}
					
			}
		}
		
		//bind adapter to listview
		ListAdapter adapter = new ListAdapter(this, _searchList,width, height);
		leftList.setAdapter(adapter);
		// Clearing the right list drops any definition that belonged to the previous results.
		rightList.setAdapter(null);
		
		leftList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The word comes from the clicked row's own title view, so showContent looks it up
				// by text rather than by position.
				String word = ((TextView) view.findViewById(R.id.lbl_title)).getText().toString();
				showContent(word);
			}
		});
		
	}
	
	/*
	 * show definition
	 * */
	private void showContent(String title){
		_searchList = new ArrayList<GlossaryModel>();
		for (int i = 0; i < _glossaryList.size(); i++) {
			GlossaryModel glossary = _glossaryList.get(i);
				// Every entry whose title equals the picked word, ignoring case, is collected, so
				// duplicate titles all appear in the right list.
				if (glossary.Title.toLowerCase().equalsIgnoreCase(title.toLowerCase()))
				_searchList.add(glossary);
			
		}
		lblTitle.setText(title);
		//bind adapter to listview
		ContentAdapter adapter = new ContentAdapter(this, _searchList, width,height);
		rightList.setAdapter(adapter);
	}
	
	/*
	 * show toast message
	 * */
	private void showToast(String msg){
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}
	
	
	
}

/*
 * Lists the records in Menu.revRec, turning each into two, three or four consecutive rows
 * depending on the digits in Dicts.length. getView styles each row by its place within its
 * record's group, so names stand out from the fields under them. Entries are read from index 1 up
 * to Menu.numrev - 1, and a quit button finishes the activity.
 */
package app.arm.aze;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class Review extends Activity {

	Button quit;
	ListView list;
	
	String s;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		list = (ListView) findViewById(R.id.list);
		quit = (Button) findViewById(R.id.quit);
					
		// Each matching block installs a new adapter, so if length held several digits the last
		// setAdapter call would win. With the "3" that Menu assigns, only the three-row block
		// runs.
		if (Dicts.length.contains("2")) {

		// create listview of all found records
		
		String[] arrayList = new String[(Menu.numrev-1)*2];

		// Record j fills slots 2j-2 and 2j-1, so starting at j=1 maps it to slot 0. For example,
		// numrev=3 gives 4 rows: record 1 at 0-1 and record 2 at 2-3. If numrev is 1 the list is
		// empty.
		for (int j=1; j<Menu.numrev; j++) {
			arrayList[j*2-2]=Menu.revRec[j].getName().toLowerCase();
			arrayList[j*2-1]="     " + Menu.revRec[j].getType();			
		}
			list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, arrayList) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);

				// Even positions are names and odd positions are types. Both branches set every
				// style because ListView reuses row views, and a recycled row would otherwise keep
				// the previous row's colors.
				if (position % 2 ==0) {
									
				((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
				((TextView)v).setTextColor(Color.WHITE);
				((TextView)v).setBackgroundColor(Color.DKGRAY);
				} else {
				((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
				((TextView)v).setTextColor(Color.RED);
				((TextView)v).setBackgroundColor(Color.LTGRAY);	 
				}	

				return v;
			}
		});
		}
		
		if (Dicts.length.contains("3")) {

			// create listview of all found records
			
			String[] arrayList = new String[(Menu.numrev-1)*3];

			// Three rows per record: name at j*3-3, then type, then lowercased translation. With
			// numrev=3, record 2 takes positions 3, 4 and 5.
			for (int j=1; j<Menu.numrev; j++) {
				arrayList[j*3-3]=Menu.revRec[j].getName().toLowerCase();
				arrayList[j*3-2]="     " + Menu.revRec[j].getType();			
				arrayList[j*3-1]="     " + Menu.revRec[j].getTrans().toLowerCase();			
			}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
					R.layout.list_item, arrayList) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);

					// position%3 picks the row: 0 is the name, 1 the type (position+2 is then a
					// multiple of 3), and 2 the translation. For example, position 4 gives 4%3=1
					// and 6%3=0, so it gets the black type style.
					if (position % 3 ==0) {
										
					((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
					((TextView)v).setTextColor(Color.WHITE);
					((TextView)v).setBackgroundColor(Color.DKGRAY);
					} else if ((position + 2) % 3 ==0) {										
					((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
					((TextView)v).setTextColor(Color.BLACK);
					((TextView)v).setBackgroundColor(Color.LTGRAY);
					} else {
					((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
					((TextView)v).setTextColor(Color.RED);
					((TextView)v).setBackgroundColor(Color.LTGRAY);	 
					}
					
					return v;
				}
			});
			}
			
			
		if (Dicts.length.contains("4")) {

			// create listview of all found records
			
			String[] arrayList = new String[(Menu.numrev-1)*4];

			for (int j=1; j<Menu.numrev; j++) {
				// getAll writes into static fields shared by every WordRec, so these four must be
				// copied right after it, before the next record's call overwrites them.
				Menu.revRec[j].getAll();
				arrayList[j*4-4]=WordRec.str;
				arrayList[j*4-3]=WordRec.str1;			
				arrayList[j*4-2]="   " + WordRec.str2;			
				arrayList[j*4-1]="   " + WordRec.str3;			
			}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
					R.layout.list_item, arrayList) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
										
					// Remainders map to styles: 0 is the first field, 1 ((position+3)%4) is black
					// on light gray, 2 ((position+2)%4) is italic red on dark gray, and 3 is
					// italic red on light gray. For example, position 6 gives (6+2)%4=0, so it
					// takes the second branch.
					if (position % 4 ==0) {
										
					((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
					((TextView)v).setTextColor(Color.WHITE);
					((TextView)v).setBackgroundColor(Color.DKGRAY);
					} else if ((position + 2) % 4 ==0) {										
					((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
					((TextView)v).setTextColor(Color.RED);
					((TextView)v).setBackgroundColor(Color.DKGRAY);
					} else if ((position + 3) % 4 ==0) {										
					((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
					((TextView)v).setTextColor(Color.BLACK);
					((TextView)v).setBackgroundColor(Color.LTGRAY);
					} else {
					((TextView)v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
					((TextView)v).setTextColor(Color.RED);
					((TextView)v).setBackgroundColor(Color.LTGRAY);	 
					}
					
					return v;
				}
			});
			}
			
		quit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
		
				finish();
			}
		});

	}

}

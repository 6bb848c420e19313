package app.arm.aze;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

/**
 * Dictionary loading screen. It lists the entries in Menu.dicts, and a tap makes an entry the
 * current one through its getAll.
 */
public class Word extends Activity {

	Button quit;
	ListView list;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word);

		list = (ListView) findViewById(R.id.list);
		quit = (Button) findViewById(R.id.quit);
		
		// The app's own dictionary is the three-column records that Menu loads, so it has no file
		// and nothing to download.
		if (Menu.loaddicts==0) {
			// Slot 0 always holds this entry. WordTest expects Dicts.length to read "3" again
			// after this row is tapped.
			Menu.dicts[0]=new Dicts(getResources().getString(R.string.app_name), "",
				getResources().getString(R.string.lang1), getResources().getString(R.string.lang2), "3", "");
			// Because the count is set here, a later opening keeps slot 0 as it is and does not
			// build it again.
			Menu.loaddicts=1;
		}
		
		// one row per entry: its name with its two languages
		String[] arrayList = new String[Menu.loaddicts];
		// Only the first loaddicts slots become rows, so a row position equals its array index.
		for (int j=0; j<Menu.loaddicts; j++) {
			arrayList[j]=Menu.dicts[j].getName() + "     " + Menu.dicts[j].getLang1() + " / " + Menu.dicts[j].getLang2();
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// position goes straight into Menu.dicts, which works only while the rows are built in
			// array order.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getAll copies the entry into the Dicts statics that every screen reads, and the
				// labels follow as Menu sets them.
				Menu.dicts[position].getAll();
				Menu.lang1=Dicts.lang1.trim();
				Menu.lang2=Dicts.lang2.trim();
				// No result is passed back. Callers read the new dictionary from the statics.
				finish();
			}
		});
		
		quit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
		
				finish();
			}
		});

	}

}

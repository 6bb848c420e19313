/*
 * Runs the main menu and holds the app-wide static state other screens read. onCreate resets the
 * record counters and calls each OtherRecords stage's check. Before each group of checks it sets
 * the answered flag, so any loadrecords call made during that stage goes to the array matching the
 * flag. It then copies the app name and language strings into Dicts and wires each button to start
 * an activity by its class name in this package. Review lists Menu.revRec from index 1 up to
 * numrev - 1.
 */
package app.arm.aze;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class Menu extends Activity {
	public static int a = 0;
	public static int b = 0;
	public static int c = 0;
	
	static int d = 0;
	static int e = 0;
	static int tot = 0;
	
	/**
	 * Fixed-capacity stores: dicRec fills while answered is "q" and smallRec while it is "b", with
	 * num and numl as the next free index.
	 */
	public static WordRec[] dicRec = new WordRec[50000];
	public static WordRec[] smallRec = new WordRec[2000];
	public static WordRec[] revRec = new WordRec[500];
	public static Dicts[] dicts = new Dicts[1000];
	public static Dicts[] personal = new Dicts[5];

	public static int num = 0;
	public static int numl = 0;
	/**
	 * Review reads revRec from index 1 up to numrev - 1, so starting at 1 means no review entries.
	 */
	public static int numrev = 1;
	public static int loaddicts= 0;
	
	public static String applang1;
	public static String applang2;
	public static String applength;
	
	ImageButton thes;
	ImageButton flash;
	Button quit;
	ImageButton dict;
	ImageButton load;
	ImageButton count;

	public static String appname;
	public static String lang1;
	public static String lang2;
	
	public static String appfile;
	public static String fullpath;
	
	public static String apppackage;
	public static String appl;
	public static String appd;
	public static String appt;
	public static String appr;
	public static String appw;
	public static String appc;
	
	public static String lingo;
	
	static String teach1;
	static String teach2;
	static String learn1;
	static String learn2;
	static String answered;
	static String answer;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		thes = (ImageButton) findViewById(R.id.thes);
		flash = (ImageButton) findViewById(R.id.game);
		quit = (Button) findViewById(R.id.quit);
		dict = (ImageButton) findViewById(R.id.dict);
		load = (ImageButton) findViewById(R.id.load);
		count = (ImageButton) findViewById(R.id.count);

		apppackage="app.arm.aze";
		
		appl="app.arm.aze.Learn";
		appd="app.arm.aze.Dict";
		appt="app.arm.aze.Thes";
		appr="app.arm.aze.Review";
		appw="app.arm.aze.Word";
		appc="app.arm.aze.Count";

		lingo="eng";
		answered="q";
		
		// Reset before loading so a re-created menu refills from index 0 instead of appending
		// after earlier records.
		numl=0;
		num=0;
		
		// answered is "q" here, so any loadrecords call made during these checks lands in dicRec.
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		// small dicts check later on

		answered="b";

		// With answered now "b", records from this stage go to smallRec.
		OtherRecords.check();

		answered="c";
		Dicts.name=this.getResources().getString(R.string.app_name);
		Dicts.lang1=this.getResources().getString(R.string.lang1);	
		Dicts.lang2=this.getResources().getString(R.string.lang2);
		// Review tests this with contains, so "3" selects its three-row-per-record layout.
		Dicts.length="3";
		
		lang1=Dicts.lang1.trim();
		lang2=Dicts.lang2.trim();
		
		// Once answered is "n", loadrecords matches neither branch and stores nothing.
		answered="n";

		// Each button starts an activity named by package plus class string, so renaming a class
		// means updating the matching appX field above.
		dict.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName(apppackage, appd);
				startActivity(i);
			}
		});

		thes.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName(apppackage, appt);
				startActivity(i);
			}
		});
		
		load.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName(apppackage, appw);
				startActivity(i);
			}
		});
		count.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName(apppackage, appc);
				startActivity(i);
			}
		});
		flash.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName(apppackage, appl);
				startActivity(i);
			}
		});
		quit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
		
				finish();
			}
		});

	}
	


	/**
	 * Appends one record to the array chosen by answered and advances that array's counter. The ==
	 * test compares references, so it matches only when answered holds the same literal assigned
	 * in onCreate. Past 50000 or 2000 records the write throws ArrayIndexOutOfBoundsException.
	 */
	public static void loadrecords(String english, String thai, String roman, String rom) {
		
		if (answered=="q") {
		dicRec[num]=new WordRec(english, thai, roman, rom);
		num ++;
		} else if (answered=="b") {
		smallRec[numl]=new WordRec(english, thai, roman, rom);
		numl ++;
		}
		
	}
	
	
}

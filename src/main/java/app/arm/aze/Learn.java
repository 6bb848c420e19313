/*
 * Runs a four-choice vocabulary quiz screen: each round draws four records from one of the word
 * lists held in Menu, puts one language of a chosen record in the question and the other language
 * of each record on four buttons, then scores the tap. setWords, setWords3 or setWords4 is picked
 * by the digit found in Dicts.length, and each passes every drawn record to its matching
 * checkrecords method. That method fills the button whose slot index matches and, for the button
 * at correctSlot, stores the question pair in teach1 and learn1. An answer tap calls test, which
 * plays a sound, reveals the markers and updates the score line. Round state lives in static
 * fields shared by these methods, with tested switching between "a" while a question is open and
 * "b" once it is scored.
 */
package app.arm.aze;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Learn extends Activity {
	/**
	 * The views are kept in static fields so the static round methods below can reach them;
	 * onCreate rebinds them each time the screen is created.
	 */
	static TextView question;
	static String lang1, lang2;
	static TextView percent;
	static TextView french, dutch;
	static Button answerA, answerB, answerC, answerD, english, thai;
	static Button test, flash, quit;
	static CheckBox level, roman;
	/**
	 * correctSlot is the button index (0 = A … 3 = D) holding the right answer. slotA–slotD are
	 * the record indices drawn for the four buttons. count is the number of questions asked and
	 * wrong the number of questions missed.
	 */
	static int currentSlot= 0, slotA=0, slotB=0, slotC=0, slotD=0, slotE=0, slotF= 0, correctSlot= 0,
			count=0, wrong=0;
	static TextView righta, rightb, rightc, rightd; 
	/**
	 * teach1 and learn1 hold the two sides of the correct record for this round; tested is "a"
	 * while a question awaits an answer and "b" after it is scored; lingo "eng" asks with teach1
	 * and answers with the second-language text, "thai" does the reverse.
	 */
	static String teach1, learn1, tested, lingo;
	static Random myRandom = new Random();
	public static int foundRec;
	/**
	 * The checkrecords methods fill buttons only while answered differs from "right"; onCreate
	 * sets it to "q".
	 */
	static String answered;
	private InterstitialAd interstitial;
	/**
	 * Holds the sample id returned by the latest load in test, which the load listener then plays.
	 */
	int soundID;
	SoundPool soundPool;

	/**
	 * Resets score and round state, then builds the first round at once; tested starts at "b" so
	 * that first question is counted, giving count 1.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);
		question = (TextView) findViewById(R.id.question);
		thai =  (Button) findViewById(R.id.thai);
		quit = (Button) findViewById(R.id.quit);
		test =  (Button) findViewById(R.id.test);
		flash = (Button)  findViewById(R.id.flash);
		level = (CheckBox) findViewById(R.id.level);
		roman = (CheckBox) findViewById(R.id.roman);

		french = (TextView)  findViewById(R.id.french);
		dutch = (TextView)  findViewById(R.id.dutch);
		answerA =  (Button)  findViewById(R.id.a);
		answerB =  (Button)  findViewById(R.id.b);
		answerC =  (Button)  findViewById(R.id.c);
		answerD =  (Button)  findViewById(R.id.d);
		righta =  (TextView)  findViewById(R.id.righta);
		rightb =  (TextView)  findViewById(R.id.rightb);
		rightc =  (TextView)  findViewById(R.id.rightc);
		rightd =  (TextView)  findViewById(R.id.rightd);
		percent =  (TextView) findViewById(R.id.percent);
		question.setBackgroundColor(Color.LTGRAY);
		question.setFocusable(false);
		answered= "q";
		learn1 = "";
		teach1  = "";
		count = 0;
		wrong = 0;
		lingo = "eng";
		question.setTextColor(Color.RED);
		answerA.setTextColor(Color.BLUE);
		answerB.setTextColor(Color.BLUE);
		answerC.setTextColor(Color.BLUE);
		answerD.setTextColor(Color.BLUE);
		righta.setTextColor(Color.RED);
		rightb.setTextColor(Color.RED);
		rightc.setTextColor(Color.RED);
		rightd.setTextColor(Color.RED);
		tested= "b";
		// Up to 10 simultaneous streams.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		// play each answer sound as soon as it has finished loading
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
		   {
		      @Override
		      public void onLoadComplete(SoundPool soundPool,
		         int sampleId, int status) {
		            // soundID is read when a load completes, so this plays the sample test last
		            // requested; loop 0 plays it once and rate 1f keeps normal speed.
		            soundPool.play(soundID, 20, 20, 1, 0, 1f);

		      }
		   });
		
		// The interstitial is requested here so it has time to load before quit calls showAd.
		interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        
        // These are separate ifs, not else-if, so if Dicts.length holds more than one of the
        // digits the later check decides whether the roman checkbox shows.
        if (Dicts.length.contains("2"))
    	{
    		roman.setVisibility(View.INVISIBLE);
    	}
    	if (Dicts.length.contains("3"))
    	{
    		roman.setVisibility(View.VISIBLE);
    	}
    	if (Dicts.length.contains("4"))
    	{
    		roman.setVisibility(View.VISIBLE);
    	}

		french.setText(Menu.lang1);
		dutch.setText(Menu.lang2);
		// The same digit test picks the round builder; with more than one digit each matching
		// builder runs in turn and the last one's round stays on screen, while count rises only
		// once because the first builder already set tested to "a".
		if (Dicts.length.contains("2"))
		{
			setWords();
		}
		if (Dicts.length.contains("3"))
		{
			setWords3();
		}
		if (Dicts.length.contains("4"))
		{
			setWords4();
		}

        test.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// numrev is brought back to 1 if it stands at 499 before the new round writes into
				// Menu.revRec at that index.
				if (Menu.numrev ==499)
		    	{
					Menu.numrev=1;
		    	}
				
		    	// Pressing Test while a question is still open replaces it, and setWords does not
		    	// count the skipped question.
		    	if (Dicts.length.contains("2"))
				{
					setWords();
				}
				if (Dicts.length.contains("3"))
				{
					setWords3();
				}
				if (Dicts.length.contains("4"))
				{
					setWords4();
				}

			}
        	
        });
        
        quit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// showAd shows the interstitial only if it has loaded; finish then closes this
				// screen either way.
				showAd();


				finish();
			}

        });

		flash.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Starts the activity named by Menu.apppackage and Menu.appr through an explicit
				// class name.
				Intent i = new Intent();
				i.setClassName(Menu.apppackage, Menu.appr );
				startActivity(i);

			}

		});

		
        
        answerA.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Each answer button compares its own index with correctSlot. A miss is counted
				// in test(1), and only while the question is open, so a repeated tap adds nothing.
				if (correctSlot!= 0)
			{
			  test(1);
			} 
			else
			{
				test(0);
			}
			}
        	
        });
        // B, C and D repeat A's check against indices 1, 2 and 3.
        answerB.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (correctSlot!= 1)
			{
			  test(1);
			    } else
				{
				test(0);
			}
			}
        	
        });
        answerC.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (correctSlot!= 2)
			{
			  test(1);
			    } else
				{
				test(0);
			}
			}
        	
        });
        answerD.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (correctSlot!= 3)
			          {
				 test(1);
				        } else
				{
				 test(0);
			 }
			}
        	
        });
        thai.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// In this class lingo only receives the literals "eng" and "thai", so the ==
				// comparison matches them. Switching swaps the two language labels, but the
				// question on screen keeps its direction until the next round is built.
				if (lingo== "eng")
				{
				  lingo= "thai";
				  french.setText(Menu.lang2);
				  dutch.setText(Menu.lang1);
				}
				else
				{
				 lingo= "eng";
				  french.setText(Menu.lang1);
				  dutch.setText(Menu.lang2);
				}
			}
	
        	
        });
	}
	



	/**
	 * Called once per drawn record with currentSlot set to that record's index: every button whose
	 * slot equals currentSlot shows the record's answer-side text, and if that button is the
	 * correct one the record becomes the question pair. Slots are drawn independently, so with
	 * slotA = slotC = 7, record 7 fills both A and C on each of its two calls. With lingo "eng"
	 * buttons show the second field, otherwise the first.
	 */
	private static void checkrecords(String english, String thai, String roman, String phone) 
	{
		if (answered!= "right" )
		{


			{

				if (currentSlot== slotA)
				{
					if (correctSlot==0)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerA.setText(thai);
					else
						answerA.setText(english);
				}
				if (currentSlot== slotB)
				{
					if (correctSlot==1)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerB.setText(thai);
					else
						answerB.setText(english);
				}
				if (currentSlot== slotC)
				{
					if (correctSlot==2)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerC.setText(thai);
					else
						answerC.setText(english);
				}
				if (currentSlot== slotD)
				{
					if (correctSlot==3)
					{
						teach1= english;
						learn1= thai;
					}

					if (lingo== "eng")
						answerD.setText(thai);
					else
						answerD.setText(english);
				}

			}
		}	
	}
	// plays the result sound, marks the correct answer and updates the score
	private void test(int missed) 
	{
		if (tested!= "b" )
		{
			if (missed== 1)
			{
				wrong= wrong + 1;
				// The sound is not played here; it plays from the load listener once this load
				// completes.
				soundID = soundPool.load(Learn.this, R.raw.same, 1);
			}
			else
			{
				soundID = soundPool.load(Learn.this, R.raw.ting, 1);
			}

			// All four markers are shown, then the one beside the correct button is hidden; for
			// correctSlot 2 that leaves righta, rightb and rightd visible.
			righta.setVisibility(View.VISIBLE);
			rightb.setVisibility(View.VISIBLE);
			rightc.setVisibility(View.VISIBLE);
			rightd.setVisibility(View.VISIBLE);
			if  (correctSlot== 0)
				righta.setVisibility(View.INVISIBLE);
			if  (correctSlot== 1)
				rightb.setVisibility(View.INVISIBLE);
			if  (correctSlot== 2)
				rightc.setVisibility(View.INVISIBLE);
			if  (correctSlot== 3)
				rightd.setVisibility(View.INVISIBLE);
			tested= "b";
			// The line shows answers right over questions counted; with count 5 and wrong 2 it
			// reads 3 / 5. count already includes this question because it is raised when the
			// round is built.
			int per= count - wrong;
			percent.setText(per + " / " + count);
		}

	}
	/**
	 * Builds one round for records whose answer side is their second field. The level checkbox
	 * picks the list: checked draws indices below Menu.num from Menu.dicRec, unchecked draws below
	 * Menu.numl from Menu.smallRec.
	 */
	private static void setWords() 
	{
		 righta.setVisibility(View.INVISIBLE);
		 rightb.setVisibility(View.INVISIBLE);
		 rightc.setVisibility(View.INVISIBLE);
		 rightd.setVisibility(View.INVISIBLE);
		 
		 // count rises only if the previous question was scored, so a question skipped with Test
		 // adds nothing to the total.
		 if (tested== "b" )
			 count= count + 1;
		 currentSlot= 0;
		tested = "a";

		
	    correctSlot= myRandom.nextInt(4);
	    
	    // Cleared first so no text from the last round stays when checkrecords fills no button, as
	    // when answered is "right".
	    answerA.setText("");
	    answerB.setText("");
	    answerC.setText("");
	    answerD.setText("");
	    if (level.isChecked())
	    {  
	    slotA= myRandom.nextInt(Menu.num);
		slotB= myRandom.nextInt(Menu.num);
		slotC= myRandom.nextInt(Menu.num);
	    slotD= myRandom.nextInt(Menu.num);
	    // Each record's getAll comes before the static WordRec.str to str3 are read, and the next
	    // getAll only after checkrecords has used them. All four drawn records go into
	    // Menu.revRec, the three distractors as well as the answer.
	    Menu.dicRec[slotA].getAll();
	    
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    Menu.numrev ++;
	    // numrev runs from 1 to 498: after writing at 498 it becomes 499 and is reset to 1, so the
	    // next entry overwrites index 1 and index 0 is never written here.
	    if (Menu.numrev ==499)
		{
			Menu.numrev=1;
		}
	    // currentSlot must be set before checkrecords, which uses it to find the buttons this
	    // record belongs to.
	    currentSlot = slotA;
	    checkrecords (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    
	    Menu.dicRec[slotB].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    Menu.numrev ++;
	    if (Menu.numrev ==499)
		{
			Menu.numrev=1;
		}
	    currentSlot = slotB;
	    checkrecords (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    
	    Menu.dicRec[slotC].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    Menu.numrev ++;
	    if (Menu.numrev ==499)
		{
			Menu.numrev=1;
		}
	    currentSlot = slotC;
	    checkrecords (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    
	    
	    Menu.dicRec[slotD].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    Menu.numrev ++;
	    if (Menu.numrev ==499)
		{
			Menu.numrev=1;
		}
	    currentSlot = slotD;
	    checkrecords (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	  
	    }
	    else
	    {
	    	slotA= myRandom.nextInt(Menu.numl);
	    	slotB=  myRandom.nextInt(Menu.numl);
	    	slotC= myRandom.nextInt(Menu.numl);
	    	slotD= myRandom.nextInt(Menu.numl);
	    	slotE= myRandom.nextInt(Menu.numl);

	    	Menu.smallRec[slotA].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
		    Menu.numrev ++;
		    if (Menu.numrev ==499)
			{
				Menu.numrev=1;
			}
	    				
	    	currentSlot = slotA;
	    	checkrecords (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    	
	    	Menu.smallRec[slotB].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
		    Menu.numrev ++;
		    if (Menu.numrev ==499)
			{
				Menu.numrev=1;
			}
	    				
	    	currentSlot = slotB;
	    	checkrecords (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    	
	    	Menu.smallRec[slotC].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
		    Menu.numrev ++;
		    if (Menu.numrev ==499)
			{
				Menu.numrev=1;
			}
	    				
	    	currentSlot = slotC;
	    	checkrecords (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    	
	    	Menu.smallRec[slotD].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
		    Menu.numrev ++;
		    if (Menu.numrev ==499)
			{
				Menu.numrev=1;
			}
	    				
	    	currentSlot = slotD;
	    	checkrecords (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);  	

	    }
	    // The question uses the pair stored for the correct button, so it shows the opposite side
	    // from the answer buttons.
	    if (lingo== "eng")
	    	question.setText(teach1);
	    else
	    	question.setText(learn1);
	    answerA.setVisibility(View.VISIBLE);
	    answerB.setVisibility(View.VISIBLE);
	    answerC.setVisibility(View.VISIBLE);
	    answerD.setVisibility(View.VISIBLE);
	}
	/**
	 * Three-field variant of checkrecords, receiving WordRec.str, str1 and str2. With the roman
	 * box checked the third field replaces the second before anything is shown, so both the
	 * buttons and the stored question pair use it in either direction.
	 */
	private static void checkrecords3(String english, String thai, String phone) 
	{		
		if (answered!= "right" ){
			if (roman.isChecked()){
				thai= phone;
			}

				if (currentSlot== slotA)
				{
					if (correctSlot==0)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerA.setText(thai);
					else
						answerA.setText(english);
				}
				if (currentSlot== slotB)
				{
					if (correctSlot==1)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerB.setText(thai);
					else
						answerB.setText(english);
				}
				if (currentSlot== slotC)
				{
					if (correctSlot==2)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerC.setText(thai);
					else
						answerC.setText(english);
				}
				if (currentSlot== slotD)
				{
					if (correctSlot==3)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerD.setText(thai);
					else
						answerD.setText(english);
				}
			}

	}
	/**
	 * Same round flow as setWords, but for three-field records. The review entry stores an empty
	 * fourth field, and numrev wraps at 499 back to 1 as in setWords.
	 */
	private static void setWords3() 
	{
		
		 righta.setVisibility(View.INVISIBLE);
		 rightb.setVisibility(View.INVISIBLE);
		 rightc.setVisibility(View.INVISIBLE);
		 rightd.setVisibility(View.INVISIBLE);
	    if (tested== "b" )
		   count= count + 1;
		currentSlot= 0;
		tested = "a";

		
	    correctSlot= myRandom.nextInt(4);
	    
	    answerA.setText("");
	    answerB.setText("");
	    answerC.setText("");
	    answerD.setText("");

	    if (level.isChecked())
	    {  
	    slotA= myRandom.nextInt(Menu.num);
		slotB= myRandom.nextInt(Menu.num);
		slotC= myRandom.nextInt(Menu.num);
	    slotD= myRandom.nextInt(Menu.num);

	    Menu.dicRec[slotA].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, "");
	    Menu.numrev ++;
	    if (Menu.numrev ==499) {Menu.numrev=1;}
	    currentSlot = slotA;
	    checkrecords3 (WordRec.str,  WordRec.str1,  WordRec.str2);
	    
	    Menu.dicRec[slotB].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, "");
	    Menu.numrev ++;
	    if (Menu.numrev ==499) {Menu.numrev=1;}
	    currentSlot = slotB;
	    checkrecords3 (WordRec.str,  WordRec.str1,  WordRec.str2);
	    
	    Menu.dicRec[slotC].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, "");
	    Menu.numrev ++;
	    if (Menu.numrev ==499) {Menu.numrev=1;}
	    currentSlot = slotC;
	    checkrecords3 (WordRec.str,  WordRec.str1,  WordRec.str2);
	    
	    
	    Menu.dicRec[slotD].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, "");
	    Menu.numrev ++;
	    if (Menu.numrev ==499) {Menu.numrev=1;}
	    currentSlot = slotD;
	    checkrecords3 (WordRec.str,  WordRec.str1,  WordRec.str2);
	  
	    }
	    else
	    {
	    	slotA= myRandom.nextInt(Menu.numl);
	    	slotB=  myRandom.nextInt(Menu.numl);
	    	slotC= myRandom.nextInt(Menu.numl);
	    	slotD= myRandom.nextInt(Menu.numl);
	    	slotE= myRandom.nextInt(Menu.numl);

	    	Menu.smallRec[slotA].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, "");
	    	Menu.numrev ++;
	    	if (Menu.numrev ==499) {Menu.numrev=1;}
	    	currentSlot = slotA;
	    	checkrecords3 (WordRec.str,  WordRec.str1,  WordRec.str2);
	    	
	    	Menu.smallRec[slotB].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, "");
	    	Menu.numrev ++;
	    	if (Menu.numrev ==499) {Menu.numrev=1;}
	    	currentSlot = slotB;
	    	checkrecords3 (WordRec.str,  WordRec.str1,  WordRec.str2);
	    	
	    	Menu.smallRec[slotC].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, "");
	    	Menu.numrev ++;
	    	if (Menu.numrev ==499) {Menu.numrev=1;}
	    	currentSlot = slotC;
	    	checkrecords3 (WordRec.str,  WordRec.str1,  WordRec.str2);
	    	
	    	Menu.smallRec[slotD].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, "");
	    	Menu.numrev ++;
	    	if (Menu.numrev ==499) {Menu.numrev=1;}
	    	currentSlot = slotD;
	    	checkrecords3 (WordRec.str,  WordRec.str1,  WordRec.str2);  	

	    }


	    if (lingo== "eng")
	    	question.setText(teach1);
	    else
	    	question.setText(learn1);
	    answerA.setVisibility(View.VISIBLE);
	    answerB.setVisibility(View.VISIBLE);
	    answerC.setVisibility(View.VISIBLE);
	    answerD.setVisibility(View.VISIBLE);
	}
	/**
	 * Four-field variant: fields arrive as english, french, thai and phone, and normally the
	 * question and buttons use english and thai. With roman checked, "eng" makes the buttons show
	 * phone instead of thai, otherwise they show french instead of english, while the question
	 * keeps its usual field.
	 */
	private static void checkrecords4(String english,  String french, String thai, String phone) 
	{	
		if (answered!= "right" )

			{

			if (roman.isChecked())
			{
			if (lingo== "eng")
			{
				thai= phone;
			}
			else
			{
				english= french;
			}
			}

				
				if (currentSlot== slotA)
				{
					if (correctSlot==0)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerA.setText(thai);
					else
						answerA.setText(english);
				}
				if (currentSlot== slotB)
				{
					if (correctSlot==1)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerB.setText(thai);
					else
						answerB.setText(english);
				}
				if (currentSlot== slotC)
				{
					if (correctSlot==2)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerC.setText(thai);
					else
						answerC.setText(english);
				}

				if (currentSlot== slotD)
				{
					if (correctSlot==3)
					{
						teach1= english;
						learn1= thai;
					}
					if (lingo== "eng")
						answerD.setText(thai);
					else
						answerD.setText(english);
				}
			}
	
	}
	/**
	 * Same round flow as setWords for four-field records, passing the fields to checkrecords4.
	 * numrev wraps at 499 back to 1 as in setWords.
	 */
	private static void setWords4() 
	{
		
		 righta.setVisibility(View.INVISIBLE);
		 rightb.setVisibility(View.INVISIBLE);
		 rightc.setVisibility(View.INVISIBLE);
		 rightd.setVisibility(View.INVISIBLE);
	    if (tested== "b" )
		   count= count + 1;
		currentSlot= 0;
		tested = "a";

		
	    // correctSlot is drawn before any record is loaded so checkrecords4 can recognise the
	    // correct button while filling them.
	    correctSlot= myRandom.nextInt(4);
	    
	    answerA.setText("");
	    answerB.setText("");
	    answerC.setText("");
	    answerD.setText("");

	    if (level.isChecked())
	    {  
	    slotA= myRandom.nextInt(Menu.num);
		slotB= myRandom.nextInt(Menu.num);
		slotC= myRandom.nextInt(Menu.num);
	    slotD= myRandom.nextInt(Menu.num);

	    Menu.dicRec[slotA].getAll();
	    
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, WordRec.str3);
	    Menu.numrev ++;
	    if (Menu.numrev ==499) {Menu.numrev=1;}
	    currentSlot = slotA;
	    checkrecords4 (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    
	    Menu.dicRec[slotB].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, WordRec.str3);
	    Menu.numrev ++;
	    if (Menu.numrev ==499) {Menu.numrev=1;}
	    currentSlot = slotB;
	    checkrecords4 (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    
	    Menu.dicRec[slotC].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, WordRec.str3);
	    Menu.numrev ++;
	    if (Menu.numrev ==499) {Menu.numrev=1;}
	    currentSlot = slotC;
	    checkrecords4 (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    
	    
	    Menu.dicRec[slotD].getAll();
	    Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, WordRec.str3);
	    Menu.numrev ++;
	    if (Menu.numrev ==499) {Menu.numrev=1;}
	    currentSlot = slotD;
	    checkrecords4 (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	  
	    }
	    else
	    {
	    	slotA= myRandom.nextInt(Menu.numl);
	    	slotB=  myRandom.nextInt(Menu.numl);
	    	slotC= myRandom.nextInt(Menu.numl);
	    	slotD= myRandom.nextInt(Menu.numl);
	    	slotE= myRandom.nextInt(Menu.numl);

	    	Menu.smallRec[slotA].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, WordRec.str3);
	    	Menu.numrev ++;
	    	if (Menu.numrev ==499) {Menu.numrev=1;}
	    	currentSlot = slotA;
	    	checkrecords4 (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    			
	    	
	    	Menu.smallRec[slotB].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, WordRec.str3);
	    	Menu.numrev ++;
	    	if (Menu.numrev ==499) {Menu.numrev=1;}
	    	currentSlot = slotB;
	    	checkrecords4 (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    	
	    	Menu.smallRec[slotC].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, WordRec.str3);
	    	Menu.numrev ++;
	    	if (Menu.numrev ==499) {Menu.numrev=1;}
	    	currentSlot = slotC;
	    	checkrecords4 (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);
	    	
	    	Menu.smallRec[slotD].getAll();
	    	Menu.revRec[Menu.numrev] = new WordRec( WordRec.str,  WordRec.str1,  WordRec.str2, WordRec.str3);
	    	Menu.numrev ++;
	    	if (Menu.numrev ==499) {Menu.numrev=1;}
	    	currentSlot = slotD;
	    	checkrecords4 (WordRec.str,  WordRec.str1,  WordRec.str2,  WordRec.str3);  	

	    }

	    if (lingo== "eng")
	    	question.setText(teach1);
	    else
	    	question.setText(learn1);
	    answerA.setVisibility(View.VISIBLE);
	    answerB.setVisibility(View.VISIBLE);
	    answerC.setVisibility(View.VISIBLE);
	    answerD.setVisibility(View.VISIBLE);
	}
	// The sound pool holds native audio resources, which are freed when the screen is destroyed.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}

	/**
	 * If the ad has not finished loading, nothing is shown and quitting goes on without it.
	 */
	private void showAd() {

		if (interstitial.isLoaded())

			interstitial.show();

	}
	
	
}

/*
 * Runs a word-guessing game: the english or french button picks a random entry from Menu's word
 * arrays, shows one side as the clue, hides the other behind one mark per letter, and each letter
 * typed into find is checked against that hidden answer. Game state lives in static fields, so a
 * recreated screen restores the hangman picture and the mask from wrong and learn3. wrong, tot and
 * tested together mark whether a round is running, won or lost. onTextChanged updates the mask,
 * counters, picture and sounds after each keystroke.
 */
package app.arm.aze;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.SoundPool;
import android.media.SoundPool.OnLoadCompleteListener;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Count extends Activity implements TextWatcher{
	/**
	 * teach1 is the whole text in find after a change; question is the single letter taken from it
	 * as the guess.
	 */
	static String teach1,question;
	static TextView TextView18,TextView17,TextView16,TextView15,TextView14,TextView13;
	static TextView TextView12,TextView11,TextView10,TextView9,TextView8,TextView7;
	static TextView TextView6,TextView5,TextView4,TextView3,TextView2,TextView1;
	static TextView find,search;
	static ImageView hangman;
	/**
	 * answer is the hidden word; learn1 holds the input seen at the last guess and is also a
	 * scratch letter while the mask is rebuilt; learn2 builds a mask; learn3 is the mask on show,
	 * static so it survives recreation.
	 */
	static String answer,learn1="",learn2;
	static Button flash;
	Button french,english,quit; 
	static CheckBox level,learn;
	int soundID;
	static String learn3="";
	/**
	 * numb is the answer length; tot counts revealed places and is 100 only before any round;
	 * wrong counts misses from 0 to 7, where 7 means no round is running; numa is the random pick
	 * and numc the input length.
	 */
	static int  numa=1,numb=18,numc=1,numd=0,nume=0,tot=100,wrong=7;
	/**
	 * "a" while a round runs, "y" otherwise; the word buttons do nothing while it is "a".
	 */
	static String tested="y";
    static String colour, lingo;
    boolean loaded = true;
	SoundPool soundPool;
	final Random myRandom = new Random(); 
	private InterstitialAd interstitial;   
	 public static int foundRec=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.match);
	french=(Button)findViewById(R.id.french);
	quit=(Button)findViewById(R.id.quit);
	flash=(Button)findViewById(R.id.flash);
	english=(Button)findViewById(R.id.english);
	level=(CheckBox)findViewById(R.id.level);
	search=(TextView)findViewById(R.id.search);
	find=(TextView)findViewById(R.id.find);
	TextView1=(TextView)findViewById(R.id.TextView18);
	TextView2=(TextView)findViewById(R.id.TextView17);
	TextView3=(TextView)findViewById(R.id.TextView16);
	TextView4=(TextView)findViewById(R.id.TextView15);
	TextView5=(TextView)findViewById(R.id.TextView14);
	TextView6=(TextView)findViewById(R.id.TextView13);
	TextView7=(TextView)findViewById(R.id.TextView12);
	TextView8=(TextView)findViewById(R.id.TextView11);
	TextView9=(TextView)findViewById(R.id.TextView10);
	TextView10=(TextView)findViewById(R.id.TextView09);
	TextView11=(TextView)findViewById(R.id.TextView08);
	TextView12=(TextView)findViewById(R.id.TextView07);
	TextView13=(TextView)findViewById(R.id.TextView06);
	TextView14=(TextView)findViewById(R.id.TextView05);
	TextView15=(TextView)findViewById(R.id.TextView04);
	TextView16=(TextView)findViewById(R.id.TextView03);
	TextView17=(TextView)findViewById(R.id.TextView02);
	TextView18=(TextView)findViewById(R.id.TextView01);
	hangman=(ImageView)findViewById(R.id.hangman);
	// Each load call returns the clip ID into soundID, and the listener plays soundID once loading
	// finishes, so loading a clip is how a sound is played.
	soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
	soundPool.setOnLoadCompleteListener(new OnLoadCompleteListener() {
		public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
		soundPool.play(soundID, 20, 20, 1, 0, 1f);
		}
		});//end of loaded
		                //interstitial at start of activity
		                interstitial = new InterstitialAd(Count.this); 
		                // The ad loads when the screen opens and is shown only on quit, and only
		                // if it has finished loading by then.
		                interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	            AdRequest adRequest = new AdRequest.Builder().build();
	            interstitial.loadAd(adRequest);
	 
	            find.addTextChangedListener(this);
	   			TextView18.setTextColor(Color.DKGRAY);
	   			find.setTextColor(Color.DKGRAY);
	   			search.setTextColor(Color.DKGRAY);
	   			// Only TextView18 is ever made visible; it shows the whole mask as one string.
	   			if(numb!=0){
	   				TextView1.setVisibility(View.INVISIBLE);
					TextView2.setVisibility(View.INVISIBLE);
					TextView3.setVisibility(View.INVISIBLE);
					TextView4.setVisibility(View.INVISIBLE);
					TextView5.setVisibility(View.INVISIBLE);
					TextView6.setVisibility(View.INVISIBLE);
					TextView7.setVisibility(View.INVISIBLE);
					TextView8.setVisibility(View.INVISIBLE);
					TextView9.setVisibility(View.INVISIBLE);
					TextView10.setVisibility(View.INVISIBLE);
					TextView11.setVisibility(View.INVISIBLE);
					TextView12.setVisibility(View.INVISIBLE);
					TextView13.setVisibility(View.INVISIBLE);
					TextView14.setVisibility(View.INVISIBLE);
					TextView15.setVisibility(View.INVISIBLE);
					TextView16.setVisibility(View.INVISIBLE);
					TextView17.setVisibility(View.INVISIBLE);
					TextView18.setVisibility(View.INVISIBLE);
	   			}
				// Picture a is zero misses, h is seven, so a screen opened with no round running
				// shows h.
				if (wrong==0){hangman.setImageResource(R.drawable.a);}
				if (wrong==1){hangman.setImageResource(R.drawable.b);}
				if (wrong==2){hangman.setImageResource(R.drawable.c);}
				if (wrong==3){hangman.setImageResource(R.drawable.d);}
				if (wrong==4){hangman.setImageResource(R.drawable.e);}
				if (wrong==5){hangman.setImageResource(R.drawable.f);}
				if (wrong==6){hangman.setImageResource(R.drawable.g);}
				if (wrong==7){hangman.setImageResource(R.drawable.h);}
				// Restores the mask of a round started before the screen was recreated.
				TextView18.setText(learn3);
				if (numb>0){
					if (lingo=="eng"){
						TextView18.setVisibility(View.VISIBLE);}
						else
							{TextView18.setVisibility(View.VISIBLE);}
					
				}
			     
		    	// Opens an activity named by Menu's package and class strings.
		    	flash.setOnClickListener(new OnClickListener() {
		            public void onClick(View v) {
		                Intent i = new Intent();
                		i.setClassName(Menu.apppackage, Menu.appr);
		                startActivity(i);
		            }
		        });	    
				    	// Resetting wrong to 7 leaves no round running, so typing after re-entry
				    	// is cleared.
				    	quit.setOnClickListener(new OnClickListener() {
				    		
				            public void onClick(View v) {
				                tested="y";
				                 learn3="";
								    wrong=7;
								    showAd();
								    finish();
								
				            }
				        });	
				    	
	    	english.setOnClickListener(new OnClickListener() {
	            public void onClick(View v) {
	            	// Starts a round only if none is running: the first side of the entry is the
	            	// clue and the second (third when length contains "4") is the answer; if
	            	// length holds several digits the last matching call wins, e.g. "24" gives
	            	// str2.
	            	if(!tested.equals("a")){
	            	nume=0;learn1="";
	            		                hangman.setImageResource(R.drawable.a);
										TextView1.setText("_");
										TextView2.setText("_");
										TextView3.setText("_");
										TextView4.setText("_");
										TextView5.setText("_");
										TextView6.setText("_");
										TextView7.setText("_");
										TextView8.setText("_");
										TextView9.setText("_");
										TextView10.setText("_");
										TextView11.setText("_");
										TextView12.setText("_");
										TextView13.setText("_");
										TextView14.setText("_");
										TextView15.setText("_");
										TextView16.setText("_");
										TextView17.setText("_");
										TextView18.setText("_");
										// wrong 0 and tot 0 take the game out of its idle states
										// so onTextChanged accepts guesses.
										wrong=0;
										tot=0;lingo="eng";tested="a";
        if ((level.isChecked())){
           // With level checked the word comes from Menu.dicRec over Menu.num entries, otherwise
           // from Menu.smallRec over Menu.numl. Each pick is also appended to Menu.revRec, and
           // numrev grows by one every pick and wraps at 499 back to 1.
           numa = myRandom.nextInt(Menu.num);
          Menu.dicRec[numa].getAll();
          Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3);Menu.numrev++;                        									
         if (Dicts.length.contains("2")){checkrecords(WordRec.str,WordRec.str1);}
                  if (Dicts.length.contains("3")){checkrecords(WordRec.str,WordRec.str1);}    									
   if (Dicts.length.contains("4")){checkrecords(WordRec.str,WordRec.str2);}  
           }
        else{
                      //go to unsorted random
                      numa = myRandom.nextInt(Menu.numl);
                      					    Menu.smallRec[numa].getAll();
                      					    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3);Menu.numrev++;
                      if (Dicts.length.contains("2")){checkrecords(WordRec.str,WordRec.str1);}
                      if (Dicts.length.contains("3")){checkrecords(WordRec.str,WordRec.str1);}    									
          if (Dicts.length.contains("4")){checkrecords(WordRec.str,WordRec.str2);}    									
      
    }//end of else
    if (Menu.numrev==499){Menu.numrev=1;}
									}//end of tested
	            }
	        });
	    	
	    	// Same round start as english, with clue and answer sides swapped and lingo set to
	    	// "thai".
	    	french.setOnClickListener(new OnClickListener() {
	            public void onClick(View v) {
	            	if(!tested.equals("a")){
	            	nume=0;learn1="";
	            		                hangman.setImageResource(R.drawable.a);
										TextView1.setText("_");
										TextView2.setText("_");
										TextView3.setText("_");
										TextView4.setText("_");
										TextView5.setText("_");
										TextView6.setText("_");
										TextView7.setText("_");
										TextView8.setText("_");
										TextView9.setText("_");
										TextView10.setText("_");
										TextView11.setText("_");
										TextView12.setText("_");
										TextView13.setText("_");
										TextView14.setText("_");
										TextView15.setText("_");
										TextView16.setText("_");
										TextView17.setText("_");
										TextView18.setText("_");
										wrong=0;
										tot=0;
										lingo="thai";tested="a";
        if ((level.isChecked())){
           numa = myRandom.nextInt(Menu.num);
          Menu.dicRec[numa].getAll();
          Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3);Menu.numrev++;                        									
         if (Dicts.length.contains("2")){checkrecords(WordRec.str1,WordRec.str);}
                  if (Dicts.length.contains("3")){checkrecords(WordRec.str1,WordRec.str);} 
                  if (Dicts.length.contains("4")){checkrecords(WordRec.str2,WordRec.str);}  
           }
        else{
                      //go to unsorted random
                      numa = myRandom.nextInt(Menu.numl);
                      					    Menu.smallRec[numa].getAll();
                      					    Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3);Menu.numrev++;
                      if (Dicts.length.contains("2")){checkrecords(WordRec.str1,WordRec.str);}
                      if (Dicts.length.contains("3")){checkrecords(WordRec.str1,WordRec.str);}    									
          if (Dicts.length.contains("4")){checkrecords(WordRec.str2,WordRec.str);}    									
      
    }//end of else
    if (Menu.numrev==499){Menu.numrev=1;}
									
	            	}//end of tested
	            	}
	            
	        });//end of french

	    	}//end of on create
	    	
	// The sound pool holds native audio resources, which are freed when the screen is destroyed.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		soundPool.release();
	}

	private void showAd() {
		if(interstitial.isLoaded()){
	        	  interstitial.show();
	          }
	}

/**
 * Shows the clue in search and makes thai the answer. numb becomes its full length, and the mask
 * holds one mark per letter.
 */
private  static void checkrecords(String english, String thai) {
search.setText(english);
	// numb must equal the mask length, since tot==numb is the win test.
	numb=thai.length();
answer=thai;
learn2="";
TextView1.setVisibility(View.INVISIBLE);
TextView2.setVisibility(View.INVISIBLE);
TextView3.setVisibility(View.INVISIBLE);
TextView4.setVisibility(View.INVISIBLE);
TextView5.setVisibility(View.INVISIBLE);
TextView6.setVisibility(View.INVISIBLE);
TextView7.setVisibility(View.INVISIBLE);
TextView8.setVisibility(View.INVISIBLE);
TextView9.setVisibility(View.INVISIBLE);
TextView10.setVisibility(View.INVISIBLE);
TextView11.setVisibility(View.INVISIBLE);
TextView12.setVisibility(View.INVISIBLE);
TextView13.setVisibility(View.INVISIBLE);
TextView14.setVisibility(View.INVISIBLE);
TextView15.setVisibility(View.INVISIBLE);
TextView16.setVisibility(View.INVISIBLE);
TextView17.setVisibility(View.INVISIBLE);
TextView18.setVisibility(View.INVISIBLE);

TextView18.setVisibility(View.VISIBLE);
// one hidden-letter mark per letter of the answer
if (numb>0){learn2=learn2+"\u25CF";}
if (numb>1){learn2=learn2+"\u25CF";}
if (numb>2){learn2=learn2+"\u25CF";}
if (numb>3){learn2=learn2+"\u25CF";}
if (numb>4){learn2=learn2+"\u25CF";}
if (numb>5){learn2=learn2+"\u25CF";}
if (numb>6){learn2=learn2+"\u25CF";}
if (numb>7){learn2=learn2+"\u25CF";}
if (numb>8){learn2=learn2+"\u25CF";}
if (numb>9){learn2=learn2+"\u25CF";}
if (numb>10){learn2=learn2+"\u25CF";}
if (numb>11){learn2=learn2+"\u25CF";}
if (numb>12){learn2=learn2+"\u25CF";}
if (numb>13){learn2=learn2+"\u25CF";}
if (numb>14){learn2=learn2+"\u25CF";}
if (numb>15){learn2=learn2+"\u25CF";}
if (numb>16){learn2=learn2+"\u25CF";}
if (numb>17){learn2=learn2+"\u25CF";}
// Answers over 18 letters get their extra marks here, e.g. 20 letters gives 18 plus 2.
for (int i=18;i<numb;i++){learn2=learn2+"\u25CF";}
TextView18.setText(learn2);
learn3=learn2;
}//end of check
	
@Override
public void afterTextChanged(Editable search) {
}

@Override
public void beforeTextChanged(CharSequence search, int start,
		int count, int after) {
}

@Override
public void onTextChanged(CharSequence search, int start, int before,
		int count) {
	
	// Before the first round anything typed is wiped; the listener is removed around setText so
	// clearing does not call this method again.
	if (tot==100){
            find.removeTextChangedListener(this);
	      find.setText("");
	      find.addTextChangedListener(this);
	      }
	
	else 
	{
		teach1 = find.getText().toString(); 
		numc = teach1.length();
		
		// An emptied field, e.g. after deleting every letter, is not a guess.
		if (answer.length()!=0&&numc!=0){
		numd=0;
	 // Round lost or not started: input is cleared and the "same" sound plays.
	 if((wrong==7)){
		 find.removeTextChangedListener(this);
	      find.setText("");
	      find.addTextChangedListener(this);
		 soundID = soundPool.load(Count.this, R.raw.same, 1);
		 
	 }
		 else
			 if ((tot==numb)){
		 find.removeTextChangedListener(this);
	      find.setText("");
	      find.addTextChangedListener(this);
		 soundID = soundPool.load(Count.this, R.raw.same, 1);
		 
	 }
		 else
			{
				// the newest typed letter is the guess
				if (numc<2){question=teach1.substring(0,numc);}
				else question=teach1.substring(numc-1,numc);
			question=question.toLowerCase();
			// a letter already in the previous input is not guessed again
			if (learn1.indexOf(question)==-1)
		{		
							// A hit plays ting; a miss adds to wrong, and the wrong sound plays
							// only below 7 because the seventh miss plays fail below.
							if (answer.indexOf(question)!=-1){
								soundID = soundPool.load(Count.this, R.raw.ting, 1);}
							else {
								wrong++;
								if (wrong<7){
							soundID = soundPool.load(Count.this, R.raw.wrong, 1);
								}
							}
							learn3="";
					// Rebuilds the mask one place at a time: a hidden place matching the guess shows
					// the answer's letter and adds 1 to tot, others keep the shown text, so a letter
					// guessed again is not counted again. For example, guessing "a" in "banana"
					// reveals 3 places and adds 3 to tot.
					for (int i=1;i<numb+1;i++){		
					learn1=answer.substring(i-1,i);
					// The shown text is numb characters long, one mark or letter per place.
					learn2=TextView18.getText().toString().substring(i-1,i);
					if (question.equals(learn1)&&!question.equals(learn2)){learn3=learn3+learn1;
						tot++;	}
							else{learn3=learn3+learn2;					 
							}
					}
					TextView18.setText(learn3);
						
					      // Picture b to g follow misses 1 to 6; zero misses keeps a from the
					      // round start.
					      if (wrong==1){hangman.setImageResource(R.drawable.b);}
						if (wrong==2){hangman.setImageResource(R.drawable.c);}
						if (wrong==3){hangman.setImageResource(R.drawable.d);}
						if (wrong==4){hangman.setImageResource(R.drawable.e);}
						if (wrong==5){hangman.setImageResource(R.drawable.f);}
						if (wrong==6){hangman.setImageResource(R.drawable.g);}
						// Seventh miss: the round ends, input is cleared and the full answer
						// replaces the mask.
						if (wrong==7){
							  tested="y";
								 find.removeTextChangedListener(this);
							      find.setText("");
							      find.addTextChangedListener(this);
							hangman.setImageResource(R.drawable.h);
							TextView18.setText(answer);
							soundID = soundPool.load(Count.this, R.raw.fail, 1);
					 }//end of wrong=7
						// All numb places revealed ends the round as a win.
						if ((tot==numb)){
							 find.removeTextChangedListener(this);
						      find.setText("");
						      find.addTextChangedListener(this);
							  tested="y";
					                 soundID = soundPool.load(Count.this, R.raw.win, 1);
					                 } 
					}
								// Storing the input makes deleting a letter harmless: "ab"
								// becoming "a" yields guess "a", already in learn1, so nothing
								// changes.
								learn1=teach1;
						
			}
			}
    
	}
	
}



}

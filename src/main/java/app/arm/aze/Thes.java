/*
 * Runs a dictionary screen quizzing with a random word and looking up typed, quizzed or tapped
 * text among Menu's records, showing matches in two ListViews. Each lookup handler resets
 * foundRec, sets query and answered, then dispatches on the digits in Dicts.length to a 2-, 3- or
 * 4-column method. That method scans Menu.dicRec, lets a checkRecords method append matches to
 * found from index 1, may reorder them, caps at 40 and binds rows to list or syno. Tapping a row
 * feeds its text back as the next query. Static fields carry this state between handlers and
 * across activity instances.
 */
package app.arm.aze;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Views are bound once in onCreate. The result methods further down write into list and syno, so
 * they are reached only through the listeners registered there.
 */
public class Thes extends Activity {

/**
 * Shows Menu.lang1 while lingo is "eng" and Menu.lang2 while it is "thai"; dutch shows the other
 * one, and the thai button swaps both in step with lingo.
 */
TextView dutch;
TextView french;

TextView search;
TextView question;
/**
 * Receives results from list2, list3, list4, mine2, mine3 and mine4. Tapping one of its rows runs
 * syno2, syno3 or syno4, which write into list.
 */
ListView syno;
Button test,thai,flash,mine,quit,english;

/**
 * Receives results from the english, question and syno methods. Tapping one of its rows runs
 * list2, list3 or list4, which write into syno, so the two lists feed each other.
 */
ListView list;

/**
 * Index of the quiz word, drawn from 0 to Menu.num - 1 or Menu.numl - 1 depending on the level
 * checkbox.
 */
static int  wordIndex = 0;
static int startIndex = 0;
static int endIndex = 0;
static int slot = 0;
/**
 * Gate for list3, list4, syno3 and syno4. The tap handlers set it to 1 and those methods clear it
 * to 0 only for the row positions they search on. While it stays 1 the method does nothing and the
 * previous results remain on screen.
 */
static int hideRest = 0;

static int total = 0;

/**
 * Lowercased, trimmed lookup text. The checkRecords methods compare it with equals and the
 * position ordering uses indexOf. Each handler sets it before dispatching, because the result
 * methods read it directly.
 */
static String query;
static String answer,learn1,teach1;

/**
 * Position of the last tapped row in list or syno. The list and syno methods take its remainder
 * modulo 2 or 3 to tell which row of a result group was tapped.
 */
public static int thesarg2 = 0;

/**
 * Lookup direction. It is only ever assigned the literals "eng" or "thai", and every test uses ==.
 * That works because equal string literals are the same interned object, so any new assignment
 * must also be a literal or the tests stop matching.
 */
static String lingo;

/**
 * Full-screen ad requested in onCreate and shown, if ready, when quit is pressed.
 */
private InterstitialAd interstitial; 

/**
 * nextInt(n) returns 0 to n-1 and throws when n is not positive, so Menu.num and Menu.numl must be
 * above zero before a quiz word is drawn.
 */
final Random myRandom = new Random();

/**
 * Static, so each onCreate replaces the reference. When checked, quiz words come from Menu.dicRec
 * (Menu.num entries); when unchecked, from Menu.smallRec (Menu.numl entries).
 */
static CheckBox level;


/**
 * Match buffer filled from index 1; this class never writes slot 0. The checkRecords methods
 * append only while foundRec is at most 498, so the highest index written is 499, inside the 500
 * slots.
 */
public static WordRec[] found = new WordRec[500];
/**
 * Count of matches, which is also the index of the last one. Each lookup handler resets it to 0
 * before scanning because the checkRecords methods only append.
 */
public static int foundRec = 0;

/**
 * Set to "n", "l" or "m" by the handlers. Only checkRecords3's thai branch reads it, where "m"
 * lets either of two fields match. Like lingo it is compared with ==, so it must be assigned
 * literals.
 */
static String answered;

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The layout must be set before the findViewById calls below, which would otherwise find no views.
setContentView(R.layout.thes);

question = (TextView)findViewById(R.id.question);
search = (TextView)findViewById(R.id.search);
list = (ListView)findViewById(R.id.list);
syno = (ListView)findViewById(R.id.syno);
thai = (Button)findViewById(R.id.thai);
flash = (Button)findViewById(R.id.flash);
mine = (Button)findViewById(R.id.mine);
quit = (Button)findViewById(R.id.quit);
english = (Button)findViewById(R.id.english);
test = (Button)findViewById(R.id.test);

french = (TextView)findViewById(R.id.french);
dutch = (TextView)findViewById(R.id.dutch);

// level is static, so this rebinding drops any reference kept from an earlier instance. Its state
// is read just below to pick the dictionary for the first quiz word.
level = (CheckBox) findViewById(R.id.level);

    		
// Loading starts here and runs in the background. showAd checks isLoaded, so if the request has
// not finished when quit is pressed, no ad is shown and the screen still closes.
interstitial = new InterstitialAd(this);


     interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    // Request for Ads
		    AdRequest adRequest = new AdRequest.Builder()
		        .build();

    // Load ads into Interstitial Ads
    interstitial.loadAd(adRequest);


// "n" marks that no lookup has run yet on this instance.
answered = "n";


// Styles the quiz word red on light gray; the listener registered later makes tapping it look up
// the word it shows.
question.setBackgroundColor(Color.LTGRAY);
question.setTextColor(Color.RED);
question.setFocusable(false);


french.setText(Menu.lang1);
dutch.setText(Menu.lang2);

// Reset on every creation even though the field is static, so the direction matches the
// lang1/lang2 labels just set.
lingo = "eng";

		    // The code reads the static WordRec.str to WordRec.str3 right after getAll, relying on
		    // that call to have loaded them from the chosen record. The copy stored in Menu.revRec
		    // therefore holds the drawn word's fields.
		    if (level.isChecked()) {
		    	 wordIndex = myRandom.nextInt(Menu.num);
			     Menu.dicRec[wordIndex].getAll();		    
		        // Stores the drawn fields in Menu.revRec at slot Menu.numrev, then advances the
		        // counter. The wrap a few lines down keeps the counter from running past 451.
		        Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);			      
 		        Menu.numrev = Menu.numrev + 1;	
		    }
		    else {
		    	 // Same draw as above, but from Menu.smallRec, whose size is Menu.numl.
		    	 wordIndex = myRandom.nextInt(Menu.numl);
			     Menu.smallRec[wordIndex].getAll();  
		        Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);			      
 		        Menu.numrev = Menu.numrev + 1;	
		    }
		    // As the test button does, the review counter starts again at 1 once it passes 450.
		    if (Menu.numrev > 450) {Menu.numrev = 1;}
		    
		 // lingo was set to "eng" a few lines up, so at creation the first field is the one shown.
		 if (lingo=="eng") {
	     question.setText(WordRec.str);
		    }
        else {
	     question.setText(WordRec.str1);
		    }

    
// Clears both result lists and draws a new quiz word exactly as onCreate does, then picks which
// field to show from the dictionary width and the current direction.
test.setOnClickListener(new OnClickListener(){
    
		public void onClick(View arg0) { 	           
			InputMethodManager imm = (InputMethodManager)getSystemService(
				      Context.INPUT_METHOD_SERVICE);
			// Hides the soft keyboard that typing into search may have opened, using search's
			// window token.
			imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
			
		
		// Clearing both adapters keeps the previous word's matches from sitting beside the new
		// question.
		list.setAdapter(null);
		syno.setAdapter(null);

		
		search.setText("");

		
	    
		    if (level.isChecked()) {
		    	 wordIndex = myRandom.nextInt(Menu.num);
			     Menu.dicRec[wordIndex].getAll();		    
		        Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);			      
 		        Menu.numrev = Menu.numrev + 1;	
		    }
		    else {
		    	 wordIndex = myRandom.nextInt(Menu.numl);
			     Menu.smallRec[wordIndex].getAll();  
		        Menu.revRec[Menu.numrev] = new WordRec(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);			      
 		        Menu.numrev = Menu.numrev + 1;	
		    }
		    

         
 
// Each width check runs on its own. If Dicts.length contains more than one of these digits, every
// matching block runs and the last one's text stays. For widths 2 and 3, thai mode shows
// WordRec.str1.
if (Dicts.length.contains("2")) {
 if (lingo=="eng") {
    question.setText(WordRec.str);
}
else {
   question.setText(WordRec.str1);
}
}
 
 
if (Dicts.length.contains("3")) {
 if (lingo=="eng") {
    question.setText(WordRec.str);
}
else {
  question.setText(WordRec.str1);
}
}

 
// For width 4 in thai mode the question shows WordRec.str2 instead of str1. For example, fields
// (a, b, c, d) show "a" in eng mode and "c" in thai mode.
if (Dicts.length.contains("4")) {
 if (lingo=="eng") {
    question.setText(WordRec.str);
}
else {
   question.setText(WordRec.str2);
}
}     
	 
              
						

// Worked example: a write at slot 450 leaves Menu.numrev at 451, which is reset here to 1, so
// later writes refill slots 1 to 450.
if (Menu.numrev > 450) {Menu.numrev = 1;}			
		

	}});
	
	
    
// Looks up the typed text. The mine methods write their results into syno, not list.
mine.setOnClickListener(new OnClickListener(){
    
	public void onClick(View arg0) { 	   

		InputMethodManager imm = (InputMethodManager)getSystemService(
			      Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
		
		   
	    foundRec = 0; 
	    total = 0;  
		    	    	                     
	    // Lowercasing and trimming let the text equal stored fields through equals; a trailing
	    // space, for example, would otherwise prevent any match.
	    query = search.getText().toString(); 
        query = query.toLowerCase();	    
        query = query.trim();
		// "l" means checkRecords3's thai branch compares only its third argument with query.
		answered = "l";
        
        
        // Dispatches on the dictionary width. As in the test handler, each digit found triggers
        // its own method, and each of those methods replaces syno's adapter.
        if (Dicts.length.contains("2")) {
        	
        	mine2(); }
        
        
        if (Dicts.length.contains("3")) {
        	mine3(); }
        
        
        if (Dicts.length.contains("4")) {
        	mine4();
        }
        
         }});
	
	
    
// Tapping a result in syno searches again using that row's text. The syno methods write into list,
// so the two lists alternate.
syno.setOnItemClickListener( new OnItemClickListener() {
	     public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 	   
		   
	    foundRec = 0;    
	    total = 0;  
	    answered = "m";
	    
	    thesarg2 = position;  
	    
	    // Detail rows carry a five-space indent. trim removes it, so "     house" becomes "house"
	    // and can equal a stored field.
	    query = syno.getItemAtPosition(position).toString();
        query = query.toLowerCase();	    
        query = query.trim();    
        // Starts closed; syno3 and syno4 reopen it only for the row positions they search on,
        // while syno2 checks the position parity itself.
        hideRest = 1;   
        
        thesarg2 = position;  
                     
        
        if (Dicts.length.contains("2")) {
        	syno2();  }   
        
        
        if (Dicts.length.contains("3")) {
        	syno3();  }   
        
        
        if (Dicts.length.contains("4")) {
        	syno4(); }
               
	
	 }});


	
    
// Tapping a result in list searches using that row's text, writing the new matches into syno.
list.setOnItemClickListener( new OnItemClickListener() {
	     public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 	   
		   
	    foundRec = 0;    
	    total = 0; 
	    answered = "l";
        
        // Row text, lowercased and trimmed as in the syno handler so indented detail rows can
        // match stored fields.
        query = list.getItemAtPosition(position).toString();
        query = query.toLowerCase();	    
        query = query.trim();    
        hideRest = 1;
            
        // Recorded so list2, list3 and list4 can tell from the position which row of a result
        // group was tapped.
        thesarg2 = position;  
      
      
        if (Dicts.length.contains("2")) {
        	list2(); }        
        
        
        if (Dicts.length.contains("3")) {
        	list3(); }        
        
        
        if (Dicts.length.contains("4")) {
        	list4(); }
           	                 
	 	 }});

    
   
// Closes the screen, first showing the interstitial if it has finished loading.
quit.setOnClickListener(new OnClickListener(){
	      public void onClick(View arg0) { 
		      
        showAd();
		  	  
        finish();
	                         }});

// Starts the activity named by Menu.apppackage and Menu.appr through an explicit class name rather
// than an intent action.
flash.setOnClickListener(new OnClickListener(){
	      public void onClick(View arg0) { 

        Intent i = new Intent();
        i.setClassName(Menu.apppackage, Menu.appr );
        startActivity(i);
	                         }});

	

// Looks up the word the quiz question currently shows, writing matches into list. The question's
// own click listener does the same through the question methods.
english.setOnClickListener(new OnClickListener(){
    
	      public void onClick(View arg0) { 	            
 
 			InputMethodManager imm = (InputMethodManager)getSystemService(
 				      Context.INPUT_METHOD_SERVICE);
 			imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
 			
 			// "m" lets checkRecords3's thai branch match either its second or third argument.
 			answered = "m";
 		    
 		    foundRec = 0;    
 		    total = 0;   	    
 	        
 	        // Reads the displayed text rather than WordRec.str, because later getAll calls during
 	        // a scan overwrite the static fields.
 	        query = question.getText().toString();
 	        query = query.toLowerCase();	    
 	        query = query.trim();
 	        
 	        if (Dicts.length.contains("2")) {
 	        	
 	        	english2();  }               
 	        
 	        
 	        if (Dicts.length.contains("3")) {
 	        	english3();  }                
 	        
 	        
 	        if (Dicts.length.contains("4")) {
 	        	
 	        	english4();  }              
 	        
	              } });	
	


// Same flow as the english button, but it dispatches to question2, question3 and question4.
question.setOnClickListener(new OnClickListener(){
    
	      public void onClick(View arg0) { 	            
 
 			InputMethodManager imm = (InputMethodManager)getSystemService(
 				      Context.INPUT_METHOD_SERVICE);
 			imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
            
 			answered = "m";
 		    
 		    foundRec = 0;    
 		    total = 0;   	    
 	        
 	        query = question.getText().toString();
 	        query = query.toLowerCase();	    
 	        query = query.trim();  

 	        
 	        if (Dicts.length.contains("2")) {
 	        	 
 	        	question2();  }   
 	        
 	        
 	        if (Dicts.length.contains("3")) {
 	        	question3();  }   
 	        
 	        
 	        if (Dicts.length.contains("4")) {
 	        	question4(); }  
 	          
   
 	  }}); 
  
	    
// Two-state toggle between "eng" and "thai" that also swaps the two labels. The question text and
// both result lists stay as they are; only the next lookup changes direction.
thai.setOnClickListener(new OnClickListener(){
     	      public void onClick(View arg0) { 	            
              // The else-if keeps one press from flipping twice: after the first branch sets
              // "thai", the second test is not evaluated.
              if(lingo=="eng") { 
               	  lingo = "thai";
               	  
               	  french.setText(Menu.lang2);
                  dutch.setText(Menu.lang1); 
                  
                  }
              else if(lingo=="thai") { 
               	  lingo = "eng"; 
               	  
               	french.setText(Menu.lang1);
                dutch.setText(Menu.lang2); 
                  
                  }
      	                         }});	 
	    

	} 

/**
 * Appends a match to found. In eng mode, query may equal the first or second argument, and the
 * record is stored in argument order. In thai mode it is stored as (second, third, first, fourth).
 * For example, answered "m", arguments (a, b, c, d) and query "c" store (b, c, a, d).
 */
private static void checkRecords3(String str, String str1, String str2, String str3) {
	
	// Capacity guard: at 498 the record goes to index 499, the last slot. At 499 later matches are
	// dropped without notice.
	if (foundRec <= 498) {
		if (lingo=="eng") {
			if(query.equals(str) || query.equals(str1)) {
				
		         foundRec = foundRec + 1;
                 found[foundRec] = new WordRec(str, str1, str2, str3);
                		     					
			}
		}
		else { 
		// With answered "m", the second or third argument may match. With any other value only the
		// third may, so "l" lookups in thai mode are narrower.
		if (answered=="m") {
		if(query.equals(str1) || query.equals(str2)) {
			
	         foundRec = foundRec + 1;
             found[foundRec] = new WordRec(str1, str2, str, str3);
            		     					
		            }
		        }
		else {
			if (query.equals(str2)) {
							
		         foundRec = foundRec + 1;
                 found[foundRec] = new WordRec(str1, str2, str, str3);
                		     					
			}
		}
		}	
	}
    }

/**
 * Two-field version. The matched field is always stored first. In eng mode query must equal the
 * first argument and (first, second) is stored; in thai mode it must equal the second argument and
 * (second, first) is stored. Both remaining fields are set to "".
 */
private static void  checkRecords2(String str, String str1) {
		
		if (foundRec <= 498) {
			if (lingo=="eng") {
				if(query.equals(str)) {
					
			         foundRec = foundRec + 1;
	                 found[foundRec] = new WordRec(str, str1, "", "");
	                		     					
				}
			}
			else {
				if(query.equals(str1)) {
					
			         foundRec = foundRec + 1;
	                 found[foundRec] = new WordRec(str1, str, "", "");
	                		     					
				}
			}
		}
	    }

/**
 * Four-field version. In eng mode, query may equal the first or second argument and the record is
 * stored as given. In thai mode, query may equal the third or fourth argument and the pairs are
 * swapped, so (a, b, c, d) is stored as (c, d, a, b).
 */
private static void  checkRecords4(String str, String str1, String str2, String str3) {
	
	if (foundRec <= 498) {
		if (lingo=="eng") {
			if(query.equals(str) || query.equals(str1)) {
				
		         foundRec = foundRec + 1;
                 found[foundRec] = new WordRec(str, str1, str2, str3);
                		     					
			}
		}
		else {
			if(query.equals(str2) || query.equals(str3)) {
				
		         foundRec = foundRec + 1;
                 found[foundRec] = new WordRec(str2, str3, str, str1);
                		     					
			}
		}
	}
    }
		 
/**
 * Scans every dictionary record for a two-field match, optionally sorts the matches, and binds
 * them to list as two rows each: the word, then its indented second field.
 */
private void english2() {
	 
	 // getAll reloads the static WordRec fields on each pass, so checkRecords2 must read them
	 // before the next iteration overwrites them.
	 for (int i=0; i<(Menu.num); i++) {
	   	
		 Menu.dicRec[i].getAll();
	       	checkRecords2(WordRec.str, WordRec.str1);	  			        
	           	                }
	 
	
     int j;
     int l;
     
     // Exchange sort by lowercase name: after each outer pass found[j] holds the smallest
     // remaining name. Worked example: names c, a, b. With j=1, the l=2 swap gives a, c, b. With
     // j=2, the l=3 swap gives a, b, c.
     if (lingo=="thai") {
    	 for (j=1; j<(foundRec+1); j++) {
 			for (l=j+1; l<(foundRec+1); l++) {
 				
                 String tempThaij = new String(found[j].getName().toLowerCase());
                 String tempThail = new String(found[l].getName().toLowerCase());
                 String tempEngl = new String(found[l].getType().toLowerCase());
                 String tempEngj = new String(found[j].getType().toLowerCase());
				
 				if (tempThaij.compareTo(tempThail) > 0) {
 					
                    // Swaps by building new records from lowercased copies, so every swapped entry
                    // ends up fully lowercase. An entry that is never swapped keeps its original
                    // case.
                    found[j] = new WordRec(tempThail, tempEngl, "", "");
                    found[l] = new WordRec(tempThaij, tempEngj, "", "");
 					
 						 } 
                 
                      }
                    }
     }

    // The cap comes after sorting, so in thai mode the 40 alphabetically first matches are kept.
    // In eng mode the first 40 in dictionary order are kept.
    if (foundRec > 40){foundRec = 40;}
 
    String lists[];   
    // Two rows per match, so 40 matches give 80 rows. With no matches the array is empty and list
    // shows nothing.
    lists = new String[foundRec * 2];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	// Match j fills rows 2j-2 and 2j-1, so match 1 uses rows 0 and 1 and match 2 uses rows 2
 	 	// and 3. The loop starts at 1 because found[0] is unused.
 	 	lists[(j * 2)-2] = found[j].getName().toLowerCase();
 		lists[(j * 2)-1] = "     " + found[j].getType();	
 		
 	 	} 

   // Setting lists        	         	 		
	 list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, lists) {
       // ListView hands back recycled views, so both branches set typeface, text colour and
       // background; leaving one out would let a row inherit another row's style. Even positions
       // are words and odd positions are details.
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           if (position % 2 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
           else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
           return v;
       }
   }); 

	}

/**
 * Three-field version of english2. Each match becomes three rows in list: the word, its getType
 * field and its getTrans field.
 */
private void english3() {
	 
	 for (int i=0; i<(Menu.num); i++) {
	   	
		 Menu.dicRec[i].getAll();
	       	// The fourth field is passed as "", so records built here carry an empty getPhon
	       	// value.
	       	checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, "");	  			        
	           	                }
	 
	
     int j;
     int l;
     
     if (lingo=="thai") {
    	 for (j=1; j<(foundRec+1); j++) {
 			for (l=j+1; l<(foundRec+1); l++) {
 				
                 String tempThaij = new String(found[j].getName().toLowerCase());
                 String tempThail = new String(found[l].getName().toLowerCase());
                 String tempTransl = new String(found[l].getTrans().toLowerCase());
                 String tempTransj = new String(found[j].getTrans().toLowerCase());
                 String tempEngl = new String(found[l].getType().toLowerCase());
                 String tempEngj = new String(found[j].getType().toLowerCase());
                 
 				
 				if (tempThaij.compareTo(tempThail) > 0) {
 					
                    found[j] = new WordRec(tempThail, tempEngl, tempTransl, "");
                    found[l] = new WordRec(tempThaij, tempEngj, tempTransj, "");
 					
 						 } 
                 
                      }
                    }
     }

    if (foundRec > 40){foundRec = 40;}
 
    String lists[];   
    lists = new String[foundRec * 3];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	lists[(j * 3)-3] = found[j].getName().toLowerCase();
 	 	// The getType row is indented only in eng mode. In thai mode it is flush, which the
 	 	// styling below sets apart as the dark-gray header of each group.
 	 	if (lingo=="eng") {lists[(j * 3)-2] = "     " +  found[j].getType();}
 	 	else { lists[(j * 3)-2] = found[j].getType();}
 		lists[(j * 3)-1] = "     " + found[j].getTrans();	
 		
 	 	} 

   // Setting lists        	         	 		
	 list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, lists) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           
           // In eng mode, position 0 of each group is white on dark gray, position 1 is black on
           // light gray and position 2 is red italic. Worked example: position 4 gives 4 % 3 = 1
           // and (4+2) % 3 = 0, so it is drawn black.
           if (lingo=="eng") {
           if (position % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
               else {
                   
                   // This empty branch leaves position 1 unstyled here; the check after the else
                   // block styles it, so every row still gets all three attributes.
                   if ((position +2) % 3 == 0) {} 
                   else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
               }
               
               if ((position + 2) % 3 == 0) {
           			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
           			 }}
           else {
        	   // Thai layout rotates the roles: (p+1) % 3 == 0 picks position 2 for white on dark
        	   // gray, position 1 is red italic and position 0 is black on light gray.
        	   if ((position + 1) % 3 == 0) {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                   ((TextView) v).setTextColor(Color.WHITE);
                   ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
                   else {
                       
                       if ((position +2) % 3 == 0) {
               			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
               			((TextView) v).setTextColor(Color.RED);
               			((TextView) v).setBackgroundColor(Color.LTGRAY);} 
               			else {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
                        }
                   }
           }
           return v;
       }
   }); 

	}

/**
 * Four-field version. Each match becomes three rows in list: the word, its getTrans field and its
 * getPhon field. The getType field is read only while sorting and is not listed.
 */
private void english4() {
	 
	 for (int i=0; i<(Menu.num); i++) {
	   	
		 Menu.dicRec[i].getAll();
	       	checkRecords4(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);	  			        
	           	                }
	 
	
     int j;
     int l;
     
     if (lingo=="thai") {
    	 for (j=1; j<(foundRec+1); j++) {
 			for (l=j+1; l<(foundRec+1); l++) {
 				
                 String tempThaij = new String(found[j].getName().toLowerCase());
                 String tempThail = new String(found[l].getName().toLowerCase());
                 String tempTransl = new String(found[l].getTrans().toLowerCase());
                 String tempTransj = new String(found[j].getTrans().toLowerCase());
                 String tempEngl = new String(found[l].getType().toLowerCase());
                 String tempEngj = new String(found[j].getType().toLowerCase());
                 String tempPhonl = new String(found[l].getPhon().toLowerCase());
                 String tempPhonj = new String(found[j].getPhon().toLowerCase());
                 
 				
 				if (tempThaij.compareTo(tempThail) > 0) {
 					
                    found[j] = new WordRec(tempThail, tempEngl, tempTransl, tempPhonl);
                    found[l] = new WordRec(tempThaij, tempEngj, tempTransj, tempPhonj);
 					
 						 } 
                 
                      }
                    }
     }

    if (foundRec > 40){foundRec = 40;}
 
    String lists[];   
    lists = new String[foundRec * 3];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	lists[(j * 3)-3] = found[j].getName().toLowerCase();
 		// Both detail rows are indented, so only the word row in each group starts flush.
 		lists[(j * 3)-2] = "     " + found[j].getTrans();
 		lists[(j * 3)-1] = "     " + found[j].getPhon();
 		
 		
 	 	} 

   // Setting lists        	         	 		
	 list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, lists) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           // Group position 0 is white on dark gray, position 1 is black on light gray and
           // position 2 is red italic. For example, position 5 gives (5+2) % 3 = 1, so it falls to
           // the red italic branch.
           if (position % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
           else {
               
               if ((position +2) % 3 == 0) {
       			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
       			((TextView) v).setTextColor(Color.BLACK);
       			((TextView) v).setBackgroundColor(Color.LTGRAY);} 
       			else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
           }
           return v;
       }
   }); 

	}

/**
 * Runs the same scan, sort, cap and two-row listing as english2, with results going to list.
 */
private void question2() {
	 
	 for (int i=0; i<(Menu.num); i++) {
	   	
		 Menu.dicRec[i].getAll();
	       	checkRecords2(WordRec.str, WordRec.str1);	  			        
	           	                }
	 
	
     int j;
     int l;
     
     if (lingo=="thai") {
    	 for (j=1; j<(foundRec+1); j++) {
 			for (l=j+1; l<(foundRec+1); l++) {
 				
                 String tempThaij = new String(found[j].getName().toLowerCase());
                 String tempThail = new String(found[l].getName().toLowerCase());
                 String tempEngl = new String(found[l].getType().toLowerCase());
                 String tempEngj = new String(found[j].getType().toLowerCase());
				
 				if (tempThaij.compareTo(tempThail) > 0) {
 					
                    found[j] = new WordRec(tempThail, tempEngl, "", "");
                    found[l] = new WordRec(tempThaij, tempEngj, "", "");
 					
 						 } 
                 
                      }
                    }
     }

    if (foundRec > 40){foundRec = 40;}
 
    String lists[];   
    lists = new String[foundRec * 2];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	lists[(j * 2)-2] = found[j].getName().toLowerCase();
 		lists[(j * 2)-1] = "     " + found[j].getType();	
 		
 	 	} 

   // Setting lists        	         	 		
   list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, lists) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           if (position % 2 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
           else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
           return v;
       }
   });  

	}

/**
 * Same flow as english3, but the fourth field is passed through instead of blanked, so matches
 * keep their getPhon value.
 */
private void question3() {
	 
	 for (int i=0; i<(Menu.num); i++) {
	   	
		 Menu.dicRec[i].getAll();
	       	// answered is "m" from the question handler, so in thai mode either the second or
	       	// third field may match.
	       	checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);	  			        
	           	                }
	 
	
     int j;
     int l;
     
     if (lingo=="thai") {
    	 for (j=1; j<(foundRec+1); j++) {
 			for (l=j+1; l<(foundRec+1); l++) {
 				
                 String tempThaij = new String(found[j].getName().toLowerCase());
                 String tempThail = new String(found[l].getName().toLowerCase());
                 String tempTransl = new String(found[l].getTrans().toLowerCase());
                 String tempTransj = new String(found[j].getTrans().toLowerCase());
                 String tempEngl = new String(found[l].getType().toLowerCase());
                 String tempEngj = new String(found[j].getType().toLowerCase());
                 
 				
 				if (tempThaij.compareTo(tempThail) > 0) {
 					
                    found[j] = new WordRec(tempThail, tempEngl, tempTransl, "");
                    found[l] = new WordRec(tempThaij, tempEngj, tempTransj, "");
 					
 						 } 
                 
                      }
                    }
     }

    if (foundRec > 40){foundRec = 40;}
 
    String lists[];   
    lists = new String[foundRec * 3];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	lists[(j * 3)-3] = found[j].getName().toLowerCase();
 	 	if (lingo=="eng") {lists[(j * 3)-2] = "     " +  found[j].getType();}
 	 	else { lists[(j * 3)-2] = found[j].getType();}
 		lists[(j * 3)-1] = "     " + found[j].getTrans();	
 		
 	 	} 

   // Setting lists        	         	 		
	 list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, lists) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           
           if (lingo=="eng") {
           if (position % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
               else {
                   
                   if ((position +2) % 3 == 0) {} 
                   else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
               }
               
               if ((position + 2) % 3 == 0) {
           			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
           			 }}
           else {
        	   if ((position + 1) % 3 == 0) {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                   ((TextView) v).setTextColor(Color.WHITE);
                   ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
                   else {
                       
                       if ((position +2) % 3 == 0) {
               			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
               			((TextView) v).setTextColor(Color.RED);
               			((TextView) v).setBackgroundColor(Color.LTGRAY);} 
               			else {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
                        }
                   }
           }
           return v;
       }
   }); 

	}

/**
 * Same scan, sort, cap and three-row listing as english4, with results going to list.
 */
private void question4() {
	 
	 for (int i=0; i<(Menu.num); i++) {
	   	
		 Menu.dicRec[i].getAll();
	       	checkRecords4(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);	  			        
	           	                }
	 
	
     int j;
     int l;
     
     if (lingo=="thai") {
    	 for (j=1; j<(foundRec+1); j++) {
 			for (l=j+1; l<(foundRec+1); l++) {
 				
                 String tempThaij = new String(found[j].getName().toLowerCase());
                 String tempThail = new String(found[l].getName().toLowerCase());
                 String tempTransl = new String(found[l].getTrans().toLowerCase());
                 String tempTransj = new String(found[j].getTrans().toLowerCase());
                 String tempEngl = new String(found[l].getType().toLowerCase());
                 String tempEngj = new String(found[j].getType().toLowerCase());
                 String tempPhonl = new String(found[l].getPhon().toLowerCase());
                 String tempPhonj = new String(found[j].getPhon().toLowerCase());
                 
 				
 				if (tempThaij.compareTo(tempThail) > 0) {
 					
                    found[j] = new WordRec(tempThail, tempEngl, tempTransl, tempPhonl);
                    found[l] = new WordRec(tempThaij, tempEngj, tempTransj, tempPhonj);
 					
 						 } 
                 
                      }
                    }
     }

    if (foundRec > 40){foundRec = 40;}
 
    String lists[];   
    lists = new String[foundRec * 3];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	lists[(j * 3)-3] = found[j].getName().toLowerCase();
 		lists[(j * 3)-2] = "     " + found[j].getTrans();
 		lists[(j * 3)-1] = "     " + found[j].getPhon();
 		
 		
 	 	} 

   // Setting lists        	         	 		
   list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, lists) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           if (position % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
           else {
               
               if ((position +2) % 3 == 0) {
       			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
       			((TextView) v).setTextColor(Color.BLACK);
       			((TextView) v).setBackgroundColor(Color.LTGRAY);} 
       			else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
           }
           return v;
       }
   });  

	}

/**
 * Runs only when an odd position in list was tapped. In list's two-row groups those are the
 * indented detail rows, so tapping a word row does nothing and syno keeps its content.
 */
private void list2() {
 	 
 	// Worked example: thesarg2 3 gives 3 % 2 = 1, so the search runs; thesarg2 2 gives 0, so it is
 	// skipped.
 	if ((thesarg2 % 2) != 0) {
 		     
 	
 	 for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	// Arguments are reversed. In eng mode query is compared with the record's second field
 	     	// and stored first, so the detail text tapped in list becomes the headword in syno.
 	     	checkRecords2(WordRec.str1, WordRec.str);							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
      
      // Unlike most of the other methods, this one sorts in eng mode and leaves thai results in
      // dictionary order.
      if (lingo=="eng") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, "", "");
                  found[l] = new WordRec(tempThaij, tempEngj, "", "");
  					}
                       }
                     }
      }
 	 
      
     // Restrict output to 40 words if too many found
     if (foundRec > 40){foundRec = 40;}
  
     // Create array to hold results
     String listing[];   
     // Two rows per match: the lowercased name and its indented getType field. The array is empty
     // when nothing matched.
     listing = new String[foundRec * 2];
  
     // Create array items
 	 for (j=1; j<(foundRec+1); j++) {
 			
 	 	listing[(j * 2)-2] = found[j].getName().toLowerCase();
 		listing[(j * 2)-1] = "     " + found[j].getType();
 		
 	 	} 

    // Setting lists        	         	 		
 	 syno.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            if (position % 2 == 0) {
                ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                ((TextView) v).setTextColor(Color.WHITE);
                ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
            else {
            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
            ((TextView) v).setTextColor(Color.RED);
            ((TextView) v).setBackgroundColor(Color.LTGRAY);}
            return v;
        }
    });  

 	 
		       			          			    		
    }}	

/**
 * Reverse lookup from a row tapped in list, writing three-row groups into syno. After the gate, it
 * scans with rotated arguments, sorts alphabetically in thai mode, orders by where the query
 * occurs in each name, caps at 40 and builds the rows.
 */
private void list3() {
 	 
 	//-----------------------------------------------------------------------
      // Decide from the tapped row whether to search
   if (lingo=="eng") {    
   // In eng mode, group positions 1 and 2 reopen the gate; in thai mode only position 2 does.
   // Worked example: thesarg2 4 gives (4+2) % 3 = 0, so in eng mode the search runs, while in thai
   // mode neither check holds and it does not.
   if ((thesarg2+1) % 3 == 0) {hideRest = 0;} 
   if ((thesarg2+2) % 3 == 0) {hideRest = 0;} 
   }
  else { if ((thesarg2+1) % 3 == 0) {hideRest = 0;}}
    
   if (hideRest == 0) {
 		                  
  // Get records 	
 	 for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	
 	     	// Rotated arguments: in eng mode query is compared with the record's second and third
 	     	// fields, and a match is stored as (second, third, first, ""). In thai mode, with
 	     	// answered "l", only the record's first field can match.
 	     	checkRecords3(WordRec.str1, WordRec.str2, WordRec.str, "");							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
         
      // Use Alpha sort
      if (lingo=="thai") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempTransl = new String(found[l].getTrans().toLowerCase());
                  String tempTransj = new String(found[j].getTrans().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, tempTransl, "");
                  found[l] = new WordRec(tempThaij, tempEngj, tempTransj, "");
  					}
                       }
                     }
      }
 	 
       // Order list by position of the query in the word
      for (j=1; j<(foundRec+1); j++) {
  		 // Exchange pass on indexOf(query) in each lowercased name, run after the alphabetical
  		 // pass, so a lower position comes first. Names without the query give -1 and move ahead
  		 // of those that contain it.
  		 for (l=j+1; l<(foundRec+1); l++) {
 				
              String tempThaij = new String(found[j].getName().toLowerCase());
              String tempThail = new String(found[l].getName().toLowerCase());
              String tempTransl = new String(found[l].getTrans().toLowerCase());
              String tempTransj = new String(found[j].getTrans().toLowerCase());
              String tempEngl = new String(found[l].getType().toLowerCase());
              String tempEngj = new String(found[j].getType().toLowerCase());
 	            // Worked example: query "ma" with names "amah" (position 1), "ma" (0) and "xyz"
 	            // (-1) ends as xyz, ma, amah. Swapped records are rebuilt lowercase, as in the
 	            // alphabetical pass.
 	            if (tempThaij.indexOf(query) > tempThail.indexOf(query)) {
 					found[j] = new WordRec(tempThail, tempEngl, tempTransl, "");
                   found[l] = new WordRec(tempThaij, tempEngj, tempTransj, "");
 				 }
              }
         }
      
    // Restrict output to 40 words if too many found
     if (foundRec > 40){foundRec = 40;} 
 
    String listing[];   
    listing = new String[foundRec * 3];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	// Thai groups list the lowercased getType field first, then the indented getTrans and
 	 	// getName fields. Eng groups list the name, the unindented getType field and the indented
 	 	// getTrans field.
 	 	if (lingo=="thai") {listing[(j * 3)-3] = found[j].getType().toLowerCase();}
 	 	else { listing[(j * 3)-3] = found[j].getName();}
 	 	if (lingo=="thai") {listing[(j * 3)-2] = "     " + found[j].getTrans();}
 	 	else { listing[(j * 3)-2] = found[j].getType();}
 	 	if (lingo=="thai") {listing[(j * 3)-1] = "     " + found[j].getName();}
 	 	else { listing[(j * 3)-1] = "     " + found[j].getTrans();}
 		 	
 	 	} 

   // Setting lists        	         	 		
 	 syno.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);  
           
           // Thai groups here use the colour scheme english3 uses for eng, and eng groups use its
           // thai scheme. In every case the dark-gray header is the group's flush first row.
           if (lingo=="thai") {
           if (position % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
               else {
                   
                   if ((position +2) % 3 == 0) {} 
                   else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
               }
               
               if ((position + 2) % 3 == 0) {
           			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
           			 }}
           else {
        	   // In eng mode, group position 2 is white on dark gray, position 1 is red italic and
        	   // position 0 is black on light gray; each branch again sets all three attributes
        	   // for recycled views.
        	   if ((position + 1) % 3 == 0) {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                   ((TextView) v).setTextColor(Color.WHITE);
                   ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
                   else {
                       
                       if ((position +2) % 3 == 0) {
               			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
               			((TextView) v).setTextColor(Color.RED);
               			((TextView) v).setBackgroundColor(Color.LTGRAY);} 
               			else {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
                        }
                   }
           }
           return v;
       }
   });   
 	 
   }}		

/**
 * Four-field reverse lookup from list into syno. Group positions 1 and 2 (translation and phonetic
 * rows) reopen the gate in either direction; the word row at position 0 does nothing.
 */
private void list4() {
 	 
 	//-----------------------------------------------------------------------
      // Decide from the tapped row whether to search
   if ((thesarg2+1) % 3 == 0) {hideRest = 0;} 
   // Worked example: thesarg2 7 gives (7+2) % 3 = 0, so the search runs; thesarg2 6 meets neither
   // check and leaves hideRest at 1.
   if ((thesarg2+2) % 3 == 0) {hideRest = 0;} 
   
   if (hideRest == 0) {
 		                  
  // Get records 	
 	 for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	
 	     	// Halves swapped on the way in. In eng mode query is compared with the record's third
 	     	// and fourth fields and stored as (third, fourth, first, second). In thai mode it is
 	     	// compared with the first two and stored as (first, second, third, fourth).
 	     	checkRecords4(WordRec.str2, WordRec.str3, WordRec.str, WordRec.str1);							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
         
      // Use Alpha sort
      if (lingo=="thai") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempTransl = new String(found[l].getTrans().toLowerCase());
                  String tempTransj = new String(found[j].getTrans().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
                  String tempPhonl = new String(found[l].getPhon().toLowerCase());
                  String tempPhonj = new String(found[j].getPhon().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, tempTransl, tempPhonl);
                  found[l] = new WordRec(tempThaij, tempEngj, tempTransj, tempPhonj);
  					}
                       }
                     }
      }
 	 
       // Order list by position of the query in the word
      for (j=1; j<(foundRec+1); j++) {
  		 for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempTransl = new String(found[l].getTrans().toLowerCase());
                  String tempTransj = new String(found[j].getTrans().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
                  String tempPhonl = new String(found[l].getPhon().toLowerCase());
                  String tempPhonj = new String(found[j].getPhon().toLowerCase());
  	            // Orders by query position as in list3, carrying the getPhon values through each
  	            // swap.
  	            if (tempThaij.indexOf(query) > tempThail.indexOf(query)) {
  					found[j] = new WordRec(tempThail, tempEngl, tempTransl, tempPhonl);
                    found[l] = new WordRec(tempThaij, tempEngj, tempTransj, tempPhonj);
  				 }
               }
          }
      
    // Restrict output to 40 words if too many found
     if (foundRec > 40){foundRec = 40;} 
 
    String listing[];   
    listing = new String[foundRec * 3];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	// The name row is not lowercased here, unlike list and the mine methods' two-field
 	 	// variants, so unswapped entries keep their stored case.
 	 	listing[(j * 3)-3] = found[j].getName();
 	 	listing[(j * 3)-2] = "     " + found[j].getTrans();
 	 	listing[(j * 3)-1] = "     " + found[j].getPhon();
 		 	
 	 	} 

   // Setting lists        	         	 		
 	 syno.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);  
           
           // Group position 2 (phonetic) is yellow italic on dark gray, position 1 is white on
           // dark gray and position 0 is black on light gray.
           if ((position + 1) % 3 == 0) {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                   ((TextView) v).setTextColor(Color.YELLOW);
                   ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
                   else {
                       
                       if ((position +2) % 3 == 0) {
               			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               			((TextView) v).setTextColor(Color.WHITE);
               			((TextView) v).setBackgroundColor(Color.DKGRAY);} 
               			else {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
                        }
                   }
           return v;
       }
   });   
 	 
   }}		

/**
 * Runs only when an odd row of syno was tapped. It scans with the normal argument order and writes
 * two-row groups into list, sorting alphabetically in thai mode.
 */
private void syno2() {
	 
 	// Worked example: thesarg2 1 gives 1 % 2 = 1 and runs the search; thesarg2 0 is a word row and
 	// is skipped.
 	if ((thesarg2 % 2) != 0) {
 		     
 	
 	 for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	// Unlike list2 and mine2, the arguments keep the record's order, so in eng mode query
 	     	// is compared with the first field.
 	     	checkRecords2(WordRec.str, WordRec.str1);							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
      
      if (lingo=="thai") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, "", "");
                  found[l] = new WordRec(tempThaij, tempEngj, "", "");
  					}
                       }
                     }
      }
 	 
      
     // Restrict output to 40 words if too many found
     if (foundRec > 40){foundRec = 40;}
  
     // Create array to hold results
     String listing[];   
     listing = new String[foundRec * 2];
  
     // Create array items
 	 for (j=1; j<(foundRec+1); j++) {
 			
 	 	listing[(j * 2)-2] = found[j].getName().toLowerCase();
 		listing[(j * 2)-1] = "     " + found[j].getType();
 		
 	 	} 

    // Setting lists        	         	 		
 	 list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            if (position % 2 == 0) {
                ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                ((TextView) v).setTextColor(Color.WHITE);
                ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
            else {
            ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
            ((TextView) v).setTextColor(Color.RED);
            ((TextView) v).setBackgroundColor(Color.LTGRAY);}
            return v;
        }
    });  

 	 
		       			          			    		
    }}	

/**
 * Reverse lookup from syno into list using three-field records. The gate positions differ from
 * list3's because syno's three-row groups are laid out differently from list's.
 */
private void syno3() {
	 //-----------------------------------------------------------------------
      // Decide from the tapped row whether to search
	if (lingo=="thai") {    
   // In thai mode, group positions 1 and 2 reopen the gate; in eng mode only position 2 does. For
   // example, thesarg2 5 gives (5+1) % 3 = 0 and searches in either direction.
   if ((thesarg2+1) % 3 == 0) {hideRest = 0;} 
   if ((thesarg2+2) % 3 == 0) {hideRest = 0;} 
    }
  else { if ((thesarg2+1) % 3 == 0) {hideRest = 0;}}
   
   if (hideRest == 0) {
 		                  
  // Get records 	
 	 for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	
 	     	// Normal argument order with a blank fourth field. answered is "m" from the syno
 	     	// handler, so in thai mode either the second or third field may match.
 	     	checkRecords3(WordRec.str, WordRec.str1, WordRec.str2, "");							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
         
      // Use Alpha sort
      if (lingo=="thai") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempTransl = new String(found[l].getTrans().toLowerCase());
                  String tempTransj = new String(found[j].getTrans().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, tempTransl, "");
                  found[l] = new WordRec(tempThaij, tempEngj, tempTransj, "");
  					}
                       }
                     }
      }
 	 
 	 
     // Restrict output to 40 words if too many found
    if (foundRec > 40){foundRec = 40;} 
 
    String listing[];   
    listing = new String[foundRec * 3];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	listing[(j * 3)-3] = found[j].getName().toLowerCase();
 	 	if (lingo=="eng") {listing[(j * 3)-2] = "     " +  found[j].getType();}
 	 	else { listing[(j * 3)-2] = found[j].getType();}
 		listing[(j * 3)-1] = "     " + found[j].getTrans();	
 		
 	 	} 

   // Setting lists        	         	 		
 	 list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           
           if (lingo=="eng") {
           if (position % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
               else {
                   
                   if ((position +2) % 3 == 0) {} 
                   else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
               }
               
               if ((position + 2) % 3 == 0) {
           			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
           			 }}
           else {
        	   if ((position + 1) % 3 == 0) {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                   ((TextView) v).setTextColor(Color.WHITE);
                   ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
                   else {
                       
                       if ((position +2) % 3 == 0) {
               			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
               			((TextView) v).setTextColor(Color.RED);
               			((TextView) v).setBackgroundColor(Color.LTGRAY);} 
               			else {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
                        }
                   }
           }
           return v;
       }
   }); 
 	 
   }}		

/**
 * Four-field reverse lookup from syno into list. Group positions 1 and 2 reopen the gate in either
 * direction, then it scans, sorts in thai mode, caps and lists word, getTrans and getPhon rows.
 */
private void syno4() {
	 //-----------------------------------------------------------------------
      // Decide from the tapped row whether to search
   if ((thesarg2+1) % 3 == 0) {hideRest = 0;} 
   // Worked example: thesarg2 8 gives (8+1) % 3 = 0 and searches; thesarg2 9 is a word row and
   // leaves the gate closed.
   if ((thesarg2+2) % 3 == 0) {hideRest = 0;} 
   
   if (hideRest == 0) {
 		                  
  // Get records 	
 	 for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	// Normal argument order, so the direction handling is the one inside checkRecords4.
 	     	checkRecords4(WordRec.str, WordRec.str1, WordRec.str2, WordRec.str3);							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
         
      // Use Alpha sort
      if (lingo=="thai") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempTransl = new String(found[l].getTrans().toLowerCase());
                  String tempTransj = new String(found[j].getTrans().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
                  String tempPhonl = new String(found[l].getPhon().toLowerCase());
                  String tempPhonj = new String(found[j].getPhon().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, tempTransl, tempPhonl);
                  found[l] = new WordRec(tempThaij, tempEngj, tempTransj, tempPhonj);
  					}
                       }
                     }
      }
 	 
    // Restrict output to 40 words if too many found
     if (foundRec > 40){foundRec = 40;} 
 
    String listing[];   
    listing = new String[foundRec * 3];
 

 	 for (j=1; j<(foundRec+1); j++) {
 	 		
 	 	listing[(j * 3)-3] = found[j].getName().toLowerCase();
 		listing[(j * 3)-2] = "     " + found[j].getTrans();
 		listing[(j * 3)-1] = "     " + found[j].getPhon();
 		
 		
 	 	} 

   // Setting lists        	         	 		
 	 list.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           if (position % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
           else {
               
               if ((position +2) % 3 == 0) {
       			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
       			((TextView) v).setTextColor(Color.BLACK);
       			((TextView) v).setBackgroundColor(Color.LTGRAY);} 
       			else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
           }
           return v;
       }
   });  
 	 
   }}		

/**
 * Lookup of the typed text into syno using two-field records. It scans with reversed arguments,
 * sorts alphabetically in thai mode, orders by query position, caps at 40 and lists two rows per
 * match.
 */
private void mine2() {
	 
 	for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	// Reversed like list2: in eng mode the typed text is compared with the record's second
 	     	// field, which becomes the headword in syno.
 	     	checkRecords2(WordRec.str1, WordRec.str);							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
      
      if (lingo=="thai") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, "", "");
                  found[l] = new WordRec(tempThaij, tempEngj, "", "");
  					}
                       }
                     }
      }
 	 
 	// Order list by position of the query in the word
 	for (j=1; j<(foundRec+1); j++) {
		 for (l=j+1; l<(foundRec+1); l++) {
				
             String tempThaij = new String(found[j].getName().toLowerCase());
             String tempThail = new String(found[l].getName().toLowerCase());
             String tempEngl = new String(found[l].getType().toLowerCase());
             String tempEngj = new String(found[j].getType().toLowerCase());
		// Moves names with an earlier query position ahead. Because checkRecords2 stores the
		// matched field as the name, each name here equals the query and yields position 0.
		if (tempThaij.indexOf(query) > tempThail.indexOf(query)) {
			found[j] = new WordRec(tempThail, tempEngl, "", "");
          found[l] = new WordRec(tempThaij, tempEngj, "", "");
		 }
      }
 }
 
 // The cap follows both orderings, so the 40 kept are the first after sorting.
 if (foundRec > 40){foundRec = 40;}
 
 String listing[];   
 listing = new String[foundRec * 2];
 

	 for (j=1; j<(foundRec+1); j++) {
	 		
	 	listing[(j * 2)-2] = found[j].getName().toLowerCase();
		listing[(j * 2)-1] = "     " + found[j].getType();
		
	 	} 

    // Setting lists        	         	 		
	 syno.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           if (position % 2 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
           else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
           return v;
       }
   });  

	 
	       			          			    		
}	

/**
 * Three-field lookup of the typed text into syno. It uses the same rotated arguments, orderings,
 * row layout and colours as list3, but with no tap-position gate.
 */
private void mine3() {
	 
 	for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	
 	     	// With answered "l" from the mine handler, thai mode compares the typed text only with
 	     	// the record's first field, passed here as the third argument.
 	     	checkRecords3(WordRec.str1, WordRec.str2, WordRec.str, "");							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
         
      // Use Alpha sort
      if (lingo=="thai") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempTransl = new String(found[l].getTrans().toLowerCase());
                  String tempTransj = new String(found[j].getTrans().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, tempTransl, "");
                  found[l] = new WordRec(tempThaij, tempEngj, tempTransj, "");
  					}
                       }
                     }
      }
 	 
 	// Order list by position of the query in the word
 	for (j=1; j<(foundRec+1); j++) {
		 for (l=j+1; l<(foundRec+1); l++) {
				
             String tempThaij = new String(found[j].getName().toLowerCase());
             String tempThail = new String(found[l].getName().toLowerCase());
             String tempTransl = new String(found[l].getTrans().toLowerCase());
             String tempTransj = new String(found[j].getTrans().toLowerCase());
             String tempEngl = new String(found[l].getType().toLowerCase());
             String tempEngj = new String(found[j].getType().toLowerCase());
		if (tempThaij.indexOf(query) > tempThail.indexOf(query)) {
			found[j] = new WordRec(tempThail, tempEngl, tempTransl, "");
          found[l] = new WordRec(tempThaij, tempEngj, tempTransj, "");
		 }
      }
 }
 
 if (foundRec > 40){foundRec = 40;}
 
 String listing[];   
 listing = new String[foundRec * 3];
 

	 for (j=1; j<(foundRec+1); j++) {
	 		
	 	// Same row layout as list3: in thai mode the lowercased getType field heads each group; in
	 	// eng mode the getName field does.
	 	if (lingo=="thai") {listing[(j * 3)-3] = found[j].getType().toLowerCase();}
	 	else { listing[(j * 3)-3] = found[j].getName();}
	 	if (lingo=="thai") {listing[(j * 3)-2] = "     " + found[j].getTrans();}
	 	else { listing[(j * 3)-2] = found[j].getType();}
	 	if (lingo=="thai") {listing[(j * 3)-1] = "     " + found[j].getName();}
	 	else { listing[(j * 3)-1] = "     " + found[j].getTrans();}
		 	
	 	} 

   // Setting lists        	         	 		
	 syno.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);  
           
           if (lingo=="thai") {
           if (position % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
               ((TextView) v).setTextColor(Color.WHITE);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
               else {
                   
                   if ((position +2) % 3 == 0) {} 
                   else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
           ((TextView) v).setTextColor(Color.RED);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
               }
               
               if ((position + 2) % 3 == 0) {
           			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
           			 }}
           else {
        	   if ((position + 1) % 3 == 0) {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                   ((TextView) v).setTextColor(Color.WHITE);
                   ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
                   else {
                       
                       if ((position +2) % 3 == 0) {
               			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
               			((TextView) v).setTextColor(Color.RED);
               			((TextView) v).setBackgroundColor(Color.LTGRAY);} 
               			else {
                   ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           			((TextView) v).setTextColor(Color.BLACK);
           			((TextView) v).setBackgroundColor(Color.LTGRAY);
                        }
                   }
           }
           return v;
       }
   }); 

	 
	       			          			    		
}	

/**
 * Four-field lookup of the typed text into syno. It uses the same swapped halves, orderings, row
 * layout and colours as list4, without a tap-position gate.
 */
private void mine4() {
	 
 	for (int i=0; i<(Menu.num); i++) {
 	 	
		 Menu.dicRec[i].getAll();
 	     	// In eng mode the typed text is compared with the record's third and fourth fields; in
 	     	// thai mode with its first two.
 	     	checkRecords4(WordRec.str2, WordRec.str3, WordRec.str, WordRec.str1);							
 	                         }
 	 
 	 //-----------------------------------------------------------------------
      int j;
      int l;
         
      // Use Alpha sort
      if (lingo=="thai") {
     	 for (j=1; j<(foundRec+1); j++) {
  			for (l=j+1; l<(foundRec+1); l++) {
  				
                  String tempThaij = new String(found[j].getName().toLowerCase());
                  String tempThail = new String(found[l].getName().toLowerCase());
                  String tempTransl = new String(found[l].getTrans().toLowerCase());
                  String tempTransj = new String(found[j].getTrans().toLowerCase());
                  String tempEngl = new String(found[l].getType().toLowerCase());
                  String tempEngj = new String(found[j].getType().toLowerCase());
                  String tempPhonl = new String(found[l].getPhon().toLowerCase());
                  String tempPhonj = new String(found[j].getPhon().toLowerCase());
 				  if (tempThaij.compareTo(tempThail) > 0) {
  				  found[j] = new WordRec(tempThail, tempEngl, tempTransl, tempPhonl);
                  found[l] = new WordRec(tempThaij, tempEngj, tempTransj, tempPhonj);
  					}
                       }
                     }
      }
 	 
 	// Order list by position of the query in the word
 	for (j=1; j<(foundRec+1); j++) {
		 for (l=j+1; l<(foundRec+1); l++) {
				
             String tempThaij = new String(found[j].getName().toLowerCase());
             String tempThail = new String(found[l].getName().toLowerCase());
             String tempTransl = new String(found[l].getTrans().toLowerCase());
             String tempTransj = new String(found[j].getTrans().toLowerCase());
             String tempEngl = new String(found[l].getType().toLowerCase());
             String tempEngj = new String(found[j].getType().toLowerCase());
             String tempPhonl = new String(found[l].getPhon().toLowerCase());
             String tempPhonj = new String(found[j].getPhon().toLowerCase());
		if (tempThaij.indexOf(query) > tempThail.indexOf(query)) {
			found[j] = new WordRec(tempThail, tempEngl, tempTransl, tempPhonl);
          found[l] = new WordRec(tempThaij, tempEngj, tempTransj, tempPhonj);
		 }
      }
 }
 
 if (foundRec > 40){foundRec = 40;}
 
 String listing[];   
 listing = new String[foundRec * 3];
 

	 for (j=1; j<(foundRec+1); j++) {
	 		
	 	// As in list4, names are listed without lowercasing, so case survives for entries that no
	 	// ordering pass swapped.
	 	listing[(j * 3)-3] = found[j].getName();
	 	listing[(j * 3)-2] = "     " + found[j].getTrans();
	 	listing[(j * 3)-1] = "     " + found[j].getPhon();
		 	
	 	} 

  // Setting lists        	         	 		
   syno.setAdapter(new ArrayAdapter<String> (getApplicationContext(), R.layout.list_item, listing) {
       public View getView(int position, View convertView, ViewGroup parent) {
           View v = super.getView(position, convertView, parent);
           // Same scheme as list4: position 2 of each group is yellow italic on dark gray,
           // position 1 is white on dark gray and position 0 is black on light gray.
           if ((position + 1) % 3 == 0) {
               ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
               ((TextView) v).setTextColor(Color.YELLOW);
               ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
           else {
               
               if ((position +2) % 3 == 0) {
       			((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
       			((TextView) v).setTextColor(Color.WHITE);
       			((TextView) v).setBackgroundColor(Color.DKGRAY);} 
       			else {
           ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
           ((TextView) v).setTextColor(Color.BLACK);
           ((TextView) v).setBackgroundColor(Color.LTGRAY);}
           }
           return v;
       }
   });
	 
	       			          			    		
}	

// Show Advertisement
private void showAd() {

    // Shows the ad only after loading has completed. Otherwise the call does nothing and quit goes
    // straight on to finish.
    if (interstitial.isLoaded()) {
        interstitial.show();
    }
}

}

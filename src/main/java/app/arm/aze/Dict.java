/*
 * Provides a bilingual word lookup screen. The search button scans each of the Menu.num records
 * loaded through Menu.dicRec, collects matches into the shared static found array, orders them and
 * shows them as styled rows in the main list. Tapping a row in that list runs a second,
 * exact-match lookup for the tapped text and shows the results in the syno list. Which digit
 * Dicts.length contains picks a two-, three- or four-field path, and lingo, flipped by the thai
 * button, sets the search direction. found, foundRec, searchText and lingo are static and shared
 * with the static matcher methods, so each pass resets foundRec to 0 before filling.
 */
package app.arm.aze;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Dict extends Activity {
	
	/**
	 * Labels for the two languages; their texts are swapped whenever the thai button flips lingo.
	 */
	public static TextView french,dutch;
	static TextView search;
	/**
	 * Position of the last tapped row in the main list; list2, list3 and list4 use its remainder
	 * modulo 2 or 3 to tell which row of an entry was tapped.
	 */
	public static int thesarg2;
	public static int a=0;
	public static int b=0;
	public static int c=0;
	static int pendingD=0;
	/**
	 * Gate for list3 and list4: the item click sets it to 1, those methods set it back to 0 only
	 * for qualifying positions, and they run their lookup only when it is 0.
	 */
	static int synonymsShown=0;
	static int tot=0;

	/**
	 * Shared result buffer filled by the static matchers; entries occupy indexes 1 to foundRec
	 * because each matcher increments foundRec before storing, and both the search and the synonym
	 * passes overwrite it.
	 */
	public static WordRec found[] = new WordRec[500]; 
	/**
	 * Count of filled entries in found and also its highest used index; each pass resets it to 0
	 * first, or new results would be appended after stale ones.
	 */
	public static int foundRec=0;
    /**
     * Advert created and loaded in onCreate and shown from showAd when quitting.
     */
    private InterstitialAd interstitial;
	final Random myRandom = new Random();
	  Button buy,english;
	  Button flash;

	  static String learn1;
	  static String learn2;
	  static String teach2;
	  static String teach1;
	  /**
	   * Copy of the roman field made by checkRecords3 and syn3, compared against searchText as an
	   * alternative to the thai field.
	   */
	  static String answer;
	  static String answered;
	  /**
	   * Lower-cased, trimmed text from the search box, or the trimmed text of a tapped row; the
	   * matchers and the relevance ordering compare against it.
	   */
	  static String searchText;
	  /**
	   * Search direction, set here to "eng" or "thai"; it selects which fields are matched, the
	   * order fields are stored in each found entry, and how rows are laid out and coloured.
	   */
	  static String lingo;
	  
	  ListView list,syno; Button thai,quit;
		  
  
  /**
   * Binds the views, sets the language labels, starts loading the advert and wires the list click,
   * quit, search and direction buttons; all lookup work happens later inside those listeners.
   */
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);
    
    search = (TextView) findViewById(R.id.search);
	list = (ListView) findViewById(R.id.list);
    thai = (Button) findViewById(R.id.thai);
	syno = (ListView) findViewById(R.id.syno);
	quit = (Button) findViewById(R.id.quit);
    english = (Button) findViewById(R.id.english);
     french = (TextView) findViewById(R.id.french);
    dutch = (TextView) findViewById(R.id.dutch);
    
    // The labels start in English-mode order, matching lingo as set just below.
    french.setText(Menu.lang1);
    dutch.setText(Menu.lang2);
    // lingo is static, so it is reset here; otherwise a new screen would inherit the direction
    // left by an earlier one while its labels show English order.
    lingo="eng";
    
    // Create the interstitial
    interstitial = new InterstitialAd(this);
    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    // Create ad request
    AdRequest adRequest = new AdRequest.Builder().build();

    // Begin loading your interstitial
    interstitial.loadAd(adRequest);
    
    // Populate synonyms list on clicking a word in search list
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        // Looks up the tapped row's text: it becomes searchText, the search box is cleared, the
        // found buffer is reset, and the list method for the dictionary layout builds the synonyms
        // list.
        public void onItemClick(AdapterView<?> parent, View view, int position,long id)
        {
        	String t = list.getItemAtPosition(position).toString();
            searchText=t.trim();
			search.setText("");
  		    // Setting foundRec to 0 empties the shared buffer for the synonym lookup; the main
  		    // list keeps its own row strings, so it is not affected when found is overwritten.
  		    foundRec=0;synonymsShown=1;
  		    thesarg2=position;//saves position of the clicked entry
  	// The same Dicts.length digit tests pick the search path in the search button, so a tapped row
  	// is looked up with the layout that produced it.
  	if (Dicts.length.contains("2")){
     list2();}
  	if (Dicts.length.contains("3")){
     list3();}
  	if (Dicts.length.contains("4")){
     list4();}
        }});
      
    
    // Quit Button . Show Advert and Quit.
	  	quit.setOnClickListener(new View.OnClickListener() {
			// Shows the advert first, if it has loaded, then closes the activity.
			public void onClick(View view) {
       	 		showAd();
       	 		finish();
        }});

    // -- BUTTONS LISTENERS -- //
    
    // Search Button
    english.setOnClickListener(new View.OnClickListener() {
    	    // Runs a full search: hides the keyboard, normalises the query, clears the synonyms
    	    // list, scans each record with the matcher for the current layout, orders the matches
    	    // and shows up to 40 of them as grouped rows in the main list.
    	    public void onClick(View v) 
    	    {     
        		// Closes the soft keyboard opened for the search box so it no longer covers the
        		// result list.
        		InputMethodManager imm = (InputMethodManager)getSystemService(
        	      Context.INPUT_METHOD_SERVICE);
        	    imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
        	    // answered records the direction of this search, "y" in English mode and "n"
        	    // otherwise.
        	    if (lingo == "eng") 
        	    	{answered="y";} 
        	    else 
            	{answered="n";}
        	    
    		  // Both counters are reset so the matchers start filling found from index 1 again.
    		  foundRec=0;
    		  tot=0;

    		  // Lower-casing and trimming means a query typed as " Cat " is compared as "cat"; the
    		  // record fields are matched as they are, without lower-casing.
    		  searchText = search.getText().toString();
    		  searchText=searchText.toLowerCase();
    		  searchText=searchText.trim();
    		  // The synonyms list is replaced by a blank row and a row of "<< " followed by
    		  // Dicts.lang1 in English mode or Dicts.lang2 otherwise, so results from an earlier
    		  // tap do not linger.
    		  if (lingo == "eng") {String ClearList1[] ={" ","<< "+Dicts.lang1};
    		  syno.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,ClearList1)
    		  );}
    		  else {String ClearList2[] ={" ","<< "+Dicts.lang2};
    		  syno.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,ClearList2)
    		  );}
    	// Two-field path: each record supplies four static fields, but checkRecords compares and
    	// stores only the english and thai ones.
    	if (Dicts.length.contains("2")){
    		  for (int i = 0;i<Menu.num;i++) {
    			    // getAll is called on each record first because the static WordRec.str to str3
    			    // fields are read right after it as that record's values.
    			    Menu.dicRec[i].getAll();
    			    checkRecords(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3);	
    			    } 

    			
    		  	   
    		  // Sort alphabetically
	    		if (lingo == "thai") {
	    	        // Exchange sort by lower-cased name, run only in Thai mode: for each j every
	    	        // later l is compared and swapped when j sorts after it, so found[j] ends as
	    	        // the smallest remaining name. Swapped entries are rebuilt from lower-cased
	    	        // values, so their type text loses its case.
	    	        for (int j = 1;j<foundRec+ 1;j++) {
     	 	 	            for (int l=j+1; l<foundRec+1;l++) {
     	 	    			      
	    	            	    String tempThaij=new String(found[j].getName().toLowerCase());
	    	    	   		  	String tempThail=new String(found[l].getName().toLowerCase());
	    	    	   		  	String tempEngl=new String(found[l].getType().toLowerCase());
	    	    	   		  	String tempEngj=new String(found[j].getType().toLowerCase());
	    	    	    
	    	    	        
	  	    	    	        if ((tempThaij.compareTo(tempThail))>0) {
	  		    	    	        		  found[j]=new WordRec(tempThail,tempEngl,"","");
	  		    	    	        		  found[l]=new WordRec(tempThaij,tempEngj,"","");	}
	    	 	    		 }
	    	 	    			}	 	 	    	     
	    	        }

	    	        // Relevance ordering in both modes: for each pair, the entry whose name has
	    	        // searchText at an earlier index moves forward. For "cat", names "the cat"
	    	        // (index 4) at j and "cat" (index 0) at l give 4 > 0, so "cat" moves ahead;
	    	        // equal indexes leave the pair in place.
	    	        for (int j = 1;j<foundRec+ 1;j++) {
 	 	 	            for (int l=j+1; l<foundRec+1;l++) {
 	 	 	            	//swap if search text is found earlier in more likely match		      
                        String tempThaij=new String(found[j].getName().toLowerCase());
                        String tempThail=new String(found[l].getName().toLowerCase());
                        String tempEngl=new String(found[l].getType().toLowerCase());
                        String tempEngj=new String(found[j].getType().toLowerCase());
 	    	    	        int iJ=tempThaij.indexOf(searchText);
 	    	    	        int iL=tempThail.indexOf(searchText);
 	    	    	        if (iJ > iL) {
    	    	        		  found[j]=new WordRec(tempThail,tempEngl,"","");
    	    	        		  found[l]=new WordRec(tempThaij,tempEngj,"","");	  
 	    	    	        	}		
 	 	            }
 	    	        
 	    	        } 
 	  	    	   // Only the first 40 ordered entries are shown; foundRec itself is cut, so every
 	  	    	   // later read in this pass sees at most 40.
 	  	    	   if (foundRec>40) {foundRec=40;}
 	    	    // Each entry takes two rows, name then indented type, with entry j at rows 2j-2
 	    	    // and 2j-1; three matches give six rows, entry 1 at rows 0 and 1.
 	    	    String[] arrayList = new String[foundRec*2];
 	    	  for (int j = 1;j<foundRec+ 1;j++) {
 	 	            	arrayList[(j*2)-2] = found[j].getName().toLowerCase();
 	 	            	arrayList[(j*2)-1] = "      "+found[j].getType();
 	 	 	    	        }

 	 	 	    //even rows white on dark grey, odd rows red italic on light grey
    	 	     list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
    	 	    		                                        	arrayList){
    	 	           public View getView(int position, View convertView, ViewGroup parent){
    	 	             View v = super.getView(position, convertView, parent);

    	 	             // Even positions are the name rows, since entry j's name sits at row
    	 	             // 2j-2.
    	 	             if (position % 2 == 0) {
    	 	            	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
    	 	    	        ((TextView) v).setTextColor(Color.WHITE);
    	 	    	        ((TextView) v).setBackgroundColor(Color.DKGRAY);
    	 	             } else {
    	 	            	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
    	 	    	        ((TextView) v).setTextColor(Color.RED);
    	 	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);
    		        }
    	 	             return v;
    	 	             }});
    		  } 

        	// Three-field path: checkRecords3 gets the first three static fields and an empty
        	// fourth, and stores a third value read back through getTrans.
        	if (Dicts.length.contains("3")){
      		  for (int i = 0;i<Menu.num;i++) {
      			    Menu.dicRec[i].getAll();
      			    checkRecords3(WordRec.str,WordRec.str1,WordRec.str2,"");	
      			    } 
      			   
      		  	   
      		  // Sort alphabetically
      		if (lingo == "thai") {
      	        // Same Thai-mode alphabetical exchange sort as the two-field path, now carrying
      	        // the trans value with each swapped entry.
      	        for (int j = 1;j<foundRec+ 1;j++) {
       	 	 	            for (int l=j+1; l<foundRec+1;l++) {
       	 	    			      
      	            	    String tempThaij=new String(found[j].getName().toLowerCase());
      	    	   		  	String tempThail=new String(found[l].getName().toLowerCase());
      	    	   		  	String tempTransl=new String(found[l].getTrans().toLowerCase());
      	    	   		  	String tempTransj=new String(found[j].getTrans().toLowerCase());
      	    	   		  	String tempEngl=new String(found[l].getType().toLowerCase());
      	    	   		  	String tempEngj=new String(found[j].getType().toLowerCase());
      	    	    
      	    	        
    	  	    	        if ((tempThaij.compareTo(tempThail))>0) {
    		    	    	        		  found[j]=new WordRec(tempThail,tempEngl,tempTransl,"");
    		    	    	        		  found[l]=new WordRec(tempThaij,tempEngj,tempTransj,"");	}
      	 	    		 }
      	 	    			}	 	 	    	     
      	        }

      	        // Relevance ordering by where searchText first appears in the name, as in the
      	        // two-field path.
      	        for (int j = 1;j<foundRec+ 1;j++) {
   	 	 	            for (int l=j+1; l<foundRec+1;l++) {
   	 	 	            	//swap if search text is found earlier in more likely match		      
                          String tempThaij=new String(found[j].getName().toLowerCase());
                          String tempThail=new String(found[l].getName().toLowerCase());
                          String tempTransl=new String(found[l].getTrans().toLowerCase());
                          String tempTransj=new String(found[j].getTrans().toLowerCase());
                          String tempEngl=new String(found[l].getType().toLowerCase());
                          String tempEngj=new String(found[j].getType().toLowerCase());
   	    	    	        int iJ=tempThaij.indexOf(searchText);
   	    	    	        int iL=tempThail.indexOf(searchText);
   	    	    	        if (iJ > iL) {
   	    	    	        		  found[j]=new WordRec(tempThail,tempEngl,tempTransl,"");
   	    	    	        		  found[l]=new WordRec(tempThaij,tempEngj,tempTransj,"");	  
   	    	    	        	}		
   	 	            }
   	    	        
   	    	        } 
   	  	    	   if (foundRec>40) {foundRec=40;}
   	    	    	    
   	    // Three rows per entry at 3j-3, 3j-2 and 3j-1; with the 40-entry cap the list holds at
   	    // most 120 rows.
   	    String[] arrayList = new String[foundRec*3];
 	    	  for (int j = 1;j<foundRec+ 1;j++) {
 	 	            	arrayList[(j*3)-3] = found[j].getName().toLowerCase();
 	 	           // The second row is indented only in English mode; in Thai mode checkRecords3
 	 	           // stored the roman field as the second value, and it is shown flush left.
 	 	           if (lingo == "eng") {
 	 	            	arrayList[(j*3)-2] = "      "+found[j].getType();}
 	 	           else {arrayList[(j*3)-2] = found[j].getType();}
 	 	            	arrayList[(j*3)-1] = "      "+found[j].getTrans();
 	 	 	    	        }

 	 	 	    //colour each row of an entry by its position within the entry
    	 	     list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
    	 	    		                                        	arrayList){
    	 	           public View getView(int position, View convertView, ViewGroup parent){
    	 	             View v = super.getView(position, convertView, parent);
    	 	             // English mode colours by remainder of the position mod 3: 0 (name) white
    	 	             // on dark grey, 1 black on light grey, 2 red italic.
    	 	             if (lingo == "eng"){
    	 	             if (position % 3 == 0) {
   	 	            	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
    	 	    	        ((TextView) v).setTextColor(Color.WHITE);
    	 	    	        ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
    	 	    	        else if (((position+2) % 3) == 0) {
  	 	            		((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
    	 	    	        ((TextView) v).setTextColor(Color.BLACK);
    	 	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);} 
    	 	    	        else {
   	 	            		((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
    	 	    	        ((TextView) v).setTextColor(Color.RED);
    	 	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);}
    	 	             } else {
    	 	    	        // Thai mode uses another pattern: remainder 2 white on dark grey, 1
    	 	    	        // red italic, 0 black on light grey; position 5 gives (5+1)%3 == 0, so
    	 	    	        // the last row of the second entry is the dark one.
    	 	    	        if (((position+1) % 3) == 0) {
   	 	            		((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
   	 	    	        ((TextView) v).setTextColor(Color.WHITE);
   	 	    	        ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
    	 	    	        else if (((position+2) % 3) == 0) {
  	 	            	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
  	 	    	        ((TextView) v).setTextColor(Color.RED);
  	 	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);} 
   	 	            	else {
    	 	            		((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
      	 	    	        ((TextView) v).setTextColor(Color.BLACK);
      	 	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);}
    	 	    	        
    	 	             }
    	 	             
    	 	    	     return v;
    	 	             }});
    		  }
        	// Four-field path: checkRecords4 matches against two fields in each direction and
        	// stores three of the four.
        	if (Dicts.length.contains("4")){
       		  for (int i = 0;i<Menu.num;i++) {
       			    Menu.dicRec[i].getAll();
       			    // All four static fields are passed in order as english, thai, roman and
       			    // phone.
       			    checkRecords4(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3);	
       			    } 
       			   
       		  	   
       		  // Sort alphabetically
       		if (lingo == "thai") {
       	        // Thai-mode alphabetical exchange sort as before, carrying all four values through
       	        // each swap.
       	        for (int j = 1;j<foundRec+ 1;j++) {
        	 	 	            for (int l=j+1; l<foundRec+1;l++) {
        	 	    			      
       	            	    String tempThaij=new String(found[j].getName().toLowerCase());
       	    	   		  	String tempThail=new String(found[l].getName().toLowerCase());
       	    	   		  	String tempTransl=new String(found[l].getTrans().toLowerCase());
       	    	   		  	String tempTransj=new String(found[j].getTrans().toLowerCase());
       	    	   		  	String tempEngl=new String(found[l].getType().toLowerCase());
       	    	   		  	String tempEngj=new String(found[j].getType().toLowerCase());
       	    	   		  	String tempPhol=new String(found[l].getPhon().toLowerCase());
       	    	   		  	String tempPhoj=new String(found[j].getPhon().toLowerCase());
       	    	   		  	
  	  	    	    	        if ((tempThaij.compareTo(tempThail))>0) {
  		    	    	        		  found[j]=new WordRec(tempThail,tempEngl,tempTransl,tempPhol);
  		    	    	        		  found[l]=new WordRec(tempThaij,tempEngj,tempTransj,tempPhoj);	}
       	 	    		 }
       	 	    			}	 	 	    	     
       	        }

       	        // Relevance ordering by the index of searchText in the name; the phon value moves
       	        // with its entry although it is not listed below.
       	        for (int j = 1;j<foundRec+ 1;j++) {
    	 	 	            for (int l=j+1; l<foundRec+1;l++) {
    	 	 	            	//swap if search text is found earlier in more likely match		      
                           String tempThaij=new String(found[j].getName().toLowerCase());
                           String tempThail=new String(found[l].getName().toLowerCase());
                           String tempTransl=new String(found[l].getTrans().toLowerCase());
                           String tempTransj=new String(found[j].getTrans().toLowerCase());
                           String tempEngl=new String(found[l].getType().toLowerCase());
                           String tempEngj=new String(found[j].getType().toLowerCase());
                           String tempPhol=new String(found[l].getPhon().toLowerCase());
      	   		  	       String tempPhoj=new String(found[j].getPhon().toLowerCase());
    	    	    	        int iJ=tempThaij.indexOf(searchText);
    	    	    	        int iL=tempThail.indexOf(searchText);
    	    	    	        if (iJ > iL) {
    	    	    	        		  found[j]=new WordRec(tempThail,tempEngl,tempTransl,tempPhol);
    	    	    	        		  found[l]=new WordRec(tempThaij,tempEngj,tempTransj,tempPhoj);	  
    	    	    	        	}		
    	 	            }
    	    	        
    	    	        } 
    	  	    	   if (foundRec>40) {foundRec=40;}
    	    	    	    
    	// Three rows per entry, name then indented type and trans, with the same layout in both
    	// directions.
    	String[] arrayList = new String[foundRec*3];
  	    	  for (int j = 1;j<foundRec+ 1;j++) {
  	 	            	arrayList[(j*3)-3] = found[j].getName().toLowerCase();
  	 	            	arrayList[(j*3)-2] = "      "+found[j].getType();
  	 	            	arrayList[(j*3)-1] = "      "+found[j].getTrans();
  	 	 	    	        }

  	 	 	    //colour each row of an entry by its position within the entry
     	 	     list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
     	 	    		                                        	arrayList){
     	 	           public View getView(int position, View convertView, ViewGroup parent){
     	 	             View v = super.getView(position, convertView, parent);
     	 	             // Colours here ignore lingo: remainder 0 white on dark grey, 1 black on
     	 	             // light grey, 2 red italic.
     	 	             if (position % 3 == 0) {
    	 	            ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
     	 	    	     ((TextView) v).setTextColor(Color.WHITE);
     	 	    	     ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
     	 	    	   else if (((position+2) % 3) == 0) {
    	 	            ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
     	 	    	     ((TextView) v).setTextColor(Color.BLACK);
     	 	    	     ((TextView) v).setBackgroundColor(Color.LTGRAY);} 
     	 	    	   else {
    	 	            ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
     	 	    	     ((TextView) v).setTextColor(Color.RED);
     	 	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);}
     	 	    	        
     	 	             
     	 	    	     return v;
     	 	             }});
     		  }
    	 	             }} );
   	

	 
//Listeners - Eng/Thai Toggler
	
	 thai.setOnClickListener(new View.OnClickListener() {
         // Flips the search direction and swaps the two language labels; it does not rerun the
         // search, so the shown results keep the previous direction until the search button is
         // pressed.
         public void onClick(View v) 
         { 
       	     // Any other lingo value falls through both branches and leaves the labels unchanged.
       	     if (lingo =="eng"){ //change to thai search
       	     lingo = "thai";
    	     french.setText(Menu.lang2);
    	     dutch.setText(Menu.lang1);
    	     
       	     }else if (lingo == "thai"){//change to eng search
           	 lingo = "eng";
           	 french.setText(Menu.lang1);
     	      dutch.setText(Menu.lang2);
       	    }
    	    	     
         }});
 
	 
  } // END ONCREATE
   
    
    
    /// End Buttons' Listeners
  //fills foundRec records with each search
    private static void checkRecords(
	    	    		String english,	  
	    	    		String thai,	  
	    	    		String roman,	  
	    	    		String phone){

    	     // Stops adding once foundRec passes 498: the last accepted call raises it to 499, the
    	     // top index of the 500-slot found array, with slot 0 skipped.
    	     if (foundRec<=498) 
    	     {
    					  
    	     // Queries of three or more characters match as substrings, so "cat" matches "cats";
    	     // shorter ones must equal the field exactly, so "go" does not match "good". The two
    	     // length tests cannot both hold.
    	     if (searchText.length() > 2) {
    		  if (lingo == "eng") 
    	     {
    		if (english.indexOf(searchText)!= -1) { 
   	  	       foundRec++;
   		       // The matched field goes first so it becomes the name that is sorted, ranked and
   		       // shown on the first row of the entry.
   		       found[foundRec]=new WordRec(english,thai,"","");
   			   }} 
    		  else {
    		if (thai.indexOf(searchText)!= -1) { 
       	  	   foundRec++;
       		   found[foundRec]=new WordRec(thai,english,"","");
       			   }} 	    	
    		 	    	

    	     }
    	     if (searchText.length() < 3) {
    		  if (lingo == "eng") 
    	     {
    		if (searchText.equals(english)) { 
   	  	       foundRec++;
   		       found[foundRec]=new WordRec(english,thai,"","");
   			   }} 
    		  else {
    		if (searchText.equals(thai)) { 
       	  	   foundRec++;
       		   found[foundRec]=new WordRec(thai,english,"","");
       			   }} }
    		  } 
    	    	}

   
    /**
     * Three-field matcher: English mode matches the english field; Thai mode matches thai or roman
     * and stores the fields in thai-first order.
     */
    private static void checkRecords3(
	    	    		String english,	  
	    	    		String thai,	  
	    	    		String roman,	  
	    	    		String phone){

    	     // answer holds the roman field so the Thai-mode tests below can match on it.
    	     answer=roman;
    	     if (foundRec<=498) 
    	     {
    					  
    	     if (searchText.length() > 2) {
    		  if (lingo == "eng") 
    	     {
    		if (english.indexOf(searchText)!= -1) { 
   	  	       foundRec++;
   		       found[foundRec]=new WordRec(english,thai,roman,"");
   			   }} 
    		  else {//Thai to Eng
    		// Either field may contain the query, and the record is still added once because the
    		// two tests are joined in one condition.
    		if ((thai.indexOf(searchText)!= -1) || (answer.indexOf(searchText)!= -1)) { 
       	  	   foundRec++;
       		   // Stored as thai, roman, english, so the rows of a Thai search read in that order.
       		   found[foundRec]=new WordRec(thai,roman,english,"");
       			   }} 	    	 
    	     }
    	     if (searchText.length() < 3) {
    		  if (lingo == "eng") 
    	     {
    		if (searchText.equals(english)) { 
   	  	       foundRec++;
   		       found[foundRec]=new WordRec(english,thai,roman,"");
   			   }} 
    		  else {
    		if ((searchText.equals(thai)) || (searchText.equals(answer))) { 
       	  	   foundRec++;
       		   found[foundRec]=new WordRec(thai,roman,english,"");
       			   }} }
    		  } 
    	    	}
    
    // -- Fills each foundRec with each search
     private static void checkRecords4(
     	    		String english,	  
     	    		String thai,	  
     	    		String roman,	  
     	    		String phone){
     	 	     
      	     // Same 498 bound as checkRecords, keeping the highest stored index at 499.
      	     if (foundRec<=498) 
      	     {
      	    	 
      		
      	     if (searchText.length() > 2) {
     	     if (lingo == "eng")
      	     {
     		     // English mode matches the english or the thai field, but stores english, roman
     		     // and phone, so the thai field used for matching is not kept in the entry.
     		     if ((english.indexOf(searchText)!= -1) || (thai.indexOf(searchText)!= -1)) {
    	  	   		 foundRec++;
    		        found[foundRec]=new WordRec(english,roman,phone,"");
    			   }} 
     	     else {// reverse search
     		     // Reverse search matches the roman or phone field and stores roman, english and
     		     // thai.
     		     if ((roman.indexOf(searchText)!= -1) || phone.indexOf(searchText)!= -1) {
    	  	   		 foundRec++;
    		        found[foundRec]=new WordRec(roman,english,thai,"");
    			   }} 	  	    	

    	     }

    	     // Short queries use the same field choices but need an exact match.
    	     if (searchText.length() < 3) {
      	     if (lingo == "eng")
       	     {
     		     if ((searchText.equals(english)) || (searchText.equals(thai))) {
    	  	   		 foundRec++;
    		        found[foundRec]=new WordRec(english,roman,phone,"");
    			   }} 
     	     else {
      	    	 if ((searchText.equals(roman)) || (searchText.equals(phone))) {
    	  	   		 foundRec++;
    		        found[foundRec]=new WordRec(roman,english,thai,"");

     		
    			   }} 
    		  } }}
    	    	
      
   /**
    * Builds the synonyms list for the two-field layout: every record whose field exactly equals
    * the tapped text is collected, ordered and shown as two rows per entry.
    */
   private void list2(){  
		  if (thesarg2 % 2 != 0) { // only odd positions (translations) show synonyms
		  // found was reset by the click listener just before this call, so only this lookup's
		  // matches are present.
		  for (int i = 0;i<Menu.num;i++) {
			    Menu.dicRec[i].getAll();
			    // Arguments are swapped relative to the search path: str1 goes in as thai and str
			    // as english.
			    syn(WordRec.str1,WordRec.str,"","");	
			    }
			   
			// Sort alphabetically		  
	    	if (lingo == "eng") {
 	         // In English mode the synonym entries are sorted by lower-cased name with the same
 	         // exchange sort; this method has no relevance pass.
 	         for (int j = 1;j<foundRec+ 1;j++) {
 	 	            for (int l=j+1; l<foundRec+1;l++) {
 	         		  
 	            	    String tempThaij=new String(found[j].getName().toLowerCase());
 	    	   		  	String tempThail=new String(found[l].getName().toLowerCase());
 	    	   		  	String tempEngl=new String(found[l].getType().toLowerCase());
 	    	   		  	String tempEngj=new String(found[j].getType().toLowerCase());
 	    	    
 	    	        
	  	    	       if ((tempThaij.compareTo(tempThail))>0) {
		    	    	        		  found[j]=new WordRec(tempThail,tempEngl,"","");
		    	    	        		  found[l]=new WordRec(tempThaij,tempEngj,"","");	                 
	   	 	    		   }
		    	    	         }
		    	    	     	               
	    	        }}
  	    	   if (foundRec>40) {foundRec=40;}// limit
 	    	    // Two rows per entry, with a shorter two-space indent on the type row.
 	    	    String[] arrayList = new String[foundRec*2];
 	    	  for (int j = 1;j<foundRec+ 1;j++) {
 	 	            	arrayList[(j*2)-2] = found[j].getName().toLowerCase();
 	 	            	arrayList[(j*2)-1] = "  "+found[j].getType();
 	 	 	    	        }
 	    	  
 	    	  //odd rows white on dark grey, even rows red italic on light grey
    	 	     syno.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
    	 	    		                                        	arrayList){
    	 	           public View getView(int position, View convertView, ViewGroup parent){
    	 	             View v = super.getView(position, convertView, parent);
    	 	        
    	 	             if (position % 2 != 0) {
    	 	            	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
    	 	    	        ((TextView) v).setTextColor(Color.WHITE);
    	 	    	        ((TextView) v).setBackgroundColor(Color.DKGRAY);
    	 	            } else {
    	 	            	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
    	 	    	        ((TextView) v).setTextColor(Color.RED);
    	 	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);
    	 	          }
    	 	             return v;
    	 	             }});
    			   		  } 
    			     }  


/**
 * Builds the synonyms list for the three-field layout when the tapped position qualifies, matching
 * records exactly through syn3 and showing three rows per entry.
 */
private void list3()
{
	  	// English mode accepts positions with remainder 1 or 2 mod 3, Thai mode only remainder 2.
	  	// For position 4 in English mode (4+2)%3 == 0, so it qualifies; position 3 leaves
	  	// synonymsShown at 1 and nothing is shown.
	  	if (lingo == "eng") {
  		  if (((thesarg2+1) % 3) == 0) {synonymsShown=0;}
	 	  if (((thesarg2+2) % 3) == 0) {synonymsShown=0;}
	  	}
  		  else { if (((thesarg2+1) % 3) == 0) {synonymsShown=0;}
 	}
		if (synonymsShown==0) {
		for (int i = 0;i<Menu.num;i++) {
		    Menu.dicRec[i].getAll();
		    // Fields go in as thai = str1, roman = str2, english = str.
		    syn3(WordRec.str1,WordRec.str2,WordRec.str,"");	
		    } 
		         
    	// Alphabetical exchange sort by lower-cased name, only in Thai mode, carrying type and
    	// trans through swaps.
    	if (lingo == "thai") {// ; Sort alphabetically
 	         for (int j = 1;j<foundRec+ 1;j++) {
 	 	            for (int l=j+1; l<foundRec+1;l++) {
 	         		  
 	            	    String tempThaij=new String(found[j].getName().toLowerCase());
 	    	   		  	String tempThail=new String(found[l].getName().toLowerCase());
 	    	   		  	String tempTransl=new String(found[l].getTrans().toLowerCase());
 	    	   		  	String tempTransj=new String(found[j].getTrans().toLowerCase());
 	    	   		  	String tempEngl=new String(found[l].getType().toLowerCase());
 	    	   		  	String tempEngj=new String(found[j].getType().toLowerCase());
 	    	    
 	    	        
	  	    	        if ((tempThaij.compareTo(tempThail))>0) {
	    	        		 found[j]=new WordRec(tempThail,tempEngl,tempTransl,"");
	    	        		 found[l]=new WordRec(tempThaij,tempEngj,tempTransj,"");                   
	   	 	    		 }
	    	 }	    		  
	        }}
		
	// Relevance ordering by the index of the tapped text in each name, run in both modes.
	for (int j = 1;j<foundRec+ 1;j++) {
            for (int l=j+1; l<foundRec+1;l++) {
       	            	    String tempThaij=new String(found[j].getName().toLowerCase());
	    	   		  	String tempThail=new String(found[l].getName().toLowerCase());
	    	   		    String tempTransl=new String(found[l].getTrans().toLowerCase());
	    	   		  	String tempTransj=new String(found[j].getTrans().toLowerCase());
	    	   		  	String tempEngl=new String(found[l].getType().toLowerCase());
	    	   		  	String tempEngj=new String(found[j].getType().toLowerCase());
	    	    
	    	        
	    	        int iJ=tempThaij.indexOf(searchText);
	    	        int iL=tempThail.indexOf(searchText);
	    	        if (iJ > iL) {
	    	    		  found[j]=new WordRec(tempThail,tempEngl,tempTransl,"");
	    	    		  found[l]=new WordRec(tempThaij,tempEngj,tempTransj,"");	    
	    	        	}		
	 	            }
	    	        
	    	        } 
	  	    	   if (foundRec>40) {foundRec=40;}
	    	    	    
	// Row order depends on lingo: Thai mode shows type, indented trans, then indented name;
	// English mode shows name, type, then indented trans.
	String[] arrayList = new String[foundRec*3];
  	  for (int j = 1;j<foundRec+ 1;j++) {
  	       if (lingo == "thai") {arrayList[(j*3)-3] = found[j].getType().toLowerCase();
 	 	 	} else {arrayList[(j*3)-3] = found[j].getName();}
 	  if (lingo == "thai") {arrayList[(j*3)-2] = "   "+found[j].getTrans();
	 	 	} else {arrayList[(j*3)-2] = found[j].getType();}      
 	  if (lingo == "thai") {arrayList[(j*3)-1] = "   "+found[j].getName();
 	 	 	} else {arrayList[(j*3)-1] = "   "+found[j].getTrans();}
  	      
 	 } // END loop
  	  //colour each row of an entry by its position within the entry
     syno.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
    		                                        	arrayList){
           public View getView(int position, View convertView, ViewGroup parent){
             View v = super.getView(position, convertView, parent);
             // Thai mode: remainder 0 white on dark grey, 1 black on light grey, 2 red italic;
             // English mode uses the mirrored pattern below.
             if (lingo == "thai"){
            if (position % 3 == 0) {
	           	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
	    	        ((TextView) v).setTextColor(Color.WHITE);
	    	        ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
	    	else if (((position+2) % 3) == 0) {
	           	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
	    	        ((TextView) v).setTextColor(Color.BLACK);
	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);} 
	    	else {
	           	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
	    	        ((TextView) v).setTextColor(Color.RED);
	    	        ((TextView) v).setBackgroundColor(Color.LTGRAY);}
	    	        
             } else {
   	        if (((position+1) % 3) == 0) {
  	        ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
  	        ((TextView) v).setTextColor(Color.WHITE);
  	        ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
	    	        else if (((position+2) % 3) == 0) {
 	        ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
 	        ((TextView) v).setTextColor(Color.RED);
 	        ((TextView) v).setBackgroundColor(Color.LTGRAY);} 
  	        else {
	        ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
   	        ((TextView) v).setTextColor(Color.BLACK);
   	        ((TextView) v).setBackgroundColor(Color.LTGRAY);}
	    	        
    	    	        
             }
    	      	     return v;
    	            }});
		}
		  		  }
	/**
	 * Four-field synonyms list: positions with remainder 1 or 2 mod 3 qualify in both directions,
	 * matched exactly through syn4.
	 */
	private void list4(){  
     
	  if (((thesarg2+1) % 3) == 0) {synonymsShown=0;}
 	  if (((thesarg2+2) % 3) == 0) {synonymsShown=0;}
   if (synonymsShown==0) {
 	              
    	 for (int i = 0;i<Menu.num;i++) {
		    Menu.dicRec[i].getAll();
		    // Fields go in as roman = str2, phone = str3, english = str, thai = str1.
		    syn4(WordRec.str2,WordRec.str3,WordRec.str,WordRec.str1);	
		    } 
		         
    	if (lingo == "thai") {// ; Sort alphabetically
  	         for (int j = 1;j<foundRec+ 1;j++) {
  	 	            for (int l=j+1; l<foundRec+1;l++) {
  	         		  
  	            	    String tempThaij=new String(found[j].getName().toLowerCase());
  	    	   		  	String tempThail=new String(found[l].getName().toLowerCase());
  	    	   		  	String tempTransl=new String(found[l].getTrans().toLowerCase());
  	    	   		  	String tempTransj=new String(found[j].getTrans().toLowerCase());
  	    	   		  	String tempEngl=new String(found[l].getType().toLowerCase());
   	    	   		  	String tempEngj=new String(found[j].getType().toLowerCase());
 	    	   		  	String tempPhonl=new String(found[l].getPhon().toLowerCase());
 	    	   		  	String tempPhonj=new String(found[j].getPhon().toLowerCase());
 	    	        
 	    	        
 	  	    	        if ((tempThaij.compareTo(tempThail))>0) {
 	    	        		   found[j]=new WordRec(tempThail,tempEngl,tempTransl,tempPhonl);
 	    	        		   found[l]=new WordRec(tempThaij,tempEngj,tempTransj,tempPhonj);                   
 	   	 	    		 }
 	  	    	        }
 	 	         }
  	    	     } 
  	// Relevance ordering by the index of the tapped text in each name, run in both modes, moving
  	// all four values together.
  	for (int j = 1;j<foundRec+ 1;j++) {
 	 	            for (int l=j+1; l<foundRec+1;l++) {
 	         		  
 	            	    String tempThaij=new String(found[j].getName().toLowerCase());
 	    	   		  	String tempThail=new String(found[l].getName().toLowerCase());
 	    	   		  	String tempTransl=new String(found[l].getTrans().toLowerCase());
 	    	   		  	String tempTransj=new String(found[j].getTrans().toLowerCase());
 	    	   		  	String tempEngl=new String(found[l].getType().toLowerCase());
 	    	   		  	String tempEngj=new String(found[j].getType().toLowerCase());
	    	   		  	String tempPhonl=new String(found[l].getPhon().toLowerCase());
	    	   		  	String tempPhonj=new String(found[j].getPhon().toLowerCase());
 	    	    
 	    
   	    	        int iJ=tempThaij.indexOf(searchText);
   	    	        int iL=tempThail.indexOf(searchText);
   	    	        if (iJ > iL) {
   	    	    		  found[j]=new WordRec(tempThail,tempEngl,tempTransl,tempPhonl);
   	    	    		  found[l]=new WordRec(tempThaij,tempEngj,tempTransj,tempPhonj);	    
   	    	        	}		
 	 	            }
	    	        
  }
  	  if (foundRec>40) {foundRec=40;}
	    	    	    
	// Each entry shows name, then indented trans and phon; the type value is not listed.
	String[] arrayList = new String[foundRec*3];
  	  for (int j = 1;j<foundRec+ 1;j++) {
  	 	  	        
		arrayList[(j*3)-3] = found[j].getName();
		arrayList[(j*3)-2] = "   "+found[j].getTrans();
		arrayList[(j*3)-1] = "   "+found[j].getPhon();
   
  	      
 	 } // END loop
  	  //colour each row of an entry by its position within the entry
     syno.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
    		                                        	arrayList){
           // Remainder 2 is yellow italic on dark grey, 1 white on dark grey, 0 black on light
           // grey; position 2 gives (2+1)%3 == 0, so the third row is the yellow one.
           public View getView(int position, View convertView, ViewGroup parent){
             View v = super.getView(position, convertView, parent);
             if (((position+1) % 3) == 0) {
            ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
            ((TextView) v).setTextColor(Color.YELLOW);
            ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
             else
             {if (((position+2) % 3) == 0) {
            ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
            ((TextView) v).setTextColor(Color.WHITE);
            ((TextView) v).setBackgroundColor(Color.DKGRAY);} 
            else
            	{
            ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
            ((TextView) v).setTextColor(Color.BLACK);
            ((TextView) v).setBackgroundColor(Color.LTGRAY);
            	}
             }

   	      	     return v;
   	            }});
		}
		
      }

    /**
     * Exact-match synonym finder for the two-field layout; Thai mode tests the english argument,
     * otherwise the thai one, and the matched field is stored first.
     */
    private static void syn(
	    	    		  String thai,	 
	    	    	      String english,
	    	    		  String roman,	  
	    	    		  String phone){

    	     if (foundRec<=498) {
    		  if (lingo.equals( "thai")) {
    			  if (searchText.equals(english))  { 
   	  	          	     foundRec++;
   	  	          		 found[foundRec]=new WordRec(english,thai,"",""); }}
   	  	          		else {
   	  	          		if (searchText.equals(thai)) { 
           	  	        foundRec++;
          	  		    found[foundRec]=new WordRec(thai,english,"","");
    	 }}
    	      }}
   
    
    /**
     * Three-field exact matcher: in Thai mode a match on english stores roman, english, thai;
     * otherwise a match on thai or roman stores thai, roman, english.
     */
    private static void syn3(
	    	    		  String thai,	 
	    	    	      String roman,
	    	    		  String english,	  
	    	    		  String phone){

    	 // answer holds roman so the non-Thai branch can accept a match on it.
    	 answer=roman;
    	 if (foundRec<=498) {
   		  if (lingo.equals( "thai")) {
   			  if (searchText.equals(english))  { 
  	  	          	     foundRec++;
  	  	          		 found[foundRec]=new WordRec(roman,english,thai,""); }}
  	  	          		else {
  	  	          		if ((searchText.equals(thai)) || (searchText.equals(answer))) { 
          	  	        foundRec++;
         	  		    found[foundRec]=new WordRec(thai,roman,english,"");
   	 }}
   	      }}
    
    /**
     * Four-field exact matcher: Thai mode accepts english or thai and stores all four starting
     * with english; otherwise roman or phone matches store all four starting with roman.
     */
    private static void syn4(
	    	    		  String roman,	 
	    	    	      String phone,
	    	    		  String english,	  
	    	    		  String thai){

    	  if (foundRec<=498) {
    		  if (lingo.equals( "thai")) {
    			  if ((searchText.equals(english)) || (searchText.equals(thai)))  { 
   	  	          	     foundRec++;
   	  	          		 found[foundRec]=new WordRec(english,thai,roman,phone); }}
   	  	          		else {
   	  	          		if ((searchText.equals(roman)) || (searchText.equals(phone))){ 
           	  	        foundRec++;
          	  		    found[foundRec]=new WordRec(roman,phone,english,thai);
    	 }}
    	      }}
     


	/**
	 * Shows the interstitial only if loading has finished; otherwise quitting goes ahead without
	 * an advert.
	 */
	private void showAd()//Call Advert
	{
	if(interstitial.isLoaded()) {
            interstitial.show();
    	    }
	}
}

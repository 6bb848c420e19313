/*
 * Holds one dictionary's name, file, two languages, length and url; getAll copies them into static
 * fields, which other code reads as the current dictionary, e.g. Count reads length.
 */
package app.arm.aze;

public class Dicts {

private String pname, pfile,plang1,plang2,plength,purl;
public static String name,file, lang1, lang2, length,url;

public void setDicts(String xname,String xfile,String xlang1,String xlang2,String xlength,String xurl) {
pname=xname;
pfile=xfile;
plang1=xlang1;
plang2=xlang2;
plength=xlength;
purl=xurl;
}

public Dicts(String name,String file,String lang1,String lang2, String length,String url) {
setDicts(name,file, lang1,lang2, length, url);
}

// return each field that Word lists, without making the entry current
public String getName() {
return pname;
}

public String getLang1() {
return plang1;
}

public String getLang2() {
return plang2;
}

/**
 * Makes this entry current by overwriting the shared static fields.
 */
public void getAll() {
name=pname;
file=pfile;
lang1=plang1;
lang2=plang2;
length=plength;
url=purl;
}
}

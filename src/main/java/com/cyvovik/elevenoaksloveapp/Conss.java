/*
 * Holds app-wide settings in static fields, so every instance and caller shares one copy.
 * MainActivity stores the chosen level name and number here before opening the next screen.
 */
package com.cyvovik.elevenoaksloveapp;

public class Conss {

	public static String levels;
	public static String levelnum;
	public static String  vibrate="on";
	public static String  sound="on";
	
	
	public static Integer[] mThumbIds;
	
	/**
	 * Although this getter and the setters below are instance methods, they read and write the
	 * static fields, so a change through any instance is seen by all.
	 */
	public String getvibrate( )
	{
		return vibrate;
	}
	
	
	public String getsound( )
	{
		return sound;
	}

	
	public void setvibrate(String value )
	{
		vibrate=value;
	}
	
	public void setsound(String value )
	{
		sound=value;
	}
		
	
	public static String getLevelnum(){
		return levelnum;
	}
	
	public static void setLevelnum(String str){
		levelnum=str;
	}
	
	public static String getLevels(){
		return levels;
	}
	
	public static void setLevels(String str){
		levels=str;
	}
}

package com.ralsafen.startcricket;

import com.ralsafen.startcricket.Other.DataModel;

import java.util.ArrayList;

/**
 * The category lists the screens show, filled by MainActivity from the bundled channel data.
 */
public class Globals {
	/**
	 * read() clears and refills these same objects, so adapters built over them keep working.
	 */
	public static ArrayList<DataModel> cricketList = new ArrayList<>();
	public static ArrayList<DataModel> footballList = new ArrayList<>();
	public static ArrayList<DataModel> mixList = new ArrayList<>();
}

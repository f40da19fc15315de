/*
 * Holds DataModel's three string fields plus a detail text and title image.
 */
package com.ralsafen.startcricket.Other;

public class NewsModel {
    public String detail;
    public String imgUrl;
    public String serverLink;
    public String songName;
    public String titleImage;
}

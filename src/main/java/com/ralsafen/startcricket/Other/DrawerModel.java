/*
 * Plain holder pairing an int image value with a drawer entry name.
 */
package com.ralsafen.startcricket.Other;

public class DrawerModel {
    public int drawerImage;
    public String drawerName;
}

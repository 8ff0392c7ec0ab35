/*
 * Holds two shared Integer constants, AD_INTERVAL 8 and AD_FIRST_FREE 1.
 */
package com.briravex.pushup;

public class Constants
{
    public static final Integer AD_INTERVAL = 8;
    public static final Integer AD_FIRST_FREE = 1;


}

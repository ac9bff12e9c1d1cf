/*
 * Gives the receiver module a process-globals sub that returns an empty string.
 */
package com.a4.arkaelectro;

/** The receiver module: it holds no process globals yet. */
public class receiver {
public static String  _process_globals() throws Exception{
return "";
}
}

/*
 * Holds integer IDs for the app's XML resources as non-final static fields read at run time.
 */
package com.android.seagull;

public final class R$xml {
  public static int backup_rules = 2132082688;
  
  public static int data_extraction_rules = 2132082689;
  
  public static int filepaths = 2132082691;
  public static int mimetypes = 2132082692;
  
  public static int network_security_config = 2132082693;
  
  private R$xml() {}
}

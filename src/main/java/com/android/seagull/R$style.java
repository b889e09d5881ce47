/*
 * Holds integer IDs for the app's style and theme resources, for APIs such as
 * Activity.setTheme(int) that take a theme ID. The fields are public, static and non-final, so
 * their values are read at run time and are not usable as switch case labels.
 */
package com.android.seagull;

public final class R$style {
  public static int ActivityAnimFade = 2131951617;
  
  public static int BaseDialog = 2131951908;
  
  public static int Base_Theme_LHStorehouse = 2131951708;
  
  public static int CommonContentDialogStyle = 2131951913;
  
  public static int CustomBottomSheetDialogTheme = 2131951914;
  
  public static int CustomBottomSheetStyle = 2131951915;
  
  public static int CustomNestedScrollViewStyle = 2131951916;
  
  public static int Rounded5 = 2131951960;
  
  public static int Start = 2131952089;
  
  public static int Theme_Immersive = 2131952239;
  
  public static int Theme_LHStorehouse = 2131952240;
  
  public static int UpdateApp = 2131952430;
  
  public static int city_picker_dialogAnimation = 2131952814;
  
  public static int city_picker_dialog_style = 2131952815;
  
  private R$style() {}
}

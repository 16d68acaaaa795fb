package tv.rawa.rawatv;

/**
 * Data-binding variable ids (normally generated as BR by the data-binding compiler). The binding
 * classes and their callers use the numbers directly; the names follow what each id carries at its
 * setVariable sites, in the compiler's alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int actor = 1;

  public static final int message = 2;

  public static final int state = 3;

  public static final int text = 4;

  public static final int view = 5;

  public static final int viewModel = 6;
}

/*
 * Holds one fixed int constant per name: _all is 0 and the other fourteen names, in alphabetical
 * order, take 1 through 14, so no two share a value.
 */
package com.lannovan;

public class BR {
  public static final int _all = 0;

  public static final int activityInventoryViewModel = 1;

  public static final int availableTrainingClickListener = 2;

  public static final int cartItem = 3;

  public static final int category = 4;

  public static final int clickListener = 5;

  public static final int dialog = 6;

  public static final int emptyStateMessage = 7;

  public static final int list = 8;

  public static final int model = 9;

  public static final int position = 10;

  public static final int product = 11;

  public static final int scheduledTrainingSession = 12;

  public static final int selectedID = 13;

  public static final int viewModel = 14;
}

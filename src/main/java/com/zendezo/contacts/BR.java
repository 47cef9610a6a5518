package com.zendezo.contacts;

/**
 * Ids for data-binding variables; _all (0) means every variable of a binding.
 */
public class BR {
  public static final int _all = 0;

  public static final int appViewModel = 1;

  public static final int itemViewModel = 2;

  public static final int viewModel = 3;
}

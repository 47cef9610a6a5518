package com.zendezo.contacts;

/**
 * Ids for data-binding variables; _all (0) means every variable of a binding.
 */
public class BR {
  public static final int _all = 0;

  public static final int appViewModel = 1;

  /** The item layouts take their item as itemViewModel: the lists that bind it as item or itemView mean that. */
  public static final int item = 2;

  public static final int itemView = 2;

  public static final int itemViewModel = 2;

  public static final int viewModel = 3;
}

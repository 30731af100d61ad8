package com.qualanor.ygfstore;

/**
 * Binding variable ids, as the data-binding compiler numbers them (DataBinderMapperImpl's InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int data = 2;

  public static final int viewModel = 3;
}

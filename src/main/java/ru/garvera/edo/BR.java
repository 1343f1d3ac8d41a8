package ru.garvera.edo;

/**
 * These ids must match the keys in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int detailsAction = 1;

  public static final int obj = 2;

  public static final int position = 3;

  public static final int retryAction = 4;

  public static final int viewModel = 5;

  public static final int visible = 6;
}

/*
 * Int ids that data binding uses to name bindable properties and layout variables. _all, 0, stands
 * for every property at once.
 */
package com.yulong.app;

/**
 * Ids of the bindable properties and layout variables. A data-binding build generates this class;
 * the values are the ones LayoutBinderMapper's BrIdMap names.
 */
public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 1;
    public static final int adapter = 2;
    public static final int viewModel = 3;
}

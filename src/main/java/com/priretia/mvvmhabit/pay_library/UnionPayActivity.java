/*
 * An abstract Activity that also implements Runnable, leaving run to a subclass. Its
 * package-private fields are shared state for listeners in this package.
 */
package com.priretia.mvvmhabit.pay_library;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * What UnionPayClickListener and the dialog listeners read. The UnionPay path (fetching a
 * transaction number on a worker thread, then the UnionPay SDK) is not part of this app: nothing
 * declares or starts this screen, and it stays abstract.
 */
public abstract class UnionPayActivity extends Activity implements Runnable {
    Context context;
    int buttonTag;
    ProgressDialog progressDialog;
}

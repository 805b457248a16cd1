// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: the RecyclerView binding
// adapter this app's bindings call, written from their callers.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {
    /** Adds the divider the factory makes for this list. */
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}

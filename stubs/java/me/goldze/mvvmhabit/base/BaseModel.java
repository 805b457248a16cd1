// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: a small working
// replacement written from this app's callers.
package me.goldze.mvvmhabit.base;

/** Base of the data layer a BaseViewModel reads through. */
public class BaseModel {
    public BaseModel() {
    }

    /** Lets go of what the model holds when its view model is cleared. */
    public void onCleared() {
    }
}

// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry serves: its data-binding mapper.
// This replacement has no layouts of its own, so it maps none.
package me.goldze.mvvmhabit;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

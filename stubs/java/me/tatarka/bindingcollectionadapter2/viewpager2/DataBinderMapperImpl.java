// Stand-in for the mapper of bindingcollectionadapter-viewpager2 (me.tatarka.bindingcollectionadapter2),
// which no registry serves; written from this app's callers. That library has no layouts of its
// own, so it maps none.
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

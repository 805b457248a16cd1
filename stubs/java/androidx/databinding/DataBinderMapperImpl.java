// Stand-in for the class a data-binding build generates: joins this app's LayoutBinderMapper (and,
// through its collectDependencies, the libraries' mappers) to DataBindingUtil.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.priretia.mvvmhabit.LayoutBinderMapper());
    }
}

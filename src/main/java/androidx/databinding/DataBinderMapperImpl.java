package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: module_home's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
    }
}

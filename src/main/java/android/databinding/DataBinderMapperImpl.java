package android.databinding;

/**
 * Top-level mapper looked up by DataBindingUtil (new android.databinding.DataBinderMapperImpl()).
 * In a real build the data-binding compiler generates it for the application module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.qualanor.ygfstore.DataBinderMapperImpl());
        addMapper(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
